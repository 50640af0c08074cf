/*
 * Exposes, for the add-support-ticket screen, the global navigation actions of
 * SupportTicketModuleDirections under this fragment's own name. Each function forwards its
 * arguments unchanged and returns whatever the module-level function builds, so callers can
 * navigate from this screen without naming the module class. Nothing is stored, and there is no
 * state.
 */
package features.support.ui

import androidx.navigation.NavDirections

import app.SupportTicketModuleDirections

/**
 * The private constructor means the class is never instantiated; everything is reached through the
 * companion.
 */
class AddSupportTicketFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLicenseModule() = SupportTicketModuleDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false when the caller omits it.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false) = SupportTicketModuleDirections.actionGlobalNotificationsModule(showActivity)

        fun actionGlobalDispatchModule() = SupportTicketModuleDirections.actionGlobalDispatchModule()

        fun actionGlobalCompanyPolicyModule() = SupportTicketModuleDirections.actionGlobalCompanyPolicyModule()

        fun actionGlobalPostOrderModule() = SupportTicketModuleDirections.actionGlobalPostOrderModule()

        fun actionGlobalVisitorModule() = SupportTicketModuleDirections.actionGlobalVisitorModule()

        fun actionGlobalScheduleModule() = SupportTicketModuleDirections.actionGlobalScheduleModule()

        /**
         * Every flag defaults to false and both ids default to 0L, so callers pass only the ones
         * that apply. For example, clockInNote = true with shiftId = 42L forwards true, five
         * falses, 42L, false and 0L. The arguments are passed positionally, so their order here
         * must match the module function's.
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
        ): NavDirections = SupportTicketModuleDirections.actionGlobalAddNotes(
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
        fun actionGlobalShiftModule(shiftType: String) = SupportTicketModuleDirections.actionGlobalShiftModule(shiftType)

        fun actionGlobalSwapShiftModule() = SupportTicketModuleDirections.actionGlobalSwapShiftModule()

        fun actionGlobalTimeOffModule() = SupportTicketModuleDirections.actionGlobalTimeOffModule()

        fun actionGlobalPayrollModule() = SupportTicketModuleDirections.actionGlobalPayrollModule()

        fun actionGlobalAvailabilityModule() = SupportTicketModuleDirections.actionGlobalAvailabilityModule()

        /**
         * panicId has no default and is passed straight through.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long) = SupportTicketModuleDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both url and toolbarTitle are required and are forwarded in the same order.
         */
        fun actionGlobalFullImage(
            url: String,
            toolbarTitle: String
        ) = SupportTicketModuleDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * The actions from here down lack the Global prefix but forward in the same way.
         */
        fun actionDarModule() = SupportTicketModuleDirections.actionDarModule()

        fun actionSupportModule() = SupportTicketModuleDirections.actionSupportModule()

        fun actionPassdownModule() = SupportTicketModuleDirections.actionPassdownModule()

        fun actionChecklistModule() = SupportTicketModuleDirections.actionChecklistModule()

        fun actionReportsModule() = SupportTicketModuleDirections.actionReportsModule()

        fun actionTaskModule() = SupportTicketModuleDirections.actionTaskModule()

        fun actionTourModule() = SupportTicketModuleDirections.actionTourModule()

        fun actionVehiclePatrolModule() = SupportTicketModuleDirections.actionVehiclePatrolModule()

        fun actionParkingManagerModule() = SupportTicketModuleDirections.actionParkingManagerModule()

        fun actionParkingLotDetailModule() = SupportTicketModuleDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule() = SupportTicketModuleDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule() = SupportTicketModuleDirections.actionParkingContactDetailModule()
    }
}
