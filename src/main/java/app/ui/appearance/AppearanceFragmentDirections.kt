/*
 * Exposes the navigation actions reachable from the appearance screen as functions on a companion
 * object, each forwarding its arguments unchanged to the matching function of
 * AppNavGraphDirections and returning its NavDirections, the type NavController.navigate accepts.
 * No state is kept between calls. Because every argument is passed on explicitly, the default
 * values declared here are the ones callers actually send when they omit an argument, whatever
 * defaults AppNavGraphDirections declares.
 */
package app.ui.appearance

import androidx.navigation.NavDirections
import app.AppNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AppearanceFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false and is always forwarded, so any default in
     * AppNavGraphDirections never applies.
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
     * Arguments are passed by name, so the differing order of the two parameter lists cannot swap
     * values; every flag defaults to false and both ids default to 0 when omitted.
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
    ): NavDirections =
        AppNavGraphDirections.actionGlobalAddNotes(breakEndNote = breakEndNote, breakStartNote =
            breakStartNote, clockInNote = clockInNote, clockOutNote = clockOutNote, shiftClockIn =
            shiftClockIn, sitesClockIn = sitesClockIn, shiftId = shiftId, overTimePrompt =
            overTimePrompt, timeClockEntryId = timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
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
     * panicId here, and url and toolbarTitle below, are likewise required and forwarded as given.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * The remaining actions lack the Global prefix in their names but still delegate to
     * AppNavGraphDirections and take no arguments.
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
