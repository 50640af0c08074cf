/*
 * Builds NavDirections for navigation away from the detail screen. One local action goes to the
 * timer screen and carries the route, and every other function delegates to
 * VehiclePatrolModuleDirections, so those action ids and arguments are defined there. The private
 * constructor blocks instantiation, and only the companion functions produce directions.
 */
package app.ui.vehiclepatrol

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R
import app.VehiclePatrolModuleDirections

class VehiclePatrolDetailFragmentDirections private constructor() {
  /**
   * As a data class, its equality compares only routeName and routeId; actionId is declared in the
   * body and plays no part in equals or hashCode.
   */
  private data class ActionVehiclePatrolDetailFragmentToVehiclePatrolTimerFragment(
    val routeName: String,
    val routeId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.action_vehiclePatrolDetailFragment_to_vehiclePatrolTimerFragment

    /**
     * A fresh Bundle is built on each read. For example, routeName "North" and routeId 5 give
     * routeId=5 and routeName="North", and routeId becomes 0L when the caller omits it.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("routeId", this.routeId)
        result.putString("routeName", this.routeName)
        return result
      }
  }

  companion object {
    /**
     * routeName must be supplied; routeId defaults to 0L, the same default that the detail
     * screen's own routeId argument uses.
     */
    fun actionVehiclePatrolDetailFragmentToVehiclePatrolTimerFragment(routeName: String,
        routeId: Long = 0L): NavDirections =
        ActionVehiclePatrolDetailFragmentToVehiclePatrolTimerFragment(routeName, routeId)

    fun actionGlobalLicenseModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false and is forwarded unchanged.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalScheduleModule()

    /**
     * All nine arguments are forwarded by position in the declared order, so any reordering here
     * or in VehiclePatrolModuleDirections must be kept in step. The flags default to false and
     * both ids to 0L.
     */
    fun actionGlobalAddNotes(clockInNote: Boolean = false, clockOutNote: Boolean = false,
        shiftClockIn: Boolean = false, sitesClockIn: Boolean = false, breakStartNote: Boolean =
        false, breakEndNote: Boolean = false, shiftId: Long = 0L, overTimePrompt: Boolean = false,
        timeClockEntryId: Long = 0L): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn,
        sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId has no default, unlike the optional ids elsewhere, so callers must always pass one.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These module actions leave Global out of their names but delegate the same way as the global
     * ones above.
     */
    fun actionDarModule(): NavDirections = VehiclePatrolModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = VehiclePatrolModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = VehiclePatrolModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = VehiclePatrolModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = VehiclePatrolModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = VehiclePatrolModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = VehiclePatrolModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        VehiclePatrolModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        VehiclePatrolModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        VehiclePatrolModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        VehiclePatrolModuleDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        VehiclePatrolModuleDirections.actionParkingContactDetailModule()
  }
}
