/*
 * Gives the add time off screen a set of navigation actions that all lead to destinations on the
 * app-wide graph. Every function forwards its arguments unchanged to the matching function on
 * AppNavGraphDirections and returns the NavDirections it builds. No state is kept and the calls
 * can be made in any order; the caller passes the result to a NavController to navigate.
 */
package features.timeoff.ui

import androidx.navigation.NavDirections

import app.AppNavGraphDirections

/**
 * The private constructor means the class cannot be created, so callers reach the actions only
 * through the companion object.
 */
public class AddTimeOffFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalLicenseModule(): NavDirections =
                AppNavGraphDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false, so a call with no arguments forwards false.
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
         * All nine values are forwarded in the same order, with booleans defaulting to false and
         * both ids to 0L, so callers can name only the flags they need; for example
         * actionGlobalAddNotes(clockOutNote = true, shiftId = 42L) forwards false, true, false,
         * false, false, false, 42L, false, 0L.
         */
        public fun actionGlobalAddNotes(
            clockInNote: Boolean = false,
            clockOutNote: Boolean = false,
            shiftClockIn: Boolean = false,
            sitesClockIn: Boolean = false,
            breakStartNote: Boolean = false,
            breakEndNote: Boolean = false,
            shiftId: Long = 0L,
            overTimePrompt: Boolean = false,
            timeClockEntryId: Long = 0L
        ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(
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
         * panicId is required and forwarded as given.
         */
        public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
                AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both arguments are Strings, so swapping url and toolbarTitle in a positional call still
         * compiles; named arguments keep them apart.
         */
        public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
                AppNavGraphDirections.actionGlobalFullImage(url,
                toolbarTitle)

        /**
         * From here on the names have no Global prefix, but each function still forwards to the
         * function of the same name on AppNavGraphDirections, with no arguments.
         */
        public fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

        public fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

        public fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

        public fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

        public fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

        public fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

        public fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

        /**
         * The vehicle patrol and the four parking actions take no arguments, so any detail they
         * show cannot come from a value passed through these functions.
         */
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
