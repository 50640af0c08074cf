/*
 * Gives callers a set of navigation entry points. Every function in the companion object builds
 * its NavDirections by calling the same-named function on AppNavGraphDirections and passing its
 * arguments through unchanged. No state is kept, and the class itself cannot be created, so
 * callers use only the companion functions. Defaults on optional parameters let callers leave
 * those arguments out.
 */
package features.payroll.ui

import androidx.navigation.NavDirections
import app.AppNavGraphDirections

/**
 * The private constructor leaves the companion object as the only way in, so nothing is ever
 * instantiated.
 */
class PayrollNoteFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalLicenseModule(): NavDirections =
                AppNavGraphDirections.actionGlobalLicenseModule()

        /**
         * Calling with no argument passes showActivity as false to the shared graph action.
         */
        public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
                AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

        public fun actionGlobalDispatchModule(): NavDirections =
                AppNavGraphDirections.actionGlobalDispatchModule()

        public fun actionGlobalCompanyPolicyModule(): NavDirections =
                AppNavGraphDirections.actionGlobalCompanyPolicyModule()

        public fun actionGlobalPostOrderModule(): NavDirections =
                AppNavGraphDirections.actionGlobalPostOrderModule()

        public fun actionGlobalVisitorModule(): NavDirections =
                AppNavGraphDirections.actionGlobalVisitorModule()

        public fun actionGlobalScheduleModule(): NavDirections =
                AppNavGraphDirections.actionGlobalScheduleModule()

        /**
         * All nine values are forwarded by position, so the order here must stay aligned with
         * AppNavGraphDirections.actionGlobalAddNotes. Several of them are Booleans, so a swap
         * would still compile but would put flags in the wrong slots. Omitted ids go through as 0:
         * for example, actionGlobalAddNotes(clockInNote = true) sends shiftId 0 and
         * timeClockEntryId 0.
         */
        public fun actionGlobalAddNotes(
            clockInNote: Boolean = false,
            clockOutNote: Boolean = false,
            shiftClockIn: Boolean = false,
            sitesClockIn: Boolean = false,
            breakStartNote: Boolean = false,
            breakEndNote: Boolean = false,
            shiftId: Long = 0,
            overTimePrompt: Boolean = false,
            timeClockEntryId: Long = 0,
        ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(
                clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote,
                shiftId, overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default, so every caller must supply it.
         */
        public fun actionGlobalShiftModule(shiftType: String): NavDirections =
                AppNavGraphDirections.actionGlobalShiftModule(shiftType)

        public fun actionGlobalSwapShiftModule(): NavDirections =
                AppNavGraphDirections.actionGlobalSwapShiftModule()

        public fun actionGlobalTimeOffModule(): NavDirections =
                AppNavGraphDirections.actionGlobalTimeOffModule()

        public fun actionGlobalPayrollModule(): NavDirections =
                AppNavGraphDirections.actionGlobalPayrollModule()

        public fun actionGlobalAvailabilityModule(): NavDirections =
                AppNavGraphDirections.actionGlobalAvailabilityModule()

        /**
         * panicId is required and is passed straight to the detail action.
         */
        public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
                AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both url and toolbarTitle are required and are forwarded in the same order.
         */
        public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
                AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * Unlike the functions above, these lack Global in their names, but they forward to
         * AppNavGraphDirections in the same way.
         */
        public fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

        public fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

        public fun actionPassdownModule(): NavDirections =
                AppNavGraphDirections.actionPassdownModule()

        public fun actionChecklistModule(): NavDirections =
                AppNavGraphDirections.actionChecklistModule()

        public fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

        public fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

        public fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

        public fun actionVehiclePatrolModule(): NavDirections =
                AppNavGraphDirections.actionVehiclePatrolModule()

        public fun actionParkingManagerModule(): NavDirections =
                AppNavGraphDirections.actionParkingManagerModule()

        public fun actionParkingLotDetailModule(): NavDirections =
                AppNavGraphDirections.actionParkingLotDetailModule()

        public fun actionParkingVehicleDetailModule(): NavDirections =
                AppNavGraphDirections.actionParkingVehicleDetailModule()

        public fun actionParkingContactDetailModule(): NavDirections =
                AppNavGraphDirections.actionParkingContactDetailModule()
    }
}
