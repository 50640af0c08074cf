/*
 * Builds the navigation requests that the parking manager screen can issue. Each one pairs a
 * navigation action id with an arguments Bundle. The two local actions that take arguments use
 * private data classes, which write their fields into a fresh Bundle under fixed string keys. The
 * other local actions use ActionOnlyNavDirections, which carries no arguments. Every global and
 * module action is passed straight through to ParkingManagerModuleDirections. The constructor is
 * private, so callers use only the companion functions.
 */
package app.ui.parkingmanager

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ParkingManagerModuleDirections

class ParkingManagerFragmentDirections private constructor() {
    /**
     * Holds the three arguments for the parking lots list. As a data class, two instances with
     * equal values compare equal. The Bundle keys below must match the argument names that the
     * destination reads.
     */
    private data class ActionParkingManagerFragmentToParkingLotsListFragment(
        val parkingAreaName: String?,
        val parkingAreaID: Long = 0L,
        val fromAreas: Boolean = false
    ) : NavDirections {
        override val actionId = app.R.id.action_parkingManagerFragment_to_parkingLotsListFragment
        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads. For example, ("North", 7, true) gives parkingAreaID=7, fromAreas=true and
         * parkingAreaName="North". A null name is stored as a null String under its key, not left
         * out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("parkingAreaID", this.parkingAreaID)
                result.putBoolean("fromAreas", this.fromAreas)
                result.putString("parkingAreaName", this.parkingAreaName)
                return result
            }
    }

    /**
     * Both incident arguments default to 0, so a caller can open the list without picking a type.
     */
    private data class ActionParkingManagerFragmentToParkingIncidentsListFragment(
        val parkingType: Long = 0L,
        val parkingTypeId: Long = 0L
    ) : NavDirections {
        override val actionId = app.R.id.action_parkingManagerFragment_to_parkingIncidentsListFragment
        /**
         * For example, (2, 15) gives the Bundle parkingType=2 and parkingTypeId=15, both stored as
         * longs.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("parkingType", this.parkingType)
                result.putLong("parkingTypeId", this.parkingTypeId)
                return result
            }
    }

    companion object {
        /**
         * Takes no arguments, so the destination receives an empty arguments Bundle.
         */
        public fun actionParkingManagerFragmentToParkingAreasListFragment(): NavDirections =
                ActionOnlyNavDirections(app.R.id.action_parkingManagerFragment_to_parkingAreasListFragment)

        /**
         * parkingAreaName has no default, so callers must pass it, though it may be null. Leaving
         * out the others gives parkingAreaID=0 and fromAreas=false.
         */
        public fun actionParkingManagerFragmentToParkingLotsListFragment(
            parkingAreaName: String?,
            parkingAreaID: Long = 0L,
            fromAreas: Boolean = false
        ): NavDirections =
                ActionParkingManagerFragmentToParkingLotsListFragment(parkingAreaName, parkingAreaID, fromAreas)

        public fun actionParkingManagerFragmentToParkingVehiclesListFragment():
                NavDirections = ActionOnlyNavDirections(app.R.id.action_parkingManagerFragment_to_parkingVehiclesListFragment)

        /**
         * Calling this with no arguments sends zeros for both values.
         */
        public fun actionParkingManagerFragmentToParkingIncidentsListFragment(parkingType: Long = 0L,
                parkingTypeId: Long = 0L):
                NavDirections = ActionParkingManagerFragmentToParkingIncidentsListFragment(parkingType, parkingTypeId)

        /**
         * This and the global actions below build nothing here. They return whatever
         * ParkingManagerModuleDirections builds for the same call.
         */
        public fun actionGlobalLicenseModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false when left out.
         */
        public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
                ParkingManagerModuleDirections.actionGlobalNotificationsModule(showActivity)

        public fun actionGlobalDispatchModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalDispatchModule()

        public fun actionGlobalCompanyPolicyModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalCompanyPolicyModule()

        public fun actionGlobalPostOrderModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalPostOrderModule()

        public fun actionGlobalVisitorModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalVisitorModule()

        public fun actionGlobalScheduleModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalScheduleModule()

        /**
         * The nine values are forwarded by position in this exact order. Most are Booleans, so
         * swapping two in the call below would still compile but send the wrong flags.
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
        ): NavDirections =
                ParkingManagerModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
                        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
                        overTimePrompt, timeClockEntryId)

        /**
         * shiftType is a required non-null String with no default.
         */
        public fun actionGlobalShiftModule(shiftType: String): NavDirections =
                ParkingManagerModuleDirections.actionGlobalShiftModule(shiftType)

        public fun actionGlobalSwapShiftModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalSwapShiftModule()

        public fun actionGlobalTimeOffModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalTimeOffModule()

        public fun actionGlobalPayrollModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalPayrollModule()

        public fun actionGlobalAvailabilityModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalAvailabilityModule()

        /**
         * panicId has no default, so the caller must always supply the panic record to show.
         */
        public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
                ParkingManagerModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both the image url and the toolbar title are required non-null Strings.
         */
        public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
                ParkingManagerModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * The actions from here on lack "Global" in their names but are forwarded the same way,
         * with no arguments.
         */
        public fun actionDarModule(): NavDirections = ParkingManagerModuleDirections.actionDarModule()

        public fun actionSupportModule(): NavDirections =
                ParkingManagerModuleDirections.actionSupportModule()

        public fun actionPassdownModule(): NavDirections =
                ParkingManagerModuleDirections.actionPassdownModule()

        public fun actionChecklistModule(): NavDirections =
                ParkingManagerModuleDirections.actionChecklistModule()

        public fun actionReportsModule(): NavDirections =
                ParkingManagerModuleDirections.actionReportsModule()

        public fun actionTaskModule(): NavDirections = ParkingManagerModuleDirections.actionTaskModule()

        public fun actionTourModule(): NavDirections = ParkingManagerModuleDirections.actionTourModule()

        public fun actionVehiclePatrolModule(): NavDirections =
                ParkingManagerModuleDirections.actionVehiclePatrolModule()

        public fun actionParkingManagerModule(): NavDirections =
                ParkingManagerModuleDirections.actionParkingManagerModule()

        public fun actionParkingLotDetailModule(): NavDirections =
                ParkingManagerModuleDirections.actionParkingLotDetailModule()

        public fun actionParkingVehicleDetailModule(): NavDirections =
                ParkingManagerModuleDirections.actionParkingVehicleDetailModule()

        public fun actionParkingContactDetailModule(): NavDirections =
                ParkingManagerModuleDirections.actionParkingContactDetailModule()
    }
}
