/*
 * Supplies navigation requests under the ChecklistModuleDirections name by forwarding each call to
 * the function of the same name on AppNavGraphDirections, passing the arguments through unchanged
 * and returning its NavDirections. The class holds no state, and all of its functions live on the
 * companion object, so callers reach them through the class name, as in
 * ChecklistModuleDirections.actionTaskModule(). A NavDirections from androidx.navigation carries
 * an action id plus an argument Bundle, which is the form NavController.navigate accepts. No call
 * order is needed, since none of these functions depends on another.
 */
package app

import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances from being created, so the companion functions are
 * the only way in.
 */
class ChecklistModuleDirections private constructor() {
  companion object {
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * Leaving out showActivity forwards false.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        AppNavGraphDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        AppNavGraphDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * Arguments are forwarded by position, so this parameter order has to match
     * AppNavGraphDirections.actionGlobalAddNotes. For example, a call with clockOutNote = true and
     * shiftId = 42L forwards false, true, false, false, false, false, 42L, false, 0L. Any flag
     * left unset defaults to false, and any id left unset defaults to 0L.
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
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so every caller has to supply it.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        AppNavGraphDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        AppNavGraphDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        AppNavGraphDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and is passed on with no check on its value.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and are forwarded in the same order, url first and then
     * toolbarTitle.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    public fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        AppNavGraphDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        AppNavGraphDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
