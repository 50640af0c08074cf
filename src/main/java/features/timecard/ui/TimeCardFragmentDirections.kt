/*
 * Builds NavDirections for the app-wide navigation actions so the time card screen can use them.
 * Every function in the companion passes its arguments unchanged to the matching
 * AppNavGraphDirections function and returns the result. The class keeps no state and adds no
 * logic of its own.
 */
package features.timecard.ui

import androidx.navigation.NavDirections
import app.AppNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TimeCardFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections = 
        AppNavGraphDirections.actionGlobalLicenseModule()
    /**
     * showActivity defaults to false when the caller leaves it out.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections
        = AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)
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
     * All note flags default to false and both ids default to 0L. They are passed on by position,
     * so their order here must match the order AppNavGraphDirections expects; for example,
     * swapping shiftId and timeClockEntryId would still compile but would send each id to the
     * other argument.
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
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, 
        timeClockEntryId)
    /**
     * shiftType has no default, so callers must always pass one.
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
     * Both url and toolbarTitle are required and are passed on in that order.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)
    /**
     * These actions have no Global prefix in their names, yet they still come from
     * AppNavGraphDirections like the rest.
     */
    fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()
    fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()
    fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()
    fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()
    fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()
    fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()
    fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()
    fun actionVehiclePatrolModule(): NavDirections =
        AppNavGraphDirections.actionVehiclePatrolModule()
    fun actionParkingManagerModule(): NavDirections =
        AppNavGraphDirections.actionParkingManagerModule()
    fun actionParkingLotDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingLotDetailModule()
    fun actionParkingVehicleDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()
    fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
