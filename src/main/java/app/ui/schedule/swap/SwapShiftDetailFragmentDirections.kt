/*
 * Builds the NavDirections this swap-shift detail screen can navigate with: one local action to
 * the swap user list, plus pass-through wrappers that return the app graph's global actions
 * unchanged. Each call returns a new object pairing an action id with an argument Bundle, and the
 * navigation controller reads both. The class has a private constructor and only companion
 * functions, so it is used without an instance.
 */
package app.ui.schedule.swap

import android.os.Bundle
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R

class SwapShiftDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same locationIds are equal; the id list travels as one
   * String whose format is not checked here.
   */
  private data class ActionSwapShiftDetailFragmentToSwapUserListFragment(
    val locationIds: String
  ) : NavDirections {
    /**
     * Navigation resolves the destination from this id, not from the class, so the id alone
     * decides where the action leads.
     */
    override val actionId: Int = R.id.action_swapShiftDetailFragment_to_swapUserListFragment

    /**
     * A new Bundle is built on each read, holding locationIds under the key the destination must
     * read it with.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("locationIds", this.locationIds)
        return result
      }
  }

  companion object {
    /**
     * Only this factory can create the action, since its class is private; callers see it only as
     * NavDirections.
     */
    fun actionSwapShiftDetailFragmentToSwapUserListFragment(locationIds: String): NavDirections =
        ActionSwapShiftDetailFragmentToSwapUserListFragment(locationIds)

    /**
     * The global-action wrappers below forward every argument unchanged, so their defaults and
     * Bundle contents come from AppNavGraphDirections.
     */
    fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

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
     * With no arguments every flag is false and both ids are 0, so a caller that needs a real
     * shift or time-clock entry must pass shiftId or timeClockEntryId explicitly.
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
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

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

    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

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
