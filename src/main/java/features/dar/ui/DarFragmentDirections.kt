/*
 * Exposes the app-wide navigation actions as functions of the DAR screen's own directions class,
 * so code in this package can build a NavDirections for any global destination. Every function
 * forwards its arguments unchanged and in the same order to app.AppNavGraphDirections and returns
 * what that call builds. The class holds no state, and the result is what a NavController's
 * navigate accepts.
 */
package features.dar.ui

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class DarFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections = app.AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * A bare call passes showActivity as false.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        app.AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections = app.AppNavGraphDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections = app.AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections = app.AppNavGraphDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections = app.AppNavGraphDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections = app.AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * All nine arguments default to false or 0, so callers name only the flags they need. They are
     * passed on by position, and seven of them share the Boolean type, so swapping two would still
     * compile and send the wrong flag.
     */
    fun actionGlobalAddNotes(
      clockInNote: Boolean = false,
      clockOutNote: Boolean = false,
      shiftClockIn: Boolean = false,
      sitesClockIn: Boolean = false,
      breakStartNote: Boolean = false,
      breakEndNote: Boolean = false,
      shiftId: Long = 0,
      overTimePrompt: Boolean = false,
      timeClockEntryId: Long = 0
    ): NavDirections = app.AppNavGraphDirections.actionGlobalAddNotes(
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
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        app.AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections = app.AppNavGraphDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections = app.AppNavGraphDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections = app.AppNavGraphDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections = app.AppNavGraphDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and is passed through without any check.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        app.AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both arguments are Strings passed by position, so swapping url and toolbarTitle would still
     * compile.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        app.AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These actions lack the Global prefix but still delegate to the same app-level directions
     * class.
     */
    fun actionDarModule(): NavDirections = app.AppNavGraphDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = app.AppNavGraphDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = app.AppNavGraphDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = app.AppNavGraphDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = app.AppNavGraphDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = app.AppNavGraphDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = app.AppNavGraphDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections = app.AppNavGraphDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections = app.AppNavGraphDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections = app.AppNavGraphDirections.actionParkingLotDetailModule()

    /**
     * The parking detail actions take no arguments, so they carry no id of the record to show.
     */
    fun actionParkingVehicleDetailModule(): NavDirections =
        app.AppNavGraphDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        app.AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
