/*
 * Exposes navigation actions under the add/edit license screen's name, each delegating to the
 * function of the same name on LicenseModuleDirections. Arguments are forwarded unchanged and in
 * order, and each function returns whatever that call returns, with no state kept here. Where a
 * parameter has a default here (false or 0), that value is passed explicitly, so any default on
 * the callee side is not applied.
 */
package app.ui.license

import app.LicenseModuleDirections

/**
 * The private constructor prevents instances, so callers use the companion functions, e.g.
 * AddEditLicenseFragmentDirections.actionGlobalLicenseModule().
 */
class AddEditLicenseFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule() = LicenseModuleDirections.actionGlobalLicenseModule()

        /**
         * showActivity is always passed on, so omitting it here sends false.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false) =
            LicenseModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule() = LicenseModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule() =
            LicenseModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule() = LicenseModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule() = LicenseModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule() = LicenseModuleDirections.actionGlobalScheduleModule()

        /**
         * All nine values are passed by position in declaration order. Many of them share the type
         * Boolean, so reordering the parameters without reordering the call would still compile
         * but swap flags, e.g. clockInNote with clockOutNote. The two Long ids default to 0 when
         * omitted.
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
        ) = LicenseModuleDirections.actionGlobalAddNotes(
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
        fun actionGlobalShiftModule(shiftType: String) =
            LicenseModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule() =
            LicenseModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule() = LicenseModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule() = LicenseModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule() =
            LicenseModuleDirections.actionGlobalAvailabilityModule()

        /**
         * panicId is required and forwarded unchanged to identify the panic entry to open.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long) =
            LicenseModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both parameters are Strings passed by position, so swapping url and toolbarTitle at a
         * call site would compile without error.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String) =
            LicenseModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * Actions without the "Global" prefix still forward to the same-named functions on
         * LicenseModuleDirections.
         */
        fun actionDarModule() = LicenseModuleDirections.actionDarModule()

        fun actionSupportModule() = LicenseModuleDirections.actionSupportModule()

        fun actionPassdownModule() = LicenseModuleDirections.actionPassdownModule()

        fun actionChecklistModule() = LicenseModuleDirections.actionChecklistModule()

        fun actionReportsModule() = LicenseModuleDirections.actionReportsModule()

        fun actionTaskModule() = LicenseModuleDirections.actionTaskModule()

        fun actionTourModule() = LicenseModuleDirections.actionTourModule()

        fun actionVehiclePatrolModule() = LicenseModuleDirections.actionVehiclePatrolModule()

        /**
         * The parking actions take no arguments, so any detail they show must come from state
         * outside these calls.
         */
        fun actionParkingManagerModule() =
            LicenseModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule() =
            LicenseModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule() =
            LicenseModuleDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule() =
            LicenseModuleDirections.actionParkingContactDetailModule()
    }
}
