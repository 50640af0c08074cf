/*
 * Builds the NavDirections objects that the dispatch list screen hands to a NavController. The
 * single local action packs a ticket id, a note id and two flags into a Bundle under fixed string
 * keys, paired with one resource action id. Every other function forwards its arguments unchanged
 * to DispatchModuleDirections, so global actions behave the same from this screen as anywhere else
 * in the module. Callers only reach any of this through the companion functions, because the
 * constructor is private.
 */
package app.ui.dispatch.tickets

import android.os.Bundle
import androidx.navigation.NavDirections
import app.DispatchModuleDirections
import app.R

/**
 * Never instantiated; it is only a namespace for the companion factory functions.
 */
class DispatchListFragmentDirections private constructor() {
    /**
     * Private, so callers see only the NavDirections returned by the factory; being a data class,
     * two instances with equal values compare equal.
     */
    private data class ActionDispatchListFragmentToDispatchDetailsFragment(
            val ticketId: Long = 0,
            val dispatchNoteId: Long = 0,
            val fromNotification: Boolean = false,
            val isNoteEditAllowed: Boolean = false) : NavDirections {
        /**
         * The navigation library resolves the target destination from this resource id, not from
         * the class.
         */
        override val actionId: Int = R.id.action_dispatchListFragment_to_dispatchDetailsFragment

        /**
         * A new Bundle is built on every read, so a caller that edits the returned bundle does not
         * change this object or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings must match the argument names the details destination reads;
                // renaming a key on one side only makes that side fall back to its defaults. With
                // ticketId 42 and nothing else passed, the bundle holds 42L under "ticketId", 0L
                // under "dispatchNoteId" and false under both flags.
                result.putLong("ticketId", this.ticketId)
                result.putLong("dispatchNoteId", this.dispatchNoteId)
                result.putBoolean("fromNotification", this.fromNotification)
                result.putBoolean("isNoteEditAllowed", this.isNoteEditAllowed)
                return result
            }
    }

    companion object {
        /**
         * All parameters have defaults, so a call with no arguments navigates with both ids 0 and
         * both flags false.
         */
        fun actionDispatchListFragmentToDispatchDetailsFragment(
                ticketId: Long = 0,
                dispatchNoteId: Long = 0,
                fromNotification: Boolean = false,
                isNoteEditAllowed: Boolean = false): NavDirections =
                ActionDispatchListFragmentToDispatchDetailsFragment(ticketId, dispatchNoteId, fromNotification, isNoteEditAllowed)

        /**
         * This and the functions below add nothing of their own; each returns exactly what
         * DispatchModuleDirections returns for the same arguments.
         */
        fun actionGlobalLicenseModule(): NavDirections = DispatchModuleDirections.actionGlobalLicenseModule()

        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
                DispatchModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = DispatchModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = DispatchModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = DispatchModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = DispatchModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = DispatchModuleDirections.actionGlobalScheduleModule()

        /**
         * The nine values are passed by position, so any reordering of the delegate's parameters
         * must be mirrored here.
         */
        fun actionGlobalAddNotes(
                clockInNote: Boolean = false,
                clockOutNote: Boolean = false,
                shiftClockIn: Boolean = false,
                sitesClockIn: Boolean = false,
                breakStartNote: Boolean = false,
                breakEndNote: Boolean = false,
                shiftId: Long = 0,
                overTimePrompt: Boolean = false,
                timeClockEntryId: Long = 0): NavDirections =
                DispatchModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn, sitesClockIn,
                        breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default and must always be supplied.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections =
                DispatchModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = DispatchModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = DispatchModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = DispatchModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = DispatchModuleDirections.actionGlobalAvailabilityModule()

        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
                DispatchModuleDirections.actionGlobalPanicDetailFragment(panicId)

        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
                DispatchModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        fun actionDarModule(): NavDirections = DispatchModuleDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = DispatchModuleDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections = DispatchModuleDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections = DispatchModuleDirections.actionChecklistModule()

        fun actionReportsModule(): NavDirections = DispatchModuleDirections.actionReportsModule()

        fun actionTaskModule(): NavDirections = DispatchModuleDirections.actionTaskModule()

        fun actionTourModule(): NavDirections = DispatchModuleDirections.actionTourModule()

        fun actionVehiclePatrolModule(): NavDirections = DispatchModuleDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule(): NavDirections = DispatchModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections = DispatchModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections =
                DispatchModuleDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections =
                DispatchModuleDirections.actionParkingContactDetailModule()
    }
}
