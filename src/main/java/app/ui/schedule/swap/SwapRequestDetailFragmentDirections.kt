/*
 * Gives the swap request detail screen the app-wide navigation actions. Each function forwards its
 * arguments unchanged to the matching function in AppNavGraphDirections and returns that result,
 * so this file holds no state or logic of its own. Any default values are applied here before
 * forwarding, so callers that leave out arguments send those defaults to the graph-level action.
 */
package app.ui.schedule.swap

import androidx.navigation.NavDirections

import app.AppNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SwapRequestDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

        /**
         * Callers that omit `showActivity` send false.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections = AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = AppNavGraphDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

        /**
         * Every flag defaults to false and both ids default to 0L. The nine values are passed by
         * position, and seven of them are Booleans, so if the parameter order here and in
         * AppNavGraphDirections ever differed, values would be swapped without a compile error.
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
         * `shiftType` has no default, so every caller must supply it.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections = AppNavGraphDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = AppNavGraphDirections.actionGlobalAvailabilityModule()

        /**
         * `panicId` is required and is forwarded as is, with no check on its value.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections = AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * `url` and `toolbarTitle` are both Strings passed by position, so swapping them at a call
         * site still compiles.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections = AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * These actions lack the "Global" prefix in their names, but they forward to
         * AppNavGraphDirections in exactly the same way.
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
