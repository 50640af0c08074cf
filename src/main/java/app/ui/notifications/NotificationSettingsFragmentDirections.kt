/*
 * Exposes the navigation graph's global actions to the notification settings screen as
 * NavDirections builders. Every function forwards its arguments unchanged and in order to the
 * matching AppNavGraphDirections function. Destinations and argument keys therefore come from
 * there. No state is kept, and the private constructor leaves the companion object as the only
 * entry point.
 */
package app.ui.notifications

import androidx.navigation.NavDirections
import app.AppNavGraphDirections

class NotificationSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Each builder only returns a NavDirections value and does not navigate by itself.
         */
        fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

        /**
         * The default of false is applied here, so a call with no argument passes false even if
         * the graph declares another default.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false):
                NavDirections = AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = AppNavGraphDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

        /**
         * All nine arguments are optional, with false or 0 defaults. They are passed positionally,
         * so a reordering must be made on both sides. Otherwise values shift silently, because
         * seven of them share the Boolean type.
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
        ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
                shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
                overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default and is passed through as given, with no check on its content at
         * this layer.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections = AppNavGraphDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = AppNavGraphDirections.actionGlobalAvailabilityModule()

        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections = AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both strings are required and are forwarded as given, with no check for an empty or
         * malformed url.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections = AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * From here on the names drop the Global prefix but still delegate to
         * AppNavGraphDirections in the same way.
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
