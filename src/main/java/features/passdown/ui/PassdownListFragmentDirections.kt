/*
 * Builds the NavDirections objects a navigation controller uses to leave the passdown list screen.
 * Two private data classes carry the arguments for the screen's own two actions. Each one packs
 * its fields into a Bundle whenever its arguments are read. The companion factories build these
 * two, and every other factory forwards to PassdownModuleDirections for the module-wide actions.
 * Callers only ever get the NavDirections interface, so the concrete classes stay hidden.
 */
package features.passdown.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.PassdownModuleDirections
import app.R

/**
 * The private constructor means this class is never instantiated; all entry points are the
 * companion functions.
 */
class PassdownListFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two directions with the same id and flags compare
   * equal. Omitted arguments fall back to 0L and false.
   */
  private data class ActionPassdownListFragmentToAddEditPassdownFragment(
    public val passdownId: Long = 0L,
    public val isEditing: Boolean = false,
    public val fromNotification: Boolean = false
  ) : NavDirections {
    /**
     * The action id is read from the generated resource class, so it must exist as an action in
     * the navigation graph or the navigation call fails at runtime.
     */
    override public val actionId: Int =
        R.id.action_passdownListFragment_to_addEditPassdownFragment

    /**
     * The getter builds a fresh Bundle on every read, so editing a returned Bundle never changes
     * this object.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys must match the argument names the destination reads. For example,
        // passdownId 42 with isEditing true gives passdownId=42L, isEditing=true and
        // fromNotification=false.
        result.putLong("passdownId", this.passdownId)
        result.putBoolean("isEditing", this.isEditing)
        result.putBoolean("fromNotification", this.fromNotification)
        return result
      }
  }

  /**
   * Same pattern as the add/edit action but without an isEditing flag, so its Bundle holds only
   * two keys.
   */
  private data class ActionPassdownListFragmentToPassdownDetailFragment(
    public val passdownId: Long = 0L,
    public val fromNotification: Boolean = false
  ) : NavDirections {
    override public val actionId: Int = R.id.action_passdownListFragment_to_passdownDetailFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("passdownId", this.passdownId)
        result.putBoolean("fromNotification", this.fromNotification)
        return result
      }
  }

  public companion object {
    /**
     * Arguments are forwarded by position into the constructor in declaration order.
     */
    public fun actionPassdownListFragmentToAddEditPassdownFragment(
      passdownId: Long = 0L,
      isEditing: Boolean = false,
      fromNotification: Boolean = false,
    ): NavDirections = ActionPassdownListFragmentToAddEditPassdownFragment(passdownId, isEditing,
        fromNotification)

    public fun actionPassdownListFragmentToPassdownDetailFragment(
      passdownId: Long = 0L,
      fromNotification: Boolean = false,
    ): NavDirections = ActionPassdownListFragmentToPassdownDetailFragment(passdownId,
        fromNotification)

    /**
     * This and the following factories add no logic. The action id and Bundle come entirely from
     * PassdownModuleDirections.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        PassdownModuleDirections.actionGlobalLicenseModule()

    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        PassdownModuleDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        PassdownModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        PassdownModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        PassdownModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        PassdownModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        PassdownModuleDirections.actionGlobalScheduleModule()

    /**
     * Eight of these nine parameters share the Boolean or Long type, so the positional forwarding
     * below must keep this exact order. A swap would still compile but would send the wrong flags.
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
    ): NavDirections = PassdownModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        PassdownModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        PassdownModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        PassdownModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        PassdownModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        PassdownModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required here, unlike the defaulted ids of the local actions.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        PassdownModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and are passed through unchanged.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        PassdownModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These factories lack the Global prefix in their names but still forward to
     * PassdownModuleDirections in the same way.
     */
    public fun actionDarModule(): NavDirections = PassdownModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = PassdownModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections = PassdownModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections = PassdownModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = PassdownModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = PassdownModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = PassdownModuleDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        PassdownModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        PassdownModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        PassdownModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        PassdownModuleDirections.actionParkingVehicleDetailModule()

    /**
     * This is the last delegating factory. Any new module action needs a matching function in
     * PassdownModuleDirections.
     */
    public fun actionParkingContactDetailModule(): NavDirections =
        PassdownModuleDirections.actionParkingContactDetailModule()
  }
}
