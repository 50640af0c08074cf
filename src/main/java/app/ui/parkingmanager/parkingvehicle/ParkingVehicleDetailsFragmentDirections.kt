/*
 * Builds the NavDirections objects used to leave the vehicle details screen. One action is defined
 * here: it packs a parking type and a type id into a Bundle and pairs them with the action id for
 * the incidents list. Every other factory forwards its parameters to
 * ParkingManagerModuleDirections, so those actions and their argument defaults come from there.
 * The private constructor blocks instances, so callers use only the companion functions.
 */
package app.ui.parkingmanager.parkingvehicle

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ParkingManagerModuleDirections
import app.R

class ParkingVehicleDetailsFragmentDirections private constructor() {
    /**
     * Kept private so callers get it only as NavDirections through the companion factory; as a
     * data class it compares equal to another instance with the same parkingType and
     * parkingTypeId.
     */
    private data class ActionParkingVehicleDetailsFragmentToParkingIncidentsListFragment(
        val parkingType: Long = 0L,
        val parkingTypeId: Long = 0
    ) : NavDirections {
        /**
         * Fixed resource id that ties this object to one action in the navigation graph.
         */
        override val actionId: Int = R.id.action_parkingVehicleDetailsFragment_to_parkingIncidentsListFragment

        /**
         * Computed on every access into a new Bundle, and both keys are always written, so
         * parkingType 3 with no type id gives parkingType=3 and parkingTypeId=0.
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
         * Both parameters default to 0L, so calling this with no arguments still produces a valid
         * direction carrying two zeros.
         */
        fun actionParkingVehicleDetailsFragmentToParkingIncidentsListFragment(
            parkingType: Long = 0L,
            parkingTypeId: Long = 0
        ): NavDirections = ActionParkingVehicleDetailsFragmentToParkingIncidentsListFragment(parkingType, parkingTypeId)

        /**
         * This and the following global actions take no arguments and return whatever
         * ParkingManagerModuleDirections builds.
         */
        fun actionGlobalLicenseModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalLicenseModule()

        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections = ParkingManagerModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalScheduleModule()

        /**
         * All nine arguments are passed by position, so their order here must match the parameter
         * order of ParkingManagerModuleDirections.actionGlobalAddNotes; swapping two of the
         * Boolean flags would still compile but pass the wrong values.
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
        ): NavDirections = ParkingManagerModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn,
            sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default and is a non-null String, so every caller must supply one.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections = ParkingManagerModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalAvailabilityModule()

        /**
         * panicId is required because it has no default.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections = ParkingManagerModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * url comes first and toolbarTitle second, both required, and they are forwarded in that
         * same order.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections = ParkingManagerModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * From here on the names drop the Global prefix, but each function still delegates to
         * ParkingManagerModuleDirections with no arguments.
         */
        fun actionDarModule(): NavDirections = ParkingManagerModuleDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = ParkingManagerModuleDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections = ParkingManagerModuleDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections = ParkingManagerModuleDirections.actionChecklistModule()

        fun actionReportsModule(): NavDirections = ParkingManagerModuleDirections.actionReportsModule()

        fun actionTaskModule(): NavDirections = ParkingManagerModuleDirections.actionTaskModule()

        fun actionTourModule(): NavDirections = ParkingManagerModuleDirections.actionTourModule()

        fun actionVehiclePatrolModule(): NavDirections = ParkingManagerModuleDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule(): NavDirections = ParkingManagerModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections = ParkingManagerModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections = ParkingManagerModuleDirections.actionParkingVehicleDetailModule()

        /**
         * Like the other module actions, this adds no arguments of its own and returns the
         * delegated direction unchanged.
         */
        fun actionParkingContactDetailModule(): NavDirections = ParkingManagerModuleDirections.actionParkingContactDetailModule()
    }
}
