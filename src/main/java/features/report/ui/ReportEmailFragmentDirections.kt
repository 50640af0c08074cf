/*
 * Lists every navigation action the email screen can start, each returned as a NavDirections for
 * NavController.navigate. Each function forwards its arguments unchanged to the same-named
 * function on ReportsModuleDirections. This keeps one shared definition per action, so a change to
 * an action's destination or arguments there reaches this screen too. Most actions take no
 * arguments. The few that do keep the same defaults and parameter order as the functions they
 * call.
 */
package features.report.ui

import androidx.navigation.NavDirections
import app.ReportsModuleDirections

/**
 * The private constructor means no instance can be made, so callers use only the companion
 * functions.
 */
class ReportEmailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections =
        ReportsModuleDirections.actionGlobalLicenseModule()

    /**
     * Omitting showActivity sends false.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        ReportsModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        ReportsModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        ReportsModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        ReportsModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        ReportsModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        ReportsModuleDirections.actionGlobalScheduleModule()

    /**
     * Every flag defaults to false and both ids default to 0, so a bare call asks for the action
     * with nothing set. The arguments are passed by position, so their order here must match the
     * order of ReportsModuleDirections.actionGlobalAddNotes.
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
        ReportsModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn,
        sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default, so every caller must choose one.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        ReportsModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        ReportsModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        ReportsModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        ReportsModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        ReportsModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId has no default and is passed through as given.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        ReportsModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and go through unchanged, url first and then toolbarTitle.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        ReportsModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * Actions without the Global prefix from here to the end still forward to
     * ReportsModuleDirections like all the others.
     */
    fun actionDarModule(): NavDirections = ReportsModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = ReportsModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = ReportsModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = ReportsModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = ReportsModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = ReportsModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = ReportsModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        ReportsModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        ReportsModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        ReportsModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        ReportsModuleDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        ReportsModuleDirections.actionParkingContactDetailModule()
  }
}
