/*
 * Lists the navigation actions reachable from the flag-visitor screen. Each method builds its
 * NavDirections by forwarding its arguments unchanged to the method of the same name on
 * VisitorModuleDirections. No destination or argument logic lives here, so a change to a
 * destination's arguments must be made in both places. The class cannot be instantiated; callers
 * use only the companion methods.
 */
package features.visitor.ui.flag

import androidx.navigation.NavDirections
import app.VisitorModuleDirections

/**
 * The private constructor leaves the companion methods as the only entry point.
 */
class FlagVisitorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule(): NavDirections =
        VisitorModuleDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false, so callers that omit it open the destination without
         * that flag.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VisitorModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections =
        VisitorModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections =
        VisitorModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections =
        VisitorModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections =
        VisitorModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections =
        VisitorModuleDirections.actionGlobalScheduleModule()

        /**
         * The nine arguments are forwarded by position, so their order must match
         * VisitorModuleDirections.actionGlobalAddNotes. For example, swapping clockInNote and
         * clockOutNote would still compile but would send each value to the other flag. The ids
         * default to 0L when omitted.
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
        ): NavDirections = VisitorModuleDirections.actionGlobalAddNotes(
            clockInNote, clockOutNote,
            shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
            timeClockEntryId
        )

        /**
         * shiftType has no default, so every caller must name the shift type.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections =
        VisitorModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections =
        VisitorModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections =
        VisitorModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections =
        VisitorModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections =
        VisitorModuleDirections.actionGlobalAvailabilityModule()

        /**
         * panicId is required and passed through as-is, with no check on its value.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both url and toolbarTitle are required strings, forwarded in the same order.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * These actions lack the Global prefix in their names but delegate in exactly the same way
         * as the ones above.
         */
        fun actionDarModule(): NavDirections = VisitorModuleDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = VisitorModuleDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections = VisitorModuleDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections = VisitorModuleDirections.actionChecklistModule()

        fun actionReportsModule(): NavDirections = VisitorModuleDirections.actionReportsModule()

        fun actionTaskModule(): NavDirections = VisitorModuleDirections.actionTaskModule()

        fun actionTourModule(): NavDirections = VisitorModuleDirections.actionTourModule()

        fun actionVehiclePatrolModule(): NavDirections =
        VisitorModuleDirections.actionVehiclePatrolModule()

        /**
         * The parking destinations below take no arguments, so any detail they need must reach
         * them another way.
         */
        fun actionParkingManagerModule(): NavDirections =
        VisitorModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingContactDetailModule()
    }
}
