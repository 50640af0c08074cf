/*
 * Exposes navigation requests under the DispatchModuleDirections name, where each function hands
 * its arguments unchanged to the matching function on AppNavGraphDirections and returns whatever
 * NavDirections that call produces. Since the class stores nothing, the companion object holds
 * every function, and callers invoke them on the class itself, for instance
 * DispatchModuleDirections.actionTourModule(). The returned androidx.navigation NavDirections
 * bundles an action id with its arguments for use with NavController.navigate. None of the calls
 * relies on another, so there is no required sequence.
 */
package app

import androidx.navigation.NavDirections

/**
 * The private constructor blocks instantiation, which leaves the companion members as the whole
 * surface.
 */
class DispatchModuleDirections private constructor() {
  companion object {
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity falls back to false when it is not given.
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
     * Each value is forwarded by position rather than by name, so this signature's order must line
     * up with AppNavGraphDirections.actionGlobalAddNotes. For example, shiftClockIn = true with
     * shiftId = 15L becomes false, false, true, false, false, false, 15L, false, 0L. Omitted flags
     * become false, and omitted ids become 0L.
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
     * shiftType is a required argument with no default value.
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
     * No default and no validation apply to panicId; it is passed on unchanged.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both arguments are required and keep their positions, url before toolbarTitle.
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
