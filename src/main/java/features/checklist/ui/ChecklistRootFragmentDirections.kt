/*
 * Lists the destinations the checklist root screen can navigate to. Every function forwards its
 * arguments unchanged to the matching ChecklistModuleDirections function and returns that
 * NavDirections. The routes therefore stay defined in one place, and callers here get the same
 * actions as the module. Only the companion is usable.
 */
package features.checklist.ui

import androidx.navigation.NavDirections

import app.ChecklistModuleDirections

/**
 * The private constructor blocks instances, so callers use the companion functions directly.
 */
class ChecklistRootFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule(): NavDirections = ChecklistModuleDirections.actionGlobalLicenseModule()

        /**
         * The default of false is forwarded explicitly, so the callee's own default is never used
         * from here.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections = ChecklistModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule(): NavDirections = ChecklistModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule(): NavDirections = ChecklistModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule(): NavDirections = ChecklistModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule(): NavDirections = ChecklistModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule(): NavDirections = ChecklistModuleDirections.actionGlobalScheduleModule()

        /**
         * All nine parameters have defaults, so callers can name only the flags they need. They
         * are forwarded by position in this exact order. Six are Booleans and two are Longs, so
         * reordering them here or in the callee would still compile but would swap flags or ids
         * silently.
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
        ): NavDirections = ChecklistModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
                shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
                timeClockEntryId)

        /**
         * Unlike most actions here, shiftType has no default, so every caller must supply one.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections = ChecklistModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule(): NavDirections = ChecklistModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule(): NavDirections = ChecklistModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule(): NavDirections = ChecklistModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule(): NavDirections = ChecklistModuleDirections.actionGlobalAvailabilityModule()

        /**
         * The panic id is required and is passed straight through with no check or default.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
                ChecklistModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both parameters are Strings forwarded by position, so swapping url and toolbarTitle
         * would still compile.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections = ChecklistModuleDirections.actionGlobalFullImage(url,
                toolbarTitle)

        /**
         * From here on each function takes no arguments and returns the module's action as it is.
         */
        fun actionDarModule(): NavDirections = ChecklistModuleDirections.actionDarModule()

        fun actionSupportModule(): NavDirections = ChecklistModuleDirections.actionSupportModule()

        fun actionPassdownModule(): NavDirections = ChecklistModuleDirections.actionPassdownModule()

        fun actionChecklistModule(): NavDirections = ChecklistModuleDirections.actionChecklistModule()

        fun actionReportsModule(): NavDirections = ChecklistModuleDirections.actionReportsModule()

        fun actionTaskModule(): NavDirections = ChecklistModuleDirections.actionTaskModule()

        fun actionTourModule(): NavDirections = ChecklistModuleDirections.actionTourModule()

        fun actionVehiclePatrolModule(): NavDirections = ChecklistModuleDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule(): NavDirections = ChecklistModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule(): NavDirections = ChecklistModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections = ChecklistModuleDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections = ChecklistModuleDirections.actionParkingContactDetailModule()
    }
}
