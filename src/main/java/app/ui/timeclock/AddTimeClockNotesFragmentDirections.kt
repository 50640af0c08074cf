/*
 * Provides the global navigation actions that are reachable from the time clock notes screen. Each
 * companion function passes its arguments, unchanged, to the function of the same name on
 * AppNavGraphDirections and returns the NavDirections built there. Callers hand that value to a
 * NavController. The functions share no state and do not depend on call order, so they can be
 * called in any sequence.
 */
package app.ui.timeclock

import androidx.navigation.NavDirections

import app.AppNavGraphDirections

/**
 * The private constructor prevents instances, so callers use the companion functions, such as
 * AddTimeClockNotesFragmentDirections.actionGlobalAddNotes(...).
 */
class AddTimeClockNotesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections =
      AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false, so a call with no argument is the same as
     * actionGlobalNotificationsModule(false).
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
     * Every parameter has a default (false for flags, 0L for ids), so a caller sets only what
     * applies, for example actionGlobalAddNotes(clockOutNote = true, timeClockEntryId = 42L). The
     * nine values are forwarded by position, so their order here must match the
     * AppNavGraphDirections signature.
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
     * panicId is required and is passed through unchecked.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
      AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both the image url and the toolbar title are required strings.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
      AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * Like the functions below, this builds an action that takes no arguments.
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
