/*
 * Builds the navigation directions that the parking-incidents list screen can take. One private
 * data class packs four Long ids into a Bundle for the action to the add-incident screen, and a
 * companion factory exposes it only as NavDirections. Every other companion function passes its
 * arguments straight to ParkingManagerModuleDirections, so callers can reach module-wide
 * destinations through this class. The class holds no state, and call order doesn't matter.
 */
package app.ui.parkingmanager.parkingincidents

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ParkingManagerModuleDirections
import app.R

/**
 * The private constructor blocks instances, so the class is used only through its companion
 * functions.
 */
class ParkingIncidentsListFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality over the four ids, so two directions built with the
   * same ids compare equal. Any id left out defaults to 0L.
   */
  private data class ActionParkingIncidentsListFragmentToAddParkingIncidentsFragment(
    val parkingType: Long = 0L,
    val parkingTypeId: Long = 0L,
    val incidentId: Long = 0L,
    val incidentTypeId: Long = 0L
  ) : NavDirections {
    /**
     * This is the generated resource id of the navigation action that leads to the add-incident
     * screen.
     */
    override val actionId: Int = R.id.action_parkingIncidentsListFragment_to_addParkingIncidentsFragment

    /**
     * The getter builds a new Bundle on each read, so editing a returned Bundle does not change
     * later reads. The string keys must match the argument names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("parkingType", this.parkingType)
        result.putLong("parkingTypeId", this.parkingTypeId)
        result.putLong("incidentId", this.incidentId)
        result.putLong("incidentTypeId", this.incidentTypeId)
        return result
      }
  }

  companion object {
    /**
     * Calling this with only incidentId = 7L gives a Bundle with incidentId 7 and the other three
     * ids set to 0. The NavDirections return type keeps the private class hidden from callers.
     */
    fun actionParkingIncidentsListFragmentToAddParkingIncidentsFragment(
      parkingType: Long = 0L,
      parkingTypeId: Long = 0L,
      incidentId: Long = 0L,
      incidentTypeId: Long = 0L
    ): NavDirections = ActionParkingIncidentsListFragmentToAddParkingIncidentsFragment(parkingType,
        parkingTypeId, incidentId, incidentTypeId)

    /**
     * This and each function below only forward to ParkingManagerModuleDirections, with the same
     * arguments in the same order.
     */
    fun actionGlobalLicenseModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalLicenseModule()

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
     * The nine arguments are passed by position. Many share the Boolean type, so reordering either
     * list would mix up flags with no compile error.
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
    ): NavDirections = ParkingManagerModuleDirections.actionGlobalAddNotes(clockInNote,
        clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
        overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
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
     * panicId has no default, unlike the id arguments of the local action above.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and are passed through unchanged.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        ParkingManagerModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * Functions without "Global" in their names still forward in the same way.
     */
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
