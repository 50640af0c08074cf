/*
 * Supplies the NavDirections available from the payroll detail screen. Its own action leads to the
 * payroll note screen and carries three strings. The global actions are passed unchanged to
 * AppNavGraphDirections. The class cannot be instantiated, so every action is reached through the
 * companion object, and each result pairs an actionId with an arguments Bundle.
 */
package features.payroll.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class PayrollDetailFragmentDirections private constructor() {
  /**
   * Kept private, so callers receive it only as NavDirections from
   * actionPayrollDetailToPayrollNote. Because it is a data class, two instances holding the same
   * three strings compare equal.
   */
  private data class ActionPayrollDetailToPayrollNote(
    public val fromDateTime: String,
    public val toDateTime: String,
    public val note: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payrollDetail_to_payrollNote

    /**
     * Recomputed on every read. Each access builds a new Bundle with the keys fromDateTime,
     * toDateTime and note, so edits to one returned Bundle are not seen by later reads. The
     * receiving screen must read the same key names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromDateTime", this.fromDateTime)
        result.putString("toDateTime", this.toDateTime)
        result.putString("note", this.note)
        return result
      }
  }
  companion object {
    public
        /**
         * All three strings are required and passed straight through. Nothing checks their format,
         * so an empty note is carried as is.
         */
        fun actionPayrollDetailToPayrollNote(fromDateTime: String, toDateTime: String,
        note: String): NavDirections {
      return ActionPayrollDetailToPayrollNote(fromDateTime, toDateTime, note)
    }

    /**
     * This action and the global actions below only delegate to AppNavGraphDirections, so their
     * ids and arguments come from there.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()


    public
        /**
         * showActivity defaults to false when omitted and is passed on as given.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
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


    /**
     * Every parameter has a default: false for the flags and 0L for both ids. A call with no
     * arguments therefore passes on all nine defaults. The arguments are passed by position, so
     * their order must match the delegate's parameters.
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
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(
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


    public
        /**
         * shiftType has no default and is passed on unchanged.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections =
        AppNavGraphDirections.actionGlobalShiftModule(shiftType)


    public fun actionGlobalSwapShiftModule(): NavDirections =
        AppNavGraphDirections.actionGlobalSwapShiftModule()


    public fun actionGlobalTimeOffModule(): NavDirections =
        AppNavGraphDirections.actionGlobalTimeOffModule()


    public fun actionGlobalPayrollModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPayrollModule()


    public
        fun actionGlobalAvailabilityModule(): NavDirections =
        AppNavGraphDirections.actionGlobalAvailabilityModule()


    public
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)


    /**
     * Both strings are required and passed on in the same order, url first.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)


    /**
     * These remaining actions drop the Global prefix from their names, but like the ones above
     * they only delegate, with no arguments.
     */
    public fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()


    public fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()


    public fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()


    public fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()


    public fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()


    public fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()


    public fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()


    public
        fun actionVehiclePatrolModule(): NavDirections = AppNavGraphDirections.actionVehiclePatrolModule()


    public
        fun actionParkingManagerModule(): NavDirections = AppNavGraphDirections.actionParkingManagerModule()


    public
        fun actionParkingLotDetailModule(): NavDirections = AppNavGraphDirections.actionParkingLotDetailModule()


    public
        fun actionParkingVehicleDetailModule(): NavDirections = AppNavGraphDirections.actionParkingVehicleDetailModule()


    public
        fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()

  }
}
