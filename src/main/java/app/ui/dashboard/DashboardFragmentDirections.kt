/*
 * Gives the dashboard screen one entry point for each navigation action it can fire. Each method
 * hands its arguments, unchanged and in the same order, to the matching AppNavGraphDirections
 * factory and returns that NavDirections. No method adds or checks anything. The companion
 * functions have no @JvmStatic, so Java callers reach them through
 * DashboardFragmentDirections.Companion.
 */
package app.ui.dashboard

import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import app.AppNavGraphDirections

/**
 * The private constructor means instances are never made. All use goes through the companion.
 */
class DashboardFragmentDirections private constructor() {
    companion object {
        @NonNull
        fun actionGlobalLicenseModule(): NavDirections {
            return AppNavGraphDirections.actionGlobalLicenseModule()
        }

        /**
         * A caller that leaves out showActivity passes false.
         */
        @NonNull
        fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections {
            return AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)
        }

        @NonNull
        fun actionGlobalDispatchModule(): NavDirections {
            return AppNavGraphDirections.actionGlobalDispatchModule()
        }

        @NonNull
        fun actionGlobalCompanyPolicyModule(): NavDirections {
            return AppNavGraphDirections.actionGlobalCompanyPolicyModule()
        }

        @NonNull
        fun actionGlobalPostOrderModule(): NavDirections {
            return AppNavGraphDirections.actionGlobalPostOrderModule()
        }

        @NonNull
        fun actionGlobalVisitorModule(): NavDirections {
            return AppNavGraphDirections.actionGlobalVisitorModule()
        }

        @NonNull
        fun actionGlobalScheduleModule(): NavDirections {
            return AppNavGraphDirections.actionGlobalScheduleModule()
        }

        /**
         * Every flag defaults to false, and both ids default to 0L. A caller that sets only
         * clockInNote therefore sends true, seven false values and two zero ids. The nine values
         * are passed on positionally, so their order here must match the order of the called
         * factory's parameters.
         */
        @NonNull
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
            return AppNavGraphDirections.actionGlobalAddNotes(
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
         * shiftType has no default and is a non-null String, so every caller must supply one.
         */
        @NonNull
        fun actionGlobalShiftModule(shiftType: String): NavDirections {
            return AppNavGraphDirections.actionGlobalShiftModule(shiftType)
        }

        @NonNull
        fun actionGlobalSwapShiftModule(): NavDirections {
            return AppNavGraphDirections.actionGlobalSwapShiftModule()
        }

        @NonNull
        fun actionGlobalTimeOffModule(): NavDirections {
            return AppNavGraphDirections.actionGlobalTimeOffModule()
        }

        @NonNull
        fun actionGlobalPayrollModule(): NavDirections {
            return AppNavGraphDirections.actionGlobalPayrollModule()
        }

        @NonNull
        fun actionGlobalAvailabilityModule(): NavDirections {
            return AppNavGraphDirections.actionGlobalAvailabilityModule()
        }

        /**
         * panicId has no default, unlike the ids in actionGlobalAddNotes, so a caller cannot leave
         * it out and end up passing zero.
         */
        @NonNull
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections {
            return AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)
        }

        /**
         * url and toolbarTitle are both Strings. If the two are swapped, the code still compiles
         * and the values go to the wrong parameters.
         */
        @NonNull
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections {
            return AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)
        }

        /**
         * Like the parking actions further down, this method and the ones after it have no
         * "Global" prefix. They still delegate to AppNavGraphDirections and take no arguments.
         */
        @NonNull
        fun actionDarModule(): NavDirections {
            return AppNavGraphDirections.actionDarModule()
        }

        @NonNull
        fun actionSupportModule(): NavDirections {
            return AppNavGraphDirections.actionSupportModule()
        }

        @NonNull
        fun actionPassdownModule(): NavDirections {
            return AppNavGraphDirections.actionPassdownModule()
        }

        @NonNull
        fun actionChecklistModule(): NavDirections {
            return AppNavGraphDirections.actionChecklistModule()
        }

        @NonNull
        fun actionReportsModule(): NavDirections {
            return AppNavGraphDirections.actionReportsModule()
        }

        @NonNull
        fun actionTaskModule(): NavDirections {
            return AppNavGraphDirections.actionTaskModule()
        }

        @NonNull
        fun actionTourModule(): NavDirections {
            return AppNavGraphDirections.actionTourModule()
        }

        @NonNull
        fun actionVehiclePatrolModule(): NavDirections {
            return AppNavGraphDirections.actionVehiclePatrolModule()
        }

        /**
         * The three parking detail actions that follow take no ids either. Whatever detail they
         * show is not passed through these directions.
         */
        @NonNull
        fun actionParkingManagerModule(): NavDirections {
            return AppNavGraphDirections.actionParkingManagerModule()
        }

        @NonNull
        fun actionParkingLotDetailModule(): NavDirections {
            return AppNavGraphDirections.actionParkingLotDetailModule()
        }

        @NonNull
        fun actionParkingVehicleDetailModule(): NavDirections {
            return AppNavGraphDirections.actionParkingVehicleDetailModule()
        }

        @NonNull
        fun actionParkingContactDetailModule(): NavDirections {
            return AppNavGraphDirections.actionParkingContactDetailModule()
        }
    }
}
