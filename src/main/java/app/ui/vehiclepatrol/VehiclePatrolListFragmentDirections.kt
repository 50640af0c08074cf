/*
 * Builds the navigation actions that leave the vehicle patrol list screen. One action, to the
 * route detail screen, is defined here and carries a route id in its arguments. Every other
 * companion function passes its arguments straight to VehiclePatrolModuleDirections and returns
 * that result unchanged. A caller takes the returned NavDirections and hands it to navigation,
 * which reads actionId and arguments from it. The file keeps no state between calls.
 */
package app.ui.vehiclepatrol

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R
import app.VehiclePatrolModuleDirections

/**
 * The private constructor stops instances from being made, so the companion functions are the only
 * way to use this class.
 */
class VehiclePatrolListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when their routeId matches. When no route is
   * given, the value defaults to 0L.
   */
  private data class ActionVehiclePatrolListFragmentToVehiclePatrolDetailFragment(
    val routeId: Long = 0L
  ) : NavDirections {
    /**
     * The navigation graph must define this resource id as the action from the list fragment to
     * the detail fragment, or navigating with it fails.
     */
    override val actionId: Int =
        R.id.action_vehiclePatrolListFragment_to_vehiclePatrolDetailFragment

    /**
     * A fresh Bundle is built on every read. The "routeId" key must match the argument name that
     * the detail destination declares.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("routeId", this.routeId)
        return result
      }
  }

  companion object {
    /**
     * The result is returned as the NavDirections interface so the private class stays hidden. For
     * example, routeId 42 gives a Bundle that holds routeId=42.
     */
    fun actionVehiclePatrolListFragmentToVehiclePatrolDetailFragment(routeId: Long = 0L):
        NavDirections = ActionVehiclePatrolListFragmentToVehiclePatrolDetailFragment(routeId)

    /**
     * This and the functions below add nothing of their own. Their ids and arguments are whatever
     * VehiclePatrolModuleDirections produces.
     */
    fun actionGlobalLicenseModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalLicenseModule()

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
     * The arguments are forwarded by position in this exact order. Most of them are Booleans, so
     * if either signature is reordered, values would land in the wrong flags without a compile
     * error.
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
    ): NavDirections = VehiclePatrolModuleDirections.actionGlobalAddNotes(
        clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote,
        shiftId, overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default, so callers must always supply it.
     */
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
     * panicId has no default, unlike routeId in the local action.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These functions drop the "Global" prefix but still delegate in the same way.
     */
    fun actionDarModule(): NavDirections = VehiclePatrolModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = VehiclePatrolModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = VehiclePatrolModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections =
        VehiclePatrolModuleDirections.actionChecklistModule()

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
