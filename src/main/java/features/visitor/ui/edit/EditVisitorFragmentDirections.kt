/*
 * Exposes the navigation actions reachable from the edit-visitor screen. Each one forwards
 * unchanged to the function of the same name in VisitorModuleDirections and returns its
 * NavDirections. The private constructor leaves the companion functions as the only entry point.
 * Parameters and defaults are repeated here, so any change to a VisitorModuleDirections signature
 * has to be mirrored in these wrappers.
 */
package features.visitor.ui.edit

import androidx.navigation.NavDirections

import app.VisitorModuleDirections

class EditVisitorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule(): NavDirections = VisitorModuleDirections.actionGlobalLicenseModule()

        /**
         * The false default is applied here and passed on explicitly, so any default declared in
         * VisitorModuleDirections never takes effect through this path.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
            VisitorModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = VisitorModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections =
            VisitorModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = VisitorModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = VisitorModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = VisitorModuleDirections.actionGlobalScheduleModule()

        /**
         * Arguments are passed by position, so their order must match
         * VisitorModuleDirections.actionGlobalAddNotes exactly. Swapping two Booleans or the two
         * Longs would still compile but route the wrong values. shiftId and timeClockEntryId
         * default to 0L and every flag defaults to false.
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
         * shiftType has no default, so every caller must supply one.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections =
            VisitorModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = VisitorModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = VisitorModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = VisitorModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections =
            VisitorModuleDirections.actionGlobalAvailabilityModule()

        /**
         * panicId is required and passed through as given.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
            VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both strings are required and are forwarded without any check.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
            VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * From here on the actions drop the Global prefix but forward the same way, and none of
         * them takes an argument.
         */
        fun actionDarModule(): NavDirections = VisitorModuleDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = VisitorModuleDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections = VisitorModuleDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections = VisitorModuleDirections.actionChecklistModule()

        fun actionReportsModule(): NavDirections = VisitorModuleDirections.actionReportsModule()

        fun actionTaskModule(): NavDirections = VisitorModuleDirections.actionTaskModule()

        fun actionTourModule(): NavDirections = VisitorModuleDirections.actionTourModule()

        fun actionVehiclePatrolModule(): NavDirections = VisitorModuleDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule(): NavDirections =
            VisitorModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections =
            VisitorModuleDirections.actionParkingLotDetailModule()

        /**
         * Like the lot and contact actions around it, this takes no arguments, so the
         * NavDirections built here carry no particular vehicle.
         */
        fun actionParkingVehicleDetailModule(): NavDirections =
            VisitorModuleDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections =
            VisitorModuleDirections.actionParkingContactDetailModule()
    }
}
