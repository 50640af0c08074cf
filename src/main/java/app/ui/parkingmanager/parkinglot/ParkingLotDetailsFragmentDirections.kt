/*
 * Builds the NavDirections objects the parking-lot details screen passes to the navigator. Two
 * screen-specific actions each pair a fixed R.id action with a Bundle of their own arguments.
 * Every other function forwards unchanged to ParkingManagerModuleDirections, so module-wide
 * destinations are reachable through this one class. The concrete action classes are private, so
 * callers only see the NavDirections returned by the companion functions.
 */
package app.ui.parkingmanager.parkinglot

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ParkingManagerModuleDirections
import app.R

/**
 * The private constructor leaves the companion as the only way in, and the class holds no state.
 */
class ParkingLotDetailsFragmentDirections private constructor() {
    /**
     * fromNotification and isNoteEditAllowed use the same key names and defaults as
     * ParkingLotDetailsFragmentArgs. The other three fields add the contact and its note.
     */
    private data class ActionParkingLotDetailsFragmentToParkingContactDetailsFragment(
        val parkingLotID: Long = 0L,
        val contactId: Long = 0L,
        val contactNoteId: Long = 0L,
        val fromNotification: Boolean = false,
        val isNoteEditAllowed: Boolean = false
    ) : NavDirections {
        /**
         * This is a body property rather than a constructor field, so the data class equals
         * ignores it. Two instances differ only by their argument values.
         */
        override val actionId: Int = R.id.action_parkingLotDetailsFragment_to_parkingContactDetailsFragment

        /**
         * Recomputed on every read, so each access returns a new Bundle. Changing a returned
         * Bundle affects neither the directions object nor later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("parkingLotID", this.parkingLotID)
                result.putLong("contactId", this.contactId)
                result.putLong("contactNoteId", this.contactNoteId)
                result.putBoolean("fromNotification", this.fromNotification)
                result.putBoolean("isNoteEditAllowed", this.isNoteEditAllowed)
                return result
            }
    }

    /**
     * Both arguments are Longs, so calling with no arguments sends parkingType 0L and
     * parkingTypeId 0L.
     */
    private data class ActionParkingLotDetailsFragmentToParkingIncidentsListFragment(
        val parkingType: Long = 0L,
        val parkingTypeId: Long = 0L
    ) : NavDirections {
        override val actionId: Int = R.id.action_parkingLotDetailsFragment_to_parkingIncidentsListFragment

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
         * Thanks to default parameters, callers pass only what they need. For example, passing
         * contactId = 7L alone gives a Bundle with contactId 7, parkingLotID and contactNoteId 0,
         * and both flags false.
         */
        fun actionParkingLotDetailsFragmentToParkingContactDetailsFragment(
            parkingLotID: Long = 0L,
            contactId: Long = 0L,
            contactNoteId: Long = 0L,
            fromNotification: Boolean = false,
            isNoteEditAllowed: Boolean = false
        ): NavDirections = ActionParkingLotDetailsFragmentToParkingContactDetailsFragment(parkingLotID, contactId,
                contactNoteId, fromNotification, isNoteEditAllowed)

        /**
         * Callers should name these two same-typed Long parameters, since swapping them
         * positionally would still compile.
         */
        fun actionParkingLotDetailsFragmentToParkingIncidentsListFragment(
            parkingType: Long = 0L,
            parkingTypeId: Long = 0L
        ): NavDirections = ActionParkingLotDetailsFragmentToParkingIncidentsListFragment(parkingType, parkingTypeId)

        /**
         * From here on, each function delegates to ParkingManagerModuleDirections with the same
         * parameters in the same order. The action IDs and argument keys therefore come from that
         * class, not from this one.
         */
        fun actionGlobalLicenseModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false when the caller omits it.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
                ParkingManagerModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections =
                ParkingManagerModuleDirections.actionGlobalScheduleModule()

        /**
         * All nine values are passed positionally. Their order here must match the parameter order
         * of ParkingManagerModuleDirections.actionGlobalAddNotes, because swapping two Booleans,
         * or shiftId and timeClockEntryId, would still compile.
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
                shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default and is a non-null String, so every caller must supply one.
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
         * panicId has no default, unlike the Long arguments of the local actions, so it must
         * always be given.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
                ParkingManagerModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both Strings are required and non-null. They are passed in the order url, then
         * toolbarTitle.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
                ParkingManagerModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * These module actions have no Global prefix in their names but delegate the same way,
         * taking no arguments.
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

        /**
         * Delegates to the parking manager module's own action, letting this screen route back to
         * the module's entry point.
         */
        fun actionParkingManagerModule(): NavDirections =
                ParkingManagerModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections =
                ParkingManagerModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections =
                ParkingManagerModuleDirections.actionParkingVehicleDetailModule()

        /**
         * This is the last delegating action. Like the two before it, it takes no arguments, so
         * any contact to show must be chosen by the destination itself.
         */
        fun actionParkingContactDetailModule(): NavDirections =
                ParkingManagerModuleDirections.actionParkingContactDetailModule()
    }
}
