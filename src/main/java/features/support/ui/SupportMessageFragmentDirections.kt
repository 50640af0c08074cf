/*
 * Exposes the navigation actions available from the support message screen. Each companion
 * function returns the NavDirections built by the same-named function of
 * SupportTicketModuleDirections, passing its arguments straight through in the same order. The
 * class holds no state and cannot be instantiated, so callers use only the companion functions.
 */
package features.support.ui

import androidx.navigation.NavDirections

import app.SupportTicketModuleDirections

/**
 * The private constructor leaves the companion functions as the only entry point, and none of them
 * needs an instance.
 */
class SupportMessageFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule(): NavDirections = SupportTicketModuleDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false, so a call with no argument forwards false explicitly
         * instead of relying on the target's own default.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections = SupportTicketModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = SupportTicketModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = SupportTicketModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = SupportTicketModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = SupportTicketModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = SupportTicketModuleDirections.actionGlobalScheduleModule()

        /**
         * All nine arguments are forwarded positionally, and most share a type (seven Booleans,
         * two Longs), so reordering either parameter list would silently swap flags and still
         * compile. Flags default to false and IDs to 0L, so a caller names only what it needs:
         * actionGlobalAddNotes(clockInNote = true, shiftId = 42L) forwards true, false, false,
         * false, false, false, 42, false, 0.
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
         * shiftType has no default, so every caller must supply it, and it is passed through
         * unchanged.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections = SupportTicketModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = SupportTicketModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = SupportTicketModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = SupportTicketModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = SupportTicketModuleDirections.actionGlobalAvailabilityModule()

        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections = SupportTicketModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * url and toolbarTitle are both Strings, so swapping them at a call site still compiles.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections = SupportTicketModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        fun actionDarModule(): NavDirections = SupportTicketModuleDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = SupportTicketModuleDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections = SupportTicketModuleDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections = SupportTicketModuleDirections.actionChecklistModule()

        fun actionReportsModule(): NavDirections = SupportTicketModuleDirections.actionReportsModule()

        fun actionTaskModule(): NavDirections = SupportTicketModuleDirections.actionTaskModule()

        fun actionTourModule(): NavDirections = SupportTicketModuleDirections.actionTourModule()

        fun actionVehiclePatrolModule(): NavDirections = SupportTicketModuleDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule(): NavDirections = SupportTicketModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections = SupportTicketModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections = SupportTicketModuleDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections = SupportTicketModuleDirections.actionParkingContactDetailModule()
    }
}
