/*
 * Builds the navigation actions that leave the add-vehicle screen. The one local action, to the
 * visitor check-in screen, is a private data class whose arguments getter packs six values into a
 * Bundle. Every other function forwards to VisitorModuleDirections and returns its NavDirections
 * unchanged, so this screen can reach the module's global destinations too. The private
 * constructor leaves the companion functions as the only entry point.
 */
package features.visitor.ui.vehicle.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.R
import app.VisitorModuleDirections
import features.visitor.data.VisitorSource
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class AddVehicleFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same six values are equal. Its defaults match the
   * factory's, so only visitorId is ever required.
   */
  private data class ActionAddVehicleFragmentToVisitorCheckInFragment(
    public val visitorId: Long,
    public val isNewVisitor: Boolean = false,
    public val vehicleId: Long = 0L,
    public val addVehicle: Boolean = false,
    public val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    public val fromFavorites: Boolean = false
  ) : NavDirections {
    /**
     * The NavController resolves this resource id to the check-in destination declared in the
     * navigation graph.
     */
    public override val actionId: Int = R.id.action_addVehicleFragment_to_visitorCheckInFragment

    /**
     * Builds a new Bundle on every read. The keys must match the argument names the check-in
     * destination reads, or those values fall back to its own defaults.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isNewVisitor", this.isNewVisitor)
        result.putLong("visitorId", this.visitorId)
        result.putLong("vehicleId", this.vehicleId)
        result.putBoolean("addVehicle", this.addVehicle)
        // Chooses the Bundle method at runtime from what VisitorSource implements. Parcelable is
        // checked first, so it wins if both apply. If VisitorSource implements neither, no
        // visitorSource entry is written.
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
     * For example, calling this with only visitorId = 42 yields a Bundle of isNewVisitor=false,
     * visitorId=42, vehicleId=0, addVehicle=false, visitorSource=OFFLINE and fromFavorites=false.
     */
    public fun actionAddVehicleFragmentToVisitorCheckInFragment(
      visitorId: Long,
      isNewVisitor: Boolean = false,
      vehicleId: Long = 0L,
      addVehicle: Boolean = false,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false
    ): NavDirections = ActionAddVehicleFragmentToVisitorCheckInFragment(visitorId, isNewVisitor,
        vehicleId, addVehicle, visitorSource, fromFavorites)

    /**
     * The global actions from here down carry no extra logic; each returns exactly what the
     * VisitorModuleDirections function of the same name returns.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        VisitorModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false and is passed through unchanged.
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
     * All nine flags and ids are forwarded in the same order VisitorModuleDirections declares
     * them. Swapping two Boolean arguments would still compile but set the wrong flags.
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
    ): NavDirections = VisitorModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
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
     * panicId is required and forwarded as is.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both url and toolbarTitle are required and are forwarded in this order.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These action functions lack the Global infix in their names but still delegate the same way.
     */
    public fun actionDarModule(): NavDirections = VisitorModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = VisitorModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections = VisitorModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections = VisitorModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = VisitorModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = VisitorModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = VisitorModuleDirections.actionTourModule()

    /**
     * The parking and patrol actions below take no arguments and each returns the module's own
     * directions.
     */
    public fun actionVehiclePatrolModule(): NavDirections =
        VisitorModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        VisitorModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingVehicleDetailModule()

    /**
     * Last of the forwarded actions. New global actions added to VisitorModuleDirections are
     * reachable from this screen only once a matching function is added here.
     */
    public fun actionParkingContactDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingContactDetailModule()
  }
}
