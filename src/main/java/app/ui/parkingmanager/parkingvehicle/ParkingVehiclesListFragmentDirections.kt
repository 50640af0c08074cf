/*
 * Builds the navigation requests that leave the parking vehicles list screen, each returned as a
 * NavDirections that pairs an action id with an arguments Bundle. Only one request is built here:
 * the move to the vehicle details screen, carried by a private data class whose four values are
 * packed into the Bundle when it is read. All the other functions pass their arguments straight
 * through to ParkingManagerModuleDirections and return its result unchanged. The private
 * constructor leaves the companion functions as the only way in.
 */
package app.ui.parkingmanager.parkingvehicle

import android.os.Bundle

import androidx.navigation.NavDirections

import app.ParkingManagerModuleDirections
import app.R

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
class ParkingVehiclesListFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same four values compare equal; each value defaults
   * to 0L or false when the caller leaves it out.
   */
  private data class ActionParkingVehiclesListFragmentToParkingVehicleDetailsFragment(
    val vehicleId: Long = 0L,
    val vehicleNoteId: Long = 0L,
    val fromNotification: Boolean = false,
    val isNoteEditAllowed: Boolean = false
  ) : NavDirections {
    /**
     * The resource id of this navigation action, which the navigation component looks up in the
     * nav graph.
     */
    override val actionId: Int = R.id.action_parkingVehiclesListFragment_to_parkingVehicleDetailsFragment

    /**
     * Each read builds a new Bundle keyed by the argument names, so for vehicleId 42 the
     * destination finds 42L under "vehicleId".
     */
    override val arguments: Bundle
      get() {
        // A new Bundle on every access means editing one returned Bundle never changes what a
        // later read returns.
        val result = Bundle()
        result.putLong("vehicleId", this.vehicleId)
        result.putLong("vehicleNoteId", this.vehicleNoteId)
        result.putBoolean("fromNotification", this.fromNotification)
        result.putBoolean("isNoteEditAllowed", this.isNoteEditAllowed)
        return result
      }
  }

  companion object {
    /**
     * The private type comes back as plain NavDirections, so callers see only actionId and
     * arguments; arguments they leave out arrive as 0L or false.
     */
    fun actionParkingVehiclesListFragmentToParkingVehicleDetailsFragment(
      vehicleId: Long = 0L,
      vehicleNoteId: Long = 0L,
      fromNotification: Boolean = false,
      isNoteEditAllowed: Boolean = false
    ): NavDirections =
        ActionParkingVehiclesListFragmentToParkingVehicleDetailsFragment(vehicleId, vehicleNoteId,
        fromNotification, isNoteEditAllowed)

    /**
     * From here on, each function forwards to ParkingManagerModuleDirections under the same name
     * and returns its result as it is.
     */
    fun actionGlobalLicenseModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity falls back to false when the caller omits it, and the value is passed on
     * unchanged.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        ParkingManagerModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalScheduleModule()

    /**
     * The nine values are passed on by position, so they must stay in this order to match the
     * parameters of the forwarded call.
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
    ): NavDirections = ParkingManagerModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so every caller has to supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        ParkingManagerModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId has no default and is passed through as it is.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and are passed on in the same order.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        ParkingManagerModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    fun actionDarModule(): NavDirections = ParkingManagerModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = ParkingManagerModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections =
        ParkingManagerModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections =
        ParkingManagerModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = ParkingManagerModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = ParkingManagerModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = ParkingManagerModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        ParkingManagerModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingContactDetailModule()
  }
}
