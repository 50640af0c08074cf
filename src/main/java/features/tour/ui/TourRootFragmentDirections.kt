/*
 * Exposes the tour root screen's navigation actions as factory methods in a companion object. Each
 * method returns the NavDirections built by TourModuleDirections and passes its arguments through
 * unchanged. The defaults declared here are what callers get when they omit an argument, e.g.
 * actionGlobalNotificationsModule() passes showActivity = false.
 */
package features.tour.ui

import androidx.navigation.NavDirections

import app.TourModuleDirections

/**
 * The private constructor leaves the companion methods as the only way to use this class.
 */
class TourRootFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLicenseModule(): NavDirections =
        TourModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity is the only optional flag among the single-argument actions and defaults to
     * false.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        TourModuleDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        TourModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        TourModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        TourModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        TourModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        TourModuleDirections.actionGlobalScheduleModule()

    public
        /**
         * All nine arguments are forwarded by position in their declared order, so this order must
         * match TourModuleDirections.actionGlobalAddNotes. For example,
         * actionGlobalAddNotes(clockOutNote = true, shiftId = 5L) sends false, true, false, false,
         * false, false, 5L, false, 0L.
         */
        fun actionGlobalAddNotes(
        clockInNote: Boolean = false,
        clockOutNote: Boolean = false,
        shiftClockIn: Boolean = false,
        sitesClockIn: Boolean = false,
        breakStartNote: Boolean = false,
        breakEndNote: Boolean = false,
        shiftId: Long = 0L,
        overTimePrompt: Boolean = false,
        timeClockEntryId: Long = 0L
    ): NavDirections =
        TourModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
        overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply a non-null String.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        TourModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        TourModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        TourModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        TourModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        TourModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and has no default, unlike the Long arguments of actionGlobalAddNotes.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        TourModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both url and toolbarTitle are required non-null Strings, passed on in the same order.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        TourModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * The actions from here to the end drop the Global prefix but are delegated the same way and
     * take no arguments.
     */
    public fun actionDarModule(): NavDirections = TourModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = TourModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections = TourModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections = TourModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = TourModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = TourModuleDirections.actionTaskModule()

    /**
     * The directions returned here come from TourModuleDirections like the rest, even though they
     * lead to the tour module itself.
     */
    public fun actionTourModule(): NavDirections = TourModuleDirections.actionTourModule()

    /**
     * The vehicle patrol and parking actions that follow also take no arguments, so any data they
     * need is not carried by these directions.
     */
    public fun actionVehiclePatrolModule(): NavDirections =
        TourModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        TourModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        TourModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        TourModuleDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        TourModuleDirections.actionParkingContactDetailModule()
  }
}
