/*
 * Builds the navigation actions that SupportListFragment can take. Two actions belong to this
 * screen: one with no arguments, which opens the add-ticket screen, and one that opens a ticket's
 * detail screen and carries the ticket id. Every other function passes its arguments unchanged to
 * SupportTicketModuleDirections, so the global actions of the support ticket module can also be
 * reached from here.
 */
package features.support.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.R
import app.SupportTicketModuleDirections

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
public class SupportListFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their ticketId values match.
   */
  private data class ActionSupportListFragmentToSupportDetailFragment(
    public val ticketId: Long
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionSupportListFragment_to_supportDetailFragment


    /**
     * A new Bundle is built on each read, holding the id as a Long under the key "ticketId".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("ticketId", this.ticketId)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * arguments bundle.
     */
    public fun actionSupportListFragmentToAddSupportTicketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSupportListFragment_to_addSupportTicketFragment)

    public fun actionSupportListFragmentToSupportDetailFragment(ticketId: Long): NavDirections =
        ActionSupportListFragmentToSupportDetailFragment(ticketId)

    public fun actionGlobalLicenseModule(): NavDirections =
        SupportTicketModuleDirections.actionGlobalLicenseModule()

    /**
     * The default of false applies only when a caller leaves out showActivity.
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
     * All flags default to false and both ids default to 0. The arguments are passed by position
     * in declaration order, so reordering the parameters on either side would swap values without
     * any compile error when the types match.
     */
    public fun actionGlobalAddNotes(
      clockInNote: Boolean = false,
      clockOutNote: Boolean = false,
      shiftClockIn: Boolean = false,
      sitesClockIn: Boolean = false,
      breakStartNote: Boolean = false,
      breakEndNote: Boolean = false,
      shiftId: Long = 0,
      overTimePrompt: Boolean = false,
      timeClockEntryId: Long = 0
    ): NavDirections = SupportTicketModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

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

    /**
     * The panic id is passed through unchanged.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        SupportTicketModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both the image URL and the toolbar title are required and are passed in this order.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        SupportTicketModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * This action and the ones below have no Global prefix in their names but forward in the same
     * way.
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
