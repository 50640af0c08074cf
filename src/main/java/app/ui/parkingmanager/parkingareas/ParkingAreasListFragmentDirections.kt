/*
 * Builds the navigation requests the parking-areas list screen can issue: one local action that
 * opens the parking-lots list for a chosen area, plus pass-through shortcuts to the global actions
 * of ParkingManagerModuleDirections. Each factory returns a NavDirections object, which pairs a
 * graph action id with an argument Bundle for the navigation controller. Only the local action
 * packs its own Bundle; every other factory forwards its arguments unchanged to
 * ParkingManagerModuleDirections.
 */
package app.ui.parkingmanager.parkingareas

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ParkingManagerModuleDirections
import app.R

/**
 * The private constructor blocks instances, so the class is reached only through its companion
 * factories.
 */
class ParkingAreasListFragmentDirections private constructor() {
    /**
     * Kept private so callers see only the NavDirections interface; as a data class, two instances
     * with the same name, id and flag compare equal.
     */
    private data class ActionParkingAreasListFragmentToParkingLotsListFragment(
            val parkingAreaName: String?,
            val parkingAreaID: Long = 0L,
            val fromAreas: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_parkingAreasListFragment_to_parkingLotsListFragment

        /**
         * A fresh Bundle is built on every read; the key strings must match the argument names
         * declared for the destination, or it will not find the values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("parkingAreaID", this.parkingAreaID)
                result.putBoolean("fromAreas", this.fromAreas)
                // A null parkingAreaName is stored under its key as null rather than omitted, so
                // the destination must accept a nullable name.
                result.putString("parkingAreaName",
                        this.parkingAreaName)
                return result
            }
    }

    companion object {
        /**
         * Only the name is required; for example, passing just "North" yields parkingAreaID 0 and
         * fromAreas false in the Bundle.
         */
        fun actionParkingAreasListFragmentToParkingLotsListFragment(
                parkingAreaName: String?,
                parkingAreaID: Long = 0L,
                fromAreas: Boolean = false
        ): NavDirections = ActionParkingAreasListFragmentToParkingLotsListFragment(parkingAreaName,
                parkingAreaID, fromAreas)

        /**
         * The global factories below let this screen trigger module-wide actions with the same
         * signatures as ParkingManagerModuleDirections.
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
         * The nine values are forwarded by position; since most are Booleans, changing their order
         * here or in the target would silently swap flags without a compile error.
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
        ): NavDirections =
                ParkingManagerModuleDirections.
                actionGlobalAddNotes(clockInNote,clockOutNote,shiftClockIn, sitesClockIn,
                        breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default, so every caller must supply it.
         */
        fun actionGlobalShiftModule(
                shiftType: String
        ): NavDirections =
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
         * panicId is required and forwarded as given, with no 0L default as in
         * actionGlobalAddNotes.
         */
        fun actionGlobalPanicDetailFragment(
                panicId: Long
        ): NavDirections =
                ParkingManagerModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both strings are required and forwarded in the same url, toolbarTitle order.
         */
        fun actionGlobalFullImage(
                url: String,
                toolbarTitle: String
        ): NavDirections = ParkingManagerModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * These factories lack the Global prefix but, like the ones above, only forward to
         * ParkingManagerModuleDirections with no arguments.
         */
        fun actionDarModule(): NavDirections = ParkingManagerModuleDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = ParkingManagerModuleDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections = ParkingManagerModuleDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections = ParkingManagerModuleDirections.actionChecklistModule()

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

        /**
         * The last delegating factory; a new module action needs a matching entry here for this
         * screen to reach it.
         */
        fun actionParkingContactDetailModule(): NavDirections =
                ParkingManagerModuleDirections.actionParkingContactDetailModule()
    }
}
