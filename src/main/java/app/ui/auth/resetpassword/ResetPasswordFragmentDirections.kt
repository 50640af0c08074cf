/*
 * Gathers, in one companion object, the navigation actions reachable from the reset-password
 * screen, each a thin wrapper that forwards its arguments to the matching AppNavGraphDirections
 * factory and returns its NavDirections. Callers hand the result to a NavController to navigate;
 * no state is kept and no work is done beyond the forwarding.
 */
package app.ui.auth.resetpassword

import androidx.navigation.NavDirections

import app.AppNavGraphDirections

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class ResetPasswordFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false, so callers may omit it.
         */
        fun actionGlobalNotificationsModule(
            showActivity: Boolean = false
        ): NavDirections = AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = AppNavGraphDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

        /**
         * Every flag defaults to false and both ids to 0L; arguments are forwarded positionally in
         * the same order, so adding or reordering a parameter must match the order of the
         * graph-level factory.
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
        ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
                                                                      overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default and must be supplied.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections = AppNavGraphDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = AppNavGraphDirections.actionGlobalAvailabilityModule()

        /**
         * panicId has no default, unlike the Long ids of actionGlobalAddNotes.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections = AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both url and toolbarTitle are required and are forwarded unchanged.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
                AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * From here on the names drop the Global prefix, but each still delegates to
         * AppNavGraphDirections the same way.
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

        /**
         * Like the other parameterless wrappers, it takes no arguments and simply returns the
         * graph-level action.
         */
        fun actionParkingContactDetailModule(): NavDirections = AppNavGraphDirections.actionParkingContactDetailModule()
    }
}
