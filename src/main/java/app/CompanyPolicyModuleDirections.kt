/*
 * Offers the same set of navigation requests under the CompanyPolicyModuleDirections name, and
 * each function simply delegates to the same-named function on AppNavGraphDirections with
 * identical arguments. The class keeps no state of its own, and every entry point sits on the
 * companion object, so a caller writes CompanyPolicyModuleDirections.actionDarModule() and gets a
 * NavDirections back. That androidx.navigation type holds an action id together with an argument
 * Bundle, ready to pass to NavController.navigate. These functions can be called in any order
 * because they are independent.
 */
package app

import androidx.navigation.NavDirections

/**
 * Because the constructor is private, nothing can instantiate this class, and only the
 * static-style companion calls remain.
 */
class CompanyPolicyModuleDirections private constructor() {
  companion object {
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * When showActivity is omitted, false is passed on.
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
     * Arguments are passed through positionally, so reordering these parameters without matching
     * AppNavGraphDirections.actionGlobalAddNotes would silently swap flags or ids. For example,
     * breakStartNote = true with timeClockEntryId = 7L yields false, false, false, false, true,
     * false, 0L, false, 7L. Unset booleans default to false and unset ids to 0L.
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
     * There is no default for shiftType, so a value must always be given.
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
     * panicId is mandatory and reaches AppNavGraphDirections exactly as received.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * url and toolbarTitle are both required, and they keep their order when forwarded.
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
