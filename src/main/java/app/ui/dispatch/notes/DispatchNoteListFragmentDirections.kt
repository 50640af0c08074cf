/*
 * Exposes the navigation actions reachable from the dispatch note list as calls on a class that
 * cannot be instantiated. Each call delegates to the same-named action in DispatchModuleDirections
 * and passes its arguments through unchanged, so any change to an action's arguments there must be
 * matched here.
 */
package app.ui.dispatch.notes

import app.DispatchModuleDirections

/**
 * The private constructor leaves the companion object as the only entry point, so no instance is
 * ever created.
 */
class DispatchNoteListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule() = DispatchModuleDirections.actionGlobalLicenseModule()

        /**
         * Because this argument is always passed explicitly, the delegate receives false when the
         * caller omits it, whatever default the delegate itself declares.
         */
        fun actionGlobalNotificationsModule(
            showActivity: Boolean = false
        ) = DispatchModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule() = DispatchModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule() = DispatchModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule() = DispatchModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule() = DispatchModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule() = DispatchModuleDirections.actionGlobalScheduleModule()

        /**
         * All nine arguments are forwarded by position, so their order here must match the
         * delegate's parameter order. The flags default to false and both ids default to 0L, and
         * the delegate receives these as real values.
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
        ) = DispatchModuleDirections.actionGlobalAddNotes(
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
        fun actionGlobalShiftModule(
            shiftType: String
        ) = DispatchModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule() = DispatchModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule() = DispatchModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule() = DispatchModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule() = DispatchModuleDirections.actionGlobalAvailabilityModule()

        /**
         * panicId is required and passed through unchanged.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long) = DispatchModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both strings are required and are forwarded in the order url, then toolbarTitle.
         */
        fun actionGlobalFullImage(
            url: String,
            toolbarTitle: String
        ) = DispatchModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * The actions without the Global prefix forward in the same way and take no arguments.
         */
        fun actionDarModule() = DispatchModuleDirections.actionDarModule()

        fun actionSupportModule() = DispatchModuleDirections.actionSupportModule()

        fun actionPassdownModule() = DispatchModuleDirections.actionPassdownModule()

        fun actionChecklistModule() = DispatchModuleDirections.actionChecklistModule()

        fun actionReportsModule() = DispatchModuleDirections.actionReportsModule()

        fun actionTaskModule() = DispatchModuleDirections.actionTaskModule()

        fun actionTourModule() = DispatchModuleDirections.actionTourModule()

        fun actionVehiclePatrolModule() = DispatchModuleDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule() = DispatchModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule() = DispatchModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule() = DispatchModuleDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule() = DispatchModuleDirections.actionParkingContactDetailModule()

    }
}
