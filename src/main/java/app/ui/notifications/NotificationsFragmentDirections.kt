/*
 * Lists the navigation actions that can be started from the notifications screen, each as a
 * NavDirections value. Every function passes its arguments unchanged to the matching function of
 * AppNavGraphDirections. The private constructor leaves the companion functions as the only entry
 * point. Default values declared here apply whenever a caller leaves an argument out.
 */
package app.ui.notifications

import androidx.navigation.NavDirections
import app.AppNavGraphDirections

class NotificationsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * With no argument, showActivity is false, the same value NotificationsFragmentArgs reads when
     * its key is missing.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections = AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections = AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * All nine parameters have defaults, so a call with no arguments sends every flag as false and
     * both ids as 0L. They are passed on by position, so a change to the parameter order in
     * AppNavGraphDirections would swap flags without a compile error.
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
        AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn,
        sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default and must always be given.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections = AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections = AppNavGraphDirections.actionGlobalAvailabilityModule()

    /**
     * panicId has no default, so the caller must name which entry the detail screen shows.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both values are Strings passed by position, so swapping url and toolbarTitle would still
     * compile.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * Actions from here on have no "Global" in their names but forward to AppNavGraphDirections in
     * the same way.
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

    /**
     * No lot, vehicle or contact id is passed, so these detail actions give their destinations no
     * arguments.
     */
    fun actionParkingLotDetailModule(): NavDirections = AppNavGraphDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections = AppNavGraphDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections = AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
