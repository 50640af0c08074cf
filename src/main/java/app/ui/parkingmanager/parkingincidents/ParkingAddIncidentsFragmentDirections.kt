/*
 * Builds the NavDirections values that the add-incident screen can navigate with. A NavDirections
 * carries an action id and an argument Bundle, the pair that NavController.navigate consumes.
 * There are three kinds: a plain action to the signature destination, a contact-details action
 * that packs five values into a Bundle, and many module actions that forward to
 * ParkingManagerModuleDirections so they can be reached through this class as well. Only the
 * companion functions are meant to be used.
 */
package app.ui.parkingmanager.parkingincidents

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.ParkingManagerModuleDirections
import app.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ParkingAddIncidentsFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality, so two directions built with the same arguments
     * compare equal.
     */
    private data class ActionAddParkingIncidentsFragmentToParkingContactDetailsFragment(
        val parkingLotID: Long = 0L,
        val contactId: Long = 0L,
        val contactNoteId: Long = 0L,
        val fromNotification: Boolean = false,
        val isNoteEditAllowed: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_addParkingIncidentsFragment_to_parkingContactDetailsFragment

        /**
         * The getter builds a new Bundle on every access, so changing a returned bundle does not
         * affect later reads.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys here must match the names the contact-details destination reads. The
                // two flags go in with putBoolean, not as longs.
                result.putLong("parkingLotID", this.parkingLotID)
                result.putLong("contactId", this.contactId)
                result.putLong("contactNoteId", this.contactNoteId)
                result.putBoolean("fromNotification", this.fromNotification)
                result.putBoolean("isNoteEditAllowed", this.isNoteEditAllowed)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and an empty arguments Bundle.
         */
        fun actionCreateSignature(): NavDirections = ActionOnlyNavDirections(R.id.action_createSignature)

        /**
         * Every parameter has a default, so a call such as
         * actionAddParkingIncidentsFragmentToParkingContactDetailsFragment(parkingLotID = 5L)
         * yields a bundle with parkingLotID 5, contactId 0, contactNoteId 0 and both flags false.
         */
        fun actionAddParkingIncidentsFragmentToParkingContactDetailsFragment(
            parkingLotID: Long = 0L,
            contactId: Long = 0L,
            contactNoteId: Long = 0L,
            fromNotification: Boolean = false,
            isNoteEditAllowed: Boolean = false
        ): NavDirections =
            ActionAddParkingIncidentsFragmentToParkingContactDetailsFragment(parkingLotID, contactId,
                contactNoteId, fromNotification, isNoteEditAllowed)
            
        /**
         * This and the functions below return whatever ParkingManagerModuleDirections builds,
         * passing their arguments through unchanged.
         */
        fun actionGlobalLicenseModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalLicenseModule()
        
        /**
         * The default is applied here, so a call with no arguments forwards showActivity = false.
         */
        fun actionGlobalNotificationsModule(
            showActivity: Boolean = false
        ): NavDirections = ParkingManagerModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalDispatchModule()
        
        fun actionGlobalCompanyPolicyModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalCompanyPolicyModule()
        
        fun actionGlobalPostOrderModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalPostOrderModule()
        
        fun actionGlobalVisitorModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalVisitorModule()
        
        fun actionGlobalScheduleModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalScheduleModule()
        
        /**
         * All nine values are passed by position. Six of the first seven are Booleans, so swapping
         * two of them would still compile but would send wrong flags. The order must stay matched
         * to the target signature.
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
         * shiftType has no default, so every caller must supply one. The same holds for panicId
         * and for url and toolbarTitle below.
         */
        fun actionGlobalShiftModule(
                shiftType: String
        ): NavDirections = ParkingManagerModuleDirections.actionGlobalShiftModule(shiftType)
            
        fun actionGlobalSwapShiftModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalSwapShiftModule()
        
        fun actionGlobalTimeOffModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalTimeOffModule()
        
        fun actionGlobalPayrollModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalPayrollModule()
        
        fun actionGlobalAvailabilityModule(): NavDirections = ParkingManagerModuleDirections.actionGlobalAvailabilityModule()
        
        fun actionGlobalPanicDetailFragment(
            panicId: Long
        ): NavDirections = ParkingManagerModuleDirections.actionGlobalPanicDetailFragment(panicId)
            
        fun actionGlobalFullImage(
            url: String,
            toolbarTitle: String
        ): NavDirections = ParkingManagerModuleDirections.actionGlobalFullImage(url, toolbarTitle)
            
        /**
         * The functions without the Global prefix also only forward. They take no arguments and
         * return the target's directions as they are.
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
        
        fun actionParkingContactDetailModule(): NavDirections = ParkingManagerModuleDirections.actionParkingContactDetailModule()
        
    }
}
