/*
 * Builds the navigation actions available from the payroll list screen. One is a local action to
 * the payroll detail destination, which packs its four arguments into a Bundle; the rest return
 * whatever AppNavGraphDirections builds for app-wide actions. Callers only ever get NavDirections
 * from the companion factories, because both the constructor and the detail action class are
 * private. Navigation's navigate call reads actionId and arguments from the returned object.
 */
package features.payroll.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import app.AppNavGraphDirections
import app.R

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class PayrollListFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same four values compare equal and share a hashCode;
   * fromNotification is false unless the caller sets it.
   */
  private data class ActionPayrollListToPayrollDetail(
    val startDate: String,
    val endDate: String,
    val totalHoursWorkedString: String,
    val fromNotification: Boolean = false
  ) : NavDirections {
    /**
     * Fixed destination id from app.R; it is the same for every instance, whatever the arguments.
     */
    public override val actionId: Int = R.id.action_payrollList_to_payrollDetail

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never affects the action
     * or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("startDate", this.startDate)
        result.putString("endDate", this.endDate)
        result.putString("totalHoursWorkedString", this.totalHoursWorkedString)
        // fromNotification is always written, even when it was defaulted, so the receiving side
        // finds false rather than a missing key.
        result.putBoolean("fromNotification", this.fromNotification)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers cannot reach the private class or copy it with
     * changed fields.
     */
    public fun actionPayrollListToPayrollDetail(
      startDate: String,
      endDate: String,
      totalHoursWorkedString: String,
      fromNotification: Boolean = false
    ): NavDirections = ActionPayrollListToPayrollDetail(startDate, endDate, totalHoursWorkedString,
        fromNotification)

    /**
     * This and every function below forward their arguments unchanged, so an action built here
     * equals one built directly through AppNavGraphDirections.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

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

    public
        /**
         * All nine parameters default to false or 0L and are passed on by position in the same
         * order; because most share the Boolean type, reordering them would silently swap
         * meanings.
         */
        fun actionGlobalAddNotes(clockInNote: Boolean = false, clockOutNote: Boolean = false,
        shiftClockIn: Boolean = false, sitesClockIn: Boolean = false, breakStartNote: Boolean =
        false, breakEndNote: Boolean = false, shiftId: Long = 0L, overTimePrompt: Boolean = false,
        timeClockEntryId: Long = 0L): NavDirections =
        AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn,
            sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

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
     * panicId and the other required parameters below have no default and must be supplied.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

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
