/*
 * Wraps the schedule screen's navigation actions. Three functions build argument-free directions
 * from this screen's own action ids. All the others forward to the app-wide graph's global actions
 * and pass their arguments through unchanged. The private constructor leaves the companion
 * functions as the only entry points.
 */
package app.ui.schedule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.AppNavGraphDirections
import app.R

/**
 * No instances can be made, so callers reach these functions through the class name alone.
 */
class ScheduleFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, so the destination receives no
         * arguments from this call.
         */
        fun actionTimeLogListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_timeLogListFragment)

        fun actionTimeCard(): NavDirections = ActionOnlyNavDirections(R.id.action_timeCard)

        fun actionAvailability(): NavDirections = ActionOnlyNavDirections(R.id.action_availability)

        fun actionGlobalLicenseModule() = AppNavGraphDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false, so callers that don't need it can omit it.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false) =
            AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule() = AppNavGraphDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule() =
            AppNavGraphDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule() = AppNavGraphDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule() = AppNavGraphDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule() = AppNavGraphDirections.actionGlobalScheduleModule()

        /**
         * Every flag defaults to false and both ids default to 0, so a caller names only what it
         * needs. For example, actionGlobalAddNotes(clockOutNote = true, shiftId = 42) forwards 42
         * and leaves every other flag false. Arguments are forwarded by position, so their order
         * here must match the global action's parameter order.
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
        ) = AppNavGraphDirections.actionGlobalAddNotes(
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
         * shiftType has no default and is forwarded exactly as given.
         */
        fun actionGlobalShiftModule(shiftType: String) =
            AppNavGraphDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule() =
            AppNavGraphDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule() = AppNavGraphDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule() = AppNavGraphDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule() =
            AppNavGraphDirections.actionGlobalAvailabilityModule()

        /**
         * panicId is required, because this destination has no default to fall back on.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long) =
            AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both url and toolbarTitle are required and are forwarded unchanged to the full-image
         * destination.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String) =
            AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        fun actionDarModule() = AppNavGraphDirections.actionDarModule()

        fun actionSupportModule() = AppNavGraphDirections.actionSupportModule()

        fun actionPassdownModule() = AppNavGraphDirections.actionPassdownModule()

        fun actionChecklistModule() = AppNavGraphDirections.actionChecklistModule()

        fun actionReportsModule() = AppNavGraphDirections.actionReportsModule()

        fun actionTaskModule() = AppNavGraphDirections.actionTaskModule()

        fun actionTourModule() = AppNavGraphDirections.actionTourModule()

        fun actionVehiclePatrolModule() = AppNavGraphDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule() = AppNavGraphDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule() = AppNavGraphDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule() = AppNavGraphDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule() = AppNavGraphDirections.actionParkingContactDetailModule()
    }
}
