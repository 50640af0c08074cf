/*
 * Gives code one place to build navigation requests for app-wide destinations. The class cannot be
 * instantiated, and every function sits in the companion. Each function returns the NavDirections
 * made by the AppNavGraphDirections function of the same name, passing its arguments through
 * unchanged. A NavDirections value carries an action id and an argument bundle for navigating.
 */
package app

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class VisitorModuleDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false here, so callers that omit it always pass an explicit
         * false.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
            AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = AppNavGraphDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

        /**
         * Arguments are forwarded by position, so this parameter list must keep the order the
         * called function expects. With seven Booleans, a swap would still compile and silently
         * move values. Example: actionGlobalAddNotes(clockOutNote = true) forwards false, true,
         * false, false, false, false, 0, false, 0. Both ids default to 0.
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
            timeClockEntryId: Long = 0
        ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(
            clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId
        )

        /**
         * shiftType has no default, so every caller must supply it.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections = AppNavGraphDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = AppNavGraphDirections.actionGlobalAvailabilityModule()

        /**
         * panicId is required and passed through as given.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections = AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both url and toolbarTitle are required and are forwarded in that order.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections = AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * The remaining functions drop the Global prefix from their names but forward the same
         * way, with no arguments.
         */
        fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

        fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

        fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

        fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

        fun actionVehiclePatrolModule(): NavDirections = AppNavGraphDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule(): NavDirections = AppNavGraphDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections = AppNavGraphDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections = AppNavGraphDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections = AppNavGraphDirections.actionParkingContactDetailModule()
    }
}
