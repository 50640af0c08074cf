/*
 * Supplies NavDirections for leaving the shifts list screen: one local action to the shift detail
 * screen, plus global actions that each pass their parameters unchanged to AppNavGraphDirections.
 * Each returned object exposes an actionId and an arguments Bundle, the two values NavDirections
 * defines. The constructor is private, so all entry points are on the companion object.
 */
package app.ui.schedule.shifts

import android.os.Bundle
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R

public class ShiftsListFragmentDirections private constructor() {
  /**
   * Because this class is private, actionShiftsListFragmentToShiftDetailFragment is the only way
   * to build it. Data class equality compares all three fields.
   */
  private data class ActionShiftsListFragmentToShiftDetailFragment(
    public val shiftType: String,
    public val shiftId: Long = 0L,
    public val fromNotification: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_shiftsListFragment_to_shiftDetailFragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle does not alter the
     * action. All three keys are always written, even when they hold their default values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("shiftId", this.shiftId)
        result.putString("shiftType", this.shiftType)
        result.putBoolean("fromNotification", this.fromNotification)
        return result
      }
  }

  public companion object {
    /**
     * This method and the global actions below it forward their parameters in the same order and
     * return whatever AppNavGraphDirections builds, so their action ids and argument keys are
     * defined there.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    public fun actionGlobalNotificationsModule(showActivity: Boolean = false):
        NavDirections = AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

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
     * The nine parameters are passed by position, so their order here must match the parameter
     * order of AppNavGraphDirections.actionGlobalAddNotes; swapping two of the Booleans would
     * still compile. When a caller omits a parameter, the defaults given here (false or 0L) are
     * used.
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
      timeClockEntryId: Long = 0L
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote,
        clockOutNote, shiftClockIn, sitesClockIn, breakStartNote,
        breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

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
     * Unlike the Long ids of the other actions, which default to 0L, panicId has no default and
     * must always be supplied.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These actions have no Global prefix in their names, but they still delegate to
     * AppNavGraphDirections like the others.
     */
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

    /**
     * With only a shiftType given, the resulting arguments hold shiftId 0 and fromNotification
     * false next to that shiftType.
     */
    public fun actionShiftsListFragmentToShiftDetailFragment(
      shiftType: String,
      shiftId: Long = 0L,
      fromNotification: Boolean = false
    ): NavDirections = ActionShiftsListFragmentToShiftDetailFragment(shiftType, shiftId,
        fromNotification)
  }
}
