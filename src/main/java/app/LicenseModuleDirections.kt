/*
 * Provides navigation requests under the LicenseModuleDirections name, and every function is a
 * one-line pass-through to the identically named function on AppNavGraphDirections, with the same
 * arguments and the same NavDirections result. No fields exist, and all functions sit on the
 * companion object, so they are called as LicenseModuleDirections.actionSupportModule() without
 * any instance. Each NavDirections, an androidx.navigation type, pairs an action id with an
 * argument Bundle for NavController.navigate. Any function can be called at any time, since they
 * share no state.
 */
package app

import androidx.navigation.NavDirections

/**
 * With a private constructor, the class cannot be instantiated, and only its companion functions
 * are usable.
 */
class LicenseModuleDirections private constructor() {
  companion object {
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false if the caller leaves it out.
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
     * These nine values go to AppNavGraphDirections.actionGlobalAddNotes by position, so both
     * parameter lists must keep the same order. For example, overTimePrompt = true with shiftId =
     * 3L forwards false, false, false, false, false, false, 3L, true, 0L. Any flag not given is
     * false, and any id not given is 0L.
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
     * Callers have to pass shiftType, because it has no default.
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
     * panicId must be supplied and is forwarded without any checking.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * url and toolbarTitle are both mandatory, and they are passed on in that order.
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
