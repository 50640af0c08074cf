/*
 * Builds the navigation actions that leave the add-visitor screen. One local action goes to
 * visitor check-in and carries the visitor, vehicle and source arguments. Every other factory
 * forwards to VisitorModuleDirections, so this screen reaches the same module and global
 * destinations with the same ids and arguments. A caller gets a NavDirections from a companion
 * function and passes it to Jetpack Navigation, which reads actionId and arguments. No state is
 * kept, and each call returns a new value.
 */
package features.visitor.ui.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.R
import app.VisitorModuleDirections
import features.visitor.data.VisitorSource
import java.io.Serializable

/**
 * The constructor is private, so the companion functions are the only entry point.
 */
public class AddVisitorFragmentDirections private constructor() {
  /**
   * The class is private, so it can only be built through the companion factory. As a data class,
   * two actions with equal arguments compare equal.
   */
  private data class ActionAddVisitorFragmentToVisitorCheckInFragment(
    public val visitorId: Long,
    public val isNewVisitor: Boolean = false,
    public val vehicleId: Long = 0L,
    public val addVehicle: Boolean = false,
    public val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    public val fromFavorites: Boolean = false,
  ) : NavDirections {
    /**
     * The resource id names the check-in action in the navigation graph.
     */
    public override val actionId: Int =
        R.id.action_addVisitorFragment_to_visitorCheckInFragment

    /**
     * A new Bundle is built on every read. The keys must match the argument names the destination
     * reads. For example, visitorId = 42 with all defaults gives isNewVisitor = false, visitorId =
     * 42, vehicleId = 0, addVehicle = false, visitorSource = OFFLINE and fromFavorites = false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isNewVisitor", this.isNewVisitor)
        result.putLong("visitorId", this.visitorId)
        result.putLong("vehicleId", this.vehicleId)
        result.putBoolean("addVehicle", this.addVehicle)
        // The type is checked at runtime, with Parcelable tried first and Serializable second. If
        // VisitorSource implements neither, the visitorSource key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
      }
  }

  public companion object {
    /**
     * Only visitorId is required. The other parameters use the same defaults as the data class, so
     * leaving one out gives the value shown in the example above.
     */
    public fun actionAddVisitorFragmentToVisitorCheckInFragment(
      visitorId: Long,
      isNewVisitor: Boolean = false,
      vehicleId: Long = 0L,
      addVehicle: Boolean = false,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false,
    ): NavDirections = ActionAddVisitorFragmentToVisitorCheckInFragment(
        visitorId = visitorId,
        isNewVisitor = isNewVisitor,
        vehicleId = vehicleId,
        addVehicle = addVehicle,
        visitorSource = visitorSource,
        fromFavorites = fromFavorites
        )

    /**
     * This and the following global factories add no logic of their own. Changing a destination or
     * its arguments happens in VisitorModuleDirections, not here.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        VisitorModuleDirections.actionGlobalLicenseModule()

    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VisitorModuleDirections.actionGlobalNotificationsModule(showActivity = showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        VisitorModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        VisitorModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        VisitorModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        VisitorModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        VisitorModuleDirections.actionGlobalScheduleModule()

    /**
     * The nine arguments are passed by name straight through. Every flag defaults to false and
     * both ids default to 0L.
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
      timeClockEntryId: Long = 0L,
    ): NavDirections = VisitorModuleDirections.actionGlobalAddNotes(
        clockInNote = clockInNote,
        clockOutNote = clockOutNote,
        shiftClockIn = shiftClockIn,
        sitesClockIn = sitesClockIn,
        breakStartNote = breakStartNote,
        breakEndNote = breakEndNote,
        shiftId = shiftId,
        overTimePrompt = overTimePrompt,
        timeClockEntryId = timeClockEntryId
        )

    /**
     * shiftType has no default, so callers must supply it.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        VisitorModuleDirections.actionGlobalShiftModule(shiftType = shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        VisitorModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        VisitorModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        VisitorModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        VisitorModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and has no default.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId = panicId)

    /**
     * Both strings are required and are passed on unchanged.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VisitorModuleDirections.actionGlobalFullImage(url = url, toolbarTitle = toolbarTitle)

    /**
     * These actions use names without the Global prefix but still forward to
     * VisitorModuleDirections, the same as the global ones.
     */
    public fun actionDarModule(): NavDirections = VisitorModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = VisitorModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections = VisitorModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections = VisitorModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = VisitorModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = VisitorModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = VisitorModuleDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        VisitorModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        VisitorModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingContactDetailModule()
  }
}
