/*
 * Builds NavDirections for the navigation actions reachable from the flashlight screen. Every
 * function forwards its arguments unchanged to the matching action on AppNavGraphDirections, so
 * destinations and argument bundling are defined by the app-wide graph, not here. The private
 * constructor plus companion object means callers use the functions statically, for example
 * FlashlightFragmentDirections.actionGlobalTimeOffModule(), and pass the result to
 * NavController.navigate. Default values declared here apply only when a caller omits an argument.
 */
package app.ui.flashlight

import androidx.navigation.NavDirections

import app.AppNavGraphDirections

/**
 * The private constructor prevents instances; all members live in the companion.
 */
class FlashlightFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false when omitted.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        AppNavGraphDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        AppNavGraphDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * All flags default to false and both ids to 0L. For example, actionGlobalAddNotes(clockInNote
     * = true, shiftId = 5L) forwards true, false, false, false, false, false, 5L, false, 0L in
     * that order. The arguments are passed positionally, so their order here must match the
     * target's parameter order.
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
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
                                                                  shiftClockIn, sitesClockIn,
                                                                  breakStartNote, breakEndNote,
                                                                  shiftId, overTimePrompt,
                                                                  timeClockEntryId)

    /**
     * shiftType has no default and must always be supplied.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        AppNavGraphDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        AppNavGraphDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        AppNavGraphDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and forwarded as given.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and forwarded unchanged.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These actions have no Global segment in their names but delegate the same way.
     */
    fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections = AppNavGraphDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections = AppNavGraphDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections = AppNavGraphDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections = AppNavGraphDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections = AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
