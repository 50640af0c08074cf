/*
 * Builds the navigation directions used from the support detail screen. Two private data classes
 * implement NavDirections for the screen's own actions, and each packs a single Long id into a
 * fresh Bundle when its arguments are read. The companion object is the only public entry point.
 * Its two local factories wrap an id in one of those classes. Every other factory forwards
 * unchanged to SupportTicketModuleDirections, so those actions behave exactly as that object
 * defines them.
 */
package features.support.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R
import app.SupportTicketModuleDirections

/**
 * The private constructor means no instance is ever created; callers reach everything through the
 * companion functions.
 */
class SupportDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same messageId compare equal.
   */
  private data class ActionSupportDetailFragmentToSupportMessageFragment(
    public val messageId: Long,
  ) : NavDirections {
    /**
     * This resource id is what the navigation controller resolves to find the destination.
     */
    public override val actionId: Int =
        R.id.actionSupportDetailFragment_to_supportMessageFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so a caller that edits the returned
        // Bundle cannot affect later reads.
        val result = Bundle()
        // The key "messageId" has to match the argument name the receiving destination reads back;
        // renaming only one side breaks the hand-off.
        result.putLong("messageId", this.messageId)
        return result
      }
  }

  /**
   * This has the same shape as the message action, but it carries the ticket id for the
   * add-message screen.
   */
  private data class ActionSupportDetailFragmentToAddSupportMessageFragment(
    public val ticketId: Long,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_supportDetailFragment_to_addSupportMessageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Here too, the key "ticketId" must match the name the destination reads.
        result.putLong("ticketId", this.ticketId)
        return result
      }
  }

  public companion object {
    /**
     * For example, calling this with 42 gives NavDirections whose arguments hold messageId = 42
     * under the message action id.
     */
    public fun actionSupportDetailFragmentToSupportMessageFragment(messageId: Long): NavDirections
        = ActionSupportDetailFragmentToSupportMessageFragment(messageId)

    public fun
        actionSupportDetailFragmentToAddSupportMessageFragment(ticketId: Long): NavDirections =
        ActionSupportDetailFragmentToAddSupportMessageFragment(ticketId)

    /**
     * From here on, each global action only forwards to SupportTicketModuleDirections and adds
     * nothing of its own.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false when a caller leaves it out.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        SupportTicketModuleDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalScheduleModule()

    /**
     * Every flag defaults to false and both ids default to 0L. The values are passed on by
     * position, so their order must match the target function's parameters; swapping two Booleans
     * would still compile but would send the wrong flag. For example, a call with only
     * clockOutNote = true forwards false, true, false, false, false, false, 0L, false, 0L.
     */
    public fun actionGlobalAddNotes(
      clockInNote: Boolean = false,
      clockOutNote: Boolean = false,
      shiftClockIn: Boolean = false,
      sitesClockIn: Boolean = false,
      breakStartNote: Boolean = false,
      breakEndNote: Boolean = false,
      shiftId: Long = 0L,
      overTimePrompt: Boolean = false,
      timeClockEntryId: Long = 0L,
    ): NavDirections = SupportTicketModuleDirections.actionGlobalAddNotes(
      clockInNote,
      clockOutNote,
      shiftClockIn,
      sitesClockIn,
      breakStartNote,
      breakEndNote,
      shiftId,
      overTimePrompt,
      timeClockEntryId
      )

    /**
     * shiftType has no default, so every caller must supply it.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        SupportTicketModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalAvailabilityModule()

    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        SupportTicketModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * url and toolbarTitle are forwarded in this order, and both must be given.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        SupportTicketModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * The remaining names drop the Global prefix, but they forward in the same way.
     */
    public fun actionDarModule(): NavDirections = SupportTicketModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections =
        SupportTicketModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections =
        SupportTicketModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections =
        SupportTicketModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections =
        SupportTicketModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = SupportTicketModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = SupportTicketModuleDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        SupportTicketModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        SupportTicketModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        SupportTicketModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        SupportTicketModuleDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        SupportTicketModuleDirections.actionParkingContactDetailModule()
  }
}
