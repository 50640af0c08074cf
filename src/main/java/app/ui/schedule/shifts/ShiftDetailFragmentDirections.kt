/*
 * Builds the NavDirections values that leave the shift detail screen. One of them is a local
 * action to the offer-shift user list, which carries location IDs, start and end dates and a
 * shiftId. All the others forward to the matching AppNavGraphDirections factory with the same
 * arguments. Callers see only the NavDirections type, and the private constructor means this class
 * only groups factories and is never created.
 */
package app.ui.schedule.shifts

import android.os.Bundle
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R

class ShiftDetailFragmentDirections private constructor() {
  /**
   * This is a data class, so two directions built with the same four values compare equal.
   */
  private data class ActionShiftDetailFragmentToOfferShiftUserListFragment(
    val locationIds: String,
    val shiftStartDate: String,
    val shiftEndDate: String,
    val shiftId: Long = 0L
  ) : NavDirections {
    /**
     * This ID has to match an action declared for this destination in the navigation graph.
     */
    override val actionId: Int = R.id.action_shiftDetailFragment_to_offerShiftUserListFragment

    /**
     * Each read builds a fresh Bundle from the current field values, so a caller that changes the
     * returned Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("locationIds", this.locationIds)
        result.putString("shiftStartDate", this.shiftStartDate)
        result.putString("shiftEndDate", this.shiftEndDate)
        // shiftId is always written, even when it is the default 0L, so the receiving screen finds
        // the key present.
        result.putLong("shiftId", this.shiftId)
        return result
      }
  }

  companion object {
    /**
     * The private implementation type is hidden behind NavDirections, and shiftId may be left out,
     * in which case it defaults to 0L.
     */
    fun actionShiftDetailFragmentToOfferShiftUserListFragment(
      locationIds: String,
      shiftStartDate: String,
      shiftEndDate: String,
      shiftId: Long = 0L
    ): NavDirections = ActionShiftDetailFragmentToOfferShiftUserListFragment(locationIds,
        shiftStartDate, shiftEndDate, shiftId)

    /**
     * From here on, each factory forwards straight to AppNavGraphDirections and adds no logic of
     * its own.
     */
    fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false when the caller leaves it out.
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
     * Every parameter has a default, so callers name only the flags they need. The values are
     * passed on positionally in the same order.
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
     * panicId must be given, because it has no default.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both the image url and the toolbar title must be given.
     */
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

    /**
     * This is the last forwarding factory, and it takes no arguments.
     */
    fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
