/*
 * Offers the check-out screen a set of navigation actions. Each is a companion function that
 * forwards its arguments unchanged to the same-named function on VisitorModuleDirections and
 * returns the NavDirections built there. No state is held and no action here is specific to this
 * screen, so destinations and argument handling live entirely in VisitorModuleDirections. The
 * returned NavDirections can be handed to a NavController.
 */
package features.visitor.ui.checkout

import androidx.navigation.NavDirections
import app.VisitorModuleDirections

/**
 * The private constructor keeps the class from being instantiated; it serves only as a namespace
 * for its companion functions.
 */
class VisitorCheckOutFragmentDirections private constructor() {
    // Global actions are delegated to the module-level directions
    companion object {
        /**
         * Parameterless actions like this one carry no arguments; the call only selects the
         * destination defined in VisitorModuleDirections.
         */
        fun actionGlobalLicenseModule(): NavDirections {
            return VisitorModuleDirections.actionGlobalLicenseModule()
        }

        /**
         * showActivity defaults to false here. Because the value is always passed explicitly,
         * callers that omit it get false whatever default the delegated function declares.
         */
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections {
            return VisitorModuleDirections.actionGlobalNotificationsModule(showActivity)
        }

        fun actionGlobalDispatchModule(): NavDirections {
            return VisitorModuleDirections.actionGlobalDispatchModule()
        }

        fun actionGlobalCompanyPolicyModule(): NavDirections {
            return VisitorModuleDirections.actionGlobalCompanyPolicyModule()
        }

        fun actionGlobalPostOrderModule(): NavDirections {
            return VisitorModuleDirections.actionGlobalPostOrderModule()
        }

        fun actionGlobalVisitorModule(): NavDirections {
            return VisitorModuleDirections.actionGlobalVisitorModule()
        }

        fun actionGlobalScheduleModule(): NavDirections {
            return VisitorModuleDirections.actionGlobalScheduleModule()
        }

        /**
         * Every flag defaults to false and both ids default to 0L. All nine values are forwarded
         * by position, so this parameter order must match
         * VisitorModuleDirections.actionGlobalAddNotes, or same-typed values would silently land
         * in the wrong arguments. Example: actionGlobalAddNotes(clockInNote = true, shiftId = 7L)
         * forwards true, false, false, false, false, false, 7L, false, 0L.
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
        ): NavDirections {
            return VisitorModuleDirections.actionGlobalAddNotes(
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
        }

        /**
         * shiftType has no default, so every caller must supply it.
         */
        fun actionGlobalShiftModule(shiftType: String): NavDirections {
            return VisitorModuleDirections.actionGlobalShiftModule(shiftType)
        }

        fun actionGlobalSwapShiftModule(): NavDirections {
            return VisitorModuleDirections.actionGlobalSwapShiftModule()
        }

        fun actionGlobalTimeOffModule(): NavDirections {
            return VisitorModuleDirections.actionGlobalTimeOffModule()
        }

        fun actionGlobalPayrollModule(): NavDirections {
            return VisitorModuleDirections.actionGlobalPayrollModule()
        }

        fun actionGlobalAvailabilityModule(): NavDirections {
            return VisitorModuleDirections.actionGlobalAvailabilityModule()
        }

        /**
         * panicId is required and is passed through as is.
         */
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections {
            return VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)
        }

        /**
         * Both strings are required and are forwarded in the same order, url first, then
         * toolbarTitle.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections {
            return VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)
        }

        /**
         * From here on the names drop the Global prefix, but each function still forwards to the
         * same-named VisitorModuleDirections function, like the ones above.
         */
        fun actionDarModule(): NavDirections {
            return VisitorModuleDirections.actionDarModule()
        }

        fun actionSupportModule(): NavDirections {
            return VisitorModuleDirections.actionSupportModule()
        }

        fun actionPassdownModule(): NavDirections {
            return VisitorModuleDirections.actionPassdownModule()
        }

        fun actionChecklistModule(): NavDirections {
            return VisitorModuleDirections.actionChecklistModule()
        }

        fun actionReportsModule(): NavDirections {
            return VisitorModuleDirections.actionReportsModule()
        }

        fun actionTaskModule(): NavDirections {
            return VisitorModuleDirections.actionTaskModule()
        }

        fun actionTourModule(): NavDirections {
            return VisitorModuleDirections.actionTourModule()
        }

        fun actionVehiclePatrolModule(): NavDirections {
            return VisitorModuleDirections.actionVehiclePatrolModule()
        }

        fun actionParkingManagerModule(): NavDirections {
            return VisitorModuleDirections.actionParkingManagerModule()
        }

        fun actionParkingLotDetailModule(): NavDirections {
            return VisitorModuleDirections.actionParkingLotDetailModule()
        }

        fun actionParkingVehicleDetailModule(): NavDirections {
            return VisitorModuleDirections.actionParkingVehicleDetailModule()
        }

        fun actionParkingContactDetailModule(): NavDirections {
            return VisitorModuleDirections.actionParkingContactDetailModule()
        }
    }
}
