/*
 * Exposes navigation actions for the add-message screen, each delegating to
 * SupportTicketModuleDirections with its arguments unchanged and returning the resulting
 * NavDirections for a NavController to follow. No function adds logic of its own. Each therefore
 * navigates exactly as the module-level action does, and any argument, default or destination
 * change must be made in SupportTicketModuleDirections to take effect here. Callers pick an action
 * and pass its NavDirections to navigate.
 */
package features.support.ui

import androidx.navigation.NavDirections
import app.SupportTicketModuleDirections

/**
 * The private constructor plus companion object means callers use these functions statically, as
 * AddSupportMessageFragmentDirections.actionX(), and never create an instance.
 */
class AddSupportMessageFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule(): NavDirections =
            SupportTicketModuleDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false, so a plain call forwards that flag as off.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
            SupportTicketModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections =
            SupportTicketModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections =
            SupportTicketModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections =
            SupportTicketModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections =
            SupportTicketModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections =
            SupportTicketModuleDirections.actionGlobalScheduleModule()

        /**
         * All nine arguments are optional and forwarded positionally in this same order. A caller
         * that sets only shiftId = 5 sends every Boolean as false and timeClockEntryId as 0L.
         * Reordering either list would pass values into the wrong arguments.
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
        ): NavDirections = SupportTicketModuleDirections.actionGlobalAddNotes(
            clockInNote,
            clockOutNote,
            shiftClockIn,
            sitesClockIn,
            breakStartNote,
            breakEndNote,
            shiftId,
            overTimePrompt,
            timeClockEntryId
        )

        /**
         * shiftType has no default, so every caller must choose it, and the string is forwarded
         * as-is.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections =
            SupportTicketModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections =
            SupportTicketModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections =
            SupportTicketModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections =
            SupportTicketModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections =
            SupportTicketModuleDirections.actionGlobalAvailabilityModule()

        /**
         * panicId is required and forwarded unchanged.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
            SupportTicketModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both url and toolbarTitle are required strings, passed on in that order.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
            SupportTicketModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * The actions from here down lack the Global prefix but follow the same no-argument
         * delegation.
         */
        fun actionDarModule(): NavDirections = SupportTicketModuleDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = SupportTicketModuleDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections =
            SupportTicketModuleDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections =
            SupportTicketModuleDirections.actionChecklistModule()

        fun actionReportsModule(): NavDirections = SupportTicketModuleDirections.actionReportsModule()

        fun actionTaskModule(): NavDirections = SupportTicketModuleDirections.actionTaskModule()

        fun actionTourModule(): NavDirections = SupportTicketModuleDirections.actionTourModule()

        fun actionVehiclePatrolModule(): NavDirections =
            SupportTicketModuleDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule(): NavDirections =
            SupportTicketModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections =
            SupportTicketModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections =
            SupportTicketModuleDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections =
            SupportTicketModuleDirections.actionParkingContactDetailModule()
    }
}
