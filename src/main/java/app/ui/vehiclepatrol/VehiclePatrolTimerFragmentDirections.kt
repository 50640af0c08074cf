/*
 * Builds navigation requests that leave the vehicle patrol timer screen. The one local action goes
 * to the post site detail. It is a private data class that supplies an action id and an argument
 * bundle for a NavController, and callers only see it as NavDirections through the companion
 * factory. Every other companion method passes its arguments unchanged to
 * VehiclePatrolModuleDirections, so the timer fragment reaches module-wide destinations through
 * this one class. The outer class has a private constructor and no members, so it is only used
 * through its companion.
 */
package app.ui.vehiclepatrol

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R
import app.VehiclePatrolModuleDirections

class VehiclePatrolTimerFragmentDirections private constructor() {
  /**
   * Only siteId is required; the other values default to zero or false. Because this is a data
   * class, two instances holding the same five values are equal, so pending directions can be
   * compared by value.
   */
  private data class ActionVehiclePatrolTimerFragmentToPostSiteDetail(
    public val siteId: Long,
    public val routeId: Long = 0L,
    public val duration: Long = 0L,
    public val fromVehiclePatrol: Boolean = false,
    public val singlePostSiteInRoute: Boolean = false
  ) : NavDirections {
    /**
     * The id must name an action declared from the timer fragment in the navigation graph, or
     * navigating with these directions fails at run time.
     */
    public override val actionId: Int =
        R.id.action_vehiclePatrolTimerFragment_to_postSiteDetail

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changes made to a returned bundle never reach
        // later navigations. Every value is written, defaults included:
        // actionVehiclePatrolTimerFragmentToPostSiteDetail(5) yields site_id 5, route_id 0,
        // duration 0 and both flags false.
        val result = Bundle()
        // These string keys are the contract with the destination, which must read the same names;
        // they mix snake case and camel case and must be copied exactly.
        result.putLong("site_id", this.siteId)
        result.putLong("route_id", this.routeId)
        result.putLong("duration", this.duration)
        result.putBoolean("fromVehiclePatrol", this.fromVehiclePatrol)
        result.putBoolean("singlePostSiteInRoute", this.singlePostSiteInRoute)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private class typed as NavDirections, so callers can pass it to navigate but
     * cannot read its fields back.
     */
    public fun actionVehiclePatrolTimerFragmentToPostSiteDetail(
      siteId: Long,
      routeId: Long = 0L,
      duration: Long = 0L,
      fromVehiclePatrol: Boolean = false,
      singlePostSiteInRoute: Boolean = false
    ): NavDirections = ActionVehiclePatrolTimerFragmentToPostSiteDetail(siteId, routeId, duration,
        fromVehiclePatrol, singlePostSiteInRoute)

    public fun actionGlobalLicenseModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalLicenseModule()

    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalScheduleModule()

    /**
     * The nine values are passed on by position in the same order, and seven of them are Booleans.
     * Reordering parameters here or in the module class would swap flags without any compile
     * error.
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
    ): NavDirections = VehiclePatrolModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * Unlike most of the methods here, shiftType has no default, so every caller must supply it.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalAvailabilityModule()

    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalPanicDetailFragment(panicId)

    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VehiclePatrolModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    public fun actionDarModule(): NavDirections = VehiclePatrolModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections =
        VehiclePatrolModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections =
        VehiclePatrolModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections =
        VehiclePatrolModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections =
        VehiclePatrolModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = VehiclePatrolModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = VehiclePatrolModuleDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        VehiclePatrolModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        VehiclePatrolModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        VehiclePatrolModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        VehiclePatrolModuleDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        VehiclePatrolModuleDirections.actionParkingContactDetailModule()
  }
}
