/*
 * Exposes the navigation actions reachable from the offer-shift user list screen. Each function
 * forwards its arguments unchanged to the function of the same name in AppNavGraphDirections and
 * returns its NavDirections. As a result, this screen uses only the app-wide graph's actions and
 * defines no actions of its own. The private constructor means there is no instance, and callers
 * use only the companion functions.
 */
package app.ui.schedule.shifts

import androidx.navigation.NavDirections
import app.AppNavGraphDirections

class OfferShiftUserListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false here, so a caller that omits it passes false to the
         * graph-level action.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
            AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = AppNavGraphDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

        /**
         * All nine values are passed on by position, in the order they are declared. Reordering or
         * adding a parameter here needs the same change in the forwarded call, or values land in
         * the wrong slots. Omitted flags default to false and omitted ids to 0L.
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
        ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default, so every caller must name the shift type it navigates with.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections =
            AppNavGraphDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = AppNavGraphDirections.actionGlobalAvailabilityModule()

        /**
         * panicId is required and passed straight through; no default of 0L is supplied here.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
            AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both url and toolbarTitle are required strings, forwarded in the same order.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
            AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * Although these names lack the Global prefix, they still delegate to
         * AppNavGraphDirections like the functions above.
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

        fun actionParkingVehicleDetailModule(): NavDirections =
            AppNavGraphDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections =
            AppNavGraphDirections.actionParkingContactDetailModule()
    }
}
