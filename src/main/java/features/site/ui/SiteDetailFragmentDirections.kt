/*
 * Builds the navigation actions that can be taken from the site detail screen. The one
 * screen-specific action reopens this same destination with new site arguments, wrapped in a
 * private NavDirections value whose Bundle mirrors SiteDetailFragmentArgs key for key. Every other
 * factory in the companion forwards to VehiclePatrolModuleDirections with the same parameters and
 * returns its result unchanged. The class cannot be instantiated, so all entry points are in the
 * companion.
 */
package features.site.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R
import app.VehiclePatrolModuleDirections

public class SiteDetailFragmentDirections private constructor() {
    /**
     * As a data class, instances with the same five values are equal and share a hash code.
     */
    private data class ActionPostSiteDetailSelf(
        val siteId: Long,
        val routeId: Long = 0L,
        val duration: Long = 0L,
        val fromVehiclePatrol: Boolean = false,
        val singlePostSiteInRoute: Boolean = false,
    ) : NavDirections {
        /**
         * The action id names a move from this destination back to itself; the graph's definition
         * of that action decides how the back stack changes.
         */
        public override val actionId: Int =
                R.id.action_postSiteDetail_self

        /**
         * A new Bundle is built on every read, and its keys must match those read by
         * SiteDetailFragmentArgs.fromBundle, or the destination will miss site_id and throw.
         */
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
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
         * Only siteId is required; for example, actionPostSiteDetailSelf(7) carries route_id 0,
         * duration 0 and both flags false.
         */
        public fun actionPostSiteDetailSelf(
            siteId: Long,
            routeId: Long = 0L,
            duration: Long = 0L,
            fromVehiclePatrol: Boolean = false,
            singlePostSiteInRoute: Boolean = false,
        ): NavDirections = ActionPostSiteDetailSelf(siteId, routeId, duration, fromVehiclePatrol, singlePostSiteInRoute)

        /**
         * The global factories take no screen state and are one-line delegations, so their
         * signatures need to stay in step with VehiclePatrolModuleDirections.
         */
        public fun actionGlobalLicenseModule(): NavDirections =
                VehiclePatrolModuleDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false here, whatever default the delegate declares.
         */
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
         * Arguments are passed by position, so this order must match the delegate's parameter
         * order; swapping two Boolean names would still compile but would send values to the wrong
         * flags.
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
        ): NavDirections = VehiclePatrolModuleDirections.actionGlobalAddNotes(clockInNote,
            clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
            overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default, so every caller must supply it.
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

        /**
         * Both strings are required, and url comes before toolbarTitle to match the positional
         * call.
         */
        public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
                VehiclePatrolModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * From here on the factory names drop the Global infix, but they still delegate in the
         * same way.
         */
        public fun actionDarModule(): NavDirections =
                VehiclePatrolModuleDirections.actionDarModule()

        public fun actionSupportModule(): NavDirections =
                VehiclePatrolModuleDirections.actionSupportModule()

        public fun actionPassdownModule(): NavDirections =
                VehiclePatrolModuleDirections.actionPassdownModule()

        public fun actionChecklistModule(): NavDirections =
                VehiclePatrolModuleDirections.actionChecklistModule()

        public fun actionReportsModule(): NavDirections =
                VehiclePatrolModuleDirections.actionReportsModule()

        public fun actionTaskModule(): NavDirections =
                VehiclePatrolModuleDirections.actionTaskModule()

        public fun actionTourModule(): NavDirections =
                VehiclePatrolModuleDirections.actionTourModule()

        public fun actionVehiclePatrolModule(): NavDirections =
                VehiclePatrolModuleDirections.actionVehiclePatrolModule()

        public fun actionParkingManagerModule(): NavDirections =
                VehiclePatrolModuleDirections.actionParkingManagerModule()

        public fun actionParkingLotDetailModule(): NavDirections =
                VehiclePatrolModuleDirections.actionParkingLotDetailModule()

        public fun actionParkingVehicleDetailModule(): NavDirections =
                VehiclePatrolModuleDirections.actionParkingVehicleDetailModule()

        /**
         * Like the other module shortcuts, this one adds no arguments.
         */
        public fun actionParkingContactDetailModule(): NavDirections =
                VehiclePatrolModuleDirections.actionParkingContactDetailModule()
    }
}
