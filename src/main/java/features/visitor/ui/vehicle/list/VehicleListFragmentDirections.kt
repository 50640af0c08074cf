/*
 * Builds the navigation actions that leave the vehicle list screen. Three private NavDirections
 * data classes each pair a fixed action id with an argument Bundle that is built when requested.
 * Callers obtain these only through the companion factories, because neither this class nor the
 * data classes can be constructed from outside. The remaining factories forward unchanged to
 * VisitorModuleDirections. A navigation controller reads actionId and arguments from the returned
 * object.
 */
package features.visitor.ui.vehicle.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.R
import app.VisitorModuleDirections
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorSource
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class VehicleListFragmentDirections private constructor() {
  /**
   * Its defaults match those of the companion factory. Being a data class, two instances with
   * equal arguments compare equal.
   */
  private data class ActionVehicleListFragmentToAddVehicleFragment(
    public val visitorId: Long,
    public val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    public val fromFavorites: Boolean = false,
    public val continueToCheckIn: Boolean = false,
    public val visitorFilter: VisitorFilter = VisitorFilter.ALL
  ) : NavDirections {
    public override val actionId: Int = R.id.action_vehicleListFragment_to_addVehicleFragment

    /**
     * The getter builds a new Bundle on every read. The key strings must match the names the
     * destination reads, or those values arrive missing.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      // Picks parcelable or serializable storage by checking the VisitorSource type at runtime. If
      // it implements neither interface, no visitorSource key is written at all.
      if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
        result.putParcelable("visitorSource", this.visitorSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
        result.putSerializable("visitorSource", this.visitorSource as Serializable)
      }
      // Primitives are stored directly, and because Bundle lookups go by key, the order of these
      // puts has no effect.
      result.putLong("visitorId", this.visitorId)
      result.putBoolean("fromFavorites", this.fromFavorites)
      result.putBoolean("continueToCheckIn", this.continueToCheckIn)
      // Uses the same type check as visitorSource. When the caller gives no filter,
      // VisitorFilter.ALL is what gets stored.
      if (Parcelable::class.java.isAssignableFrom(VisitorFilter::class.java)) {
        result.putParcelable("visitorFilter", this.visitorFilter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VisitorFilter::class.java)) {
        result.putSerializable("visitorFilter", this.visitorFilter as Serializable)
      }
      return result
    }
  }

  /**
   * Only visitorId is required. For example, a call with just visitorId = 5 yields isNewVisitor
   * false, vehicleId 0, addVehicle false, visitorSource OFFLINE and fromFavorites false.
   */
  private data class ActionVehicleListFragmentToVisitorCheckInFragment(
    public val visitorId: Long,
    public val isNewVisitor: Boolean = false,
    public val vehicleId: Long = 0,
    public val addVehicle: Boolean = false,
    public val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    public val fromFavorites: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_vehicleListFragment_to_visitorCheckInFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isNewVisitor", this.isNewVisitor)
      result.putLong("visitorId", this.visitorId)
      // vehicleId is written even when left at its default of 0, so the destination always finds a
      // value under this key and cannot tell an omitted id from an explicit 0.
      result.putLong("vehicleId", this.vehicleId)
      result.putBoolean("addVehicle", this.addVehicle)
      // Same parcelable-or-serializable choice as the add-vehicle action, and the key is skipped
      // if neither interface applies.
      if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
        result.putParcelable("visitorSource", this.visitorSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
        result.putSerializable("visitorSource", this.visitorSource as Serializable)
      }
      result.putBoolean("fromFavorites", this.fromFavorites)
      return result
    }
  }

  /**
   * Both ids are required here, unlike the check-in action where vehicleId defaults to 0.
   */
  private data class ActionVehicleListFragmentToEditVehicleFragment(
    public val vehicleId: Long,
    public val visitorId: Long,
    public val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    public val fromFavorites: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_vehicleListFragment_to_editVehicleFragment

    /**
     * Writes four keys on each read, apart from visitorSource, which is left out when its type
     * matches neither check.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
        result.putParcelable("visitorSource", this.visitorSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
        result.putSerializable("visitorSource", this.visitorSource as Serializable)
      }
      result.putLong("vehicleId", this.vehicleId)
      result.putLong("visitorId", this.visitorId)
      result.putBoolean("fromFavorites", this.fromFavorites)
      return result
    }
  }

  /**
   * Factories return the NavDirections interface, so the private data classes never leak to
   * callers.
   */
  public companion object {
    /**
     * Arguments pass through positionally in the same order the data class declares them.
     */
    public fun actionVehicleListFragmentToAddVehicleFragment(
      visitorId: Long,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false,
      continueToCheckIn: Boolean = false,
      visitorFilter: VisitorFilter = VisitorFilter.ALL
    ): NavDirections = ActionVehicleListFragmentToAddVehicleFragment(visitorId, visitorSource,
        fromFavorites, continueToCheckIn, visitorFilter)

    public fun actionVehicleListFragmentToVisitorCheckInFragment(
      visitorId: Long,
      isNewVisitor: Boolean = false,
      vehicleId: Long = 0,
      addVehicle: Boolean = false,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false
    ): NavDirections = ActionVehicleListFragmentToVisitorCheckInFragment(visitorId, isNewVisitor,
        vehicleId, addVehicle, visitorSource, fromFavorites)

    /**
     * vehicleId comes before visitorId and both are Long, so swapping them at a call site still
     * compiles and silently sends the wrong ids.
     */
    public fun actionVehicleListFragmentToEditVehicleFragment(
      vehicleId: Long,
      visitorId: Long,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false
    ): NavDirections = ActionVehicleListFragmentToEditVehicleFragment(vehicleId, visitorId,
        visitorSource, fromFavorites)

    /**
     * From here on every factory just delegates to VisitorModuleDirections with the same
     * arguments. The action id and Bundle come from there.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        VisitorModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false here, and that value is handed on unchanged.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VisitorModuleDirections.actionGlobalNotificationsModule(showActivity)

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
     * Every flag defaults to false and both ids default to 0. All nine values are forwarded in
     * declaration order, so a caller can set only the ones it needs by name.
     */
    public fun actionGlobalAddNotes(
      clockInNote: Boolean = false,
      clockOutNote: Boolean = false,
      shiftClockIn: Boolean = false,
      sitesClockIn: Boolean = false,
      breakStartNote: Boolean = false,
      breakEndNote: Boolean = false,
      shiftId: Long = 0,
      overTimePrompt: Boolean = false,
      timeClockEntryId: Long = 0
    ): NavDirections = VisitorModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default and must be supplied by the caller.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        VisitorModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        VisitorModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        VisitorModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        VisitorModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        VisitorModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and passed through unchanged.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and forwarded in the same order, url first.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * Actions named without the Global prefix delegate in exactly the same way.
     */
    public fun actionDarModule(): NavDirections = VisitorModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = VisitorModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections =
        VisitorModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections =
        VisitorModuleDirections.actionChecklistModule()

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

    /**
     * Like every other forwarding factory here, it takes no arguments and holds no state.
     */
    public fun actionParkingContactDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingContactDetailModule()
  }
}
