/*
 * Builds the NavDirections objects that the time-off list screen hands to the Navigation
 * component. Two local actions use their own action ids, and one of them packs a Long argument
 * into a Bundle. Every other factory forwards to AppNavGraphDirections, so global graph actions
 * can be reached from this screen's directions class. No instance can be created, and each
 * companion call returns a new object with no shared state. Parameters with defaults are passed on
 * explicitly, so a caller who omits them gets the defaults declared here.
 */
package features.timeoff.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class TimeOffListFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same timeOffId are equal and hash alike. Being
     * private, it can be created only through the companion factory.
     */
    private data class ActionTimeOffListFragmentToTimeOffDetailFragment(
        val timeOffId: Long
    ) : NavDirections {
        /**
         * This id must name an action the current destination declares in the navigation graph, or
         * NavController.navigate throws IllegalArgumentException.
         */
        override val actionId: Int = R.id.action_timeOffListFragment_to_timeOffDetailFragment

        /**
         * The getter builds a new Bundle on every read, so changing one returned bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The key must match the argument name the destination reads: timeOffId 42 here
                // comes back as getLong("timeOffId") == 42.
                bundle.putLong("timeOffId", timeOffId)
                return bundle
            }
    }

    /**
     * The factories hold no state. In actionGlobalAddNotes every flag defaults to false and both
     * shiftId and timeClockEntryId default to 0, so a call with no arguments still forwards all
     * nine values.
     */
    companion object {
        /** Navigate to Add Time Off screen **/
        fun actionTimeOffListFragmentToAddTimeOffFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_timeOffListFragment_to_addTimeOffFragment)

        /** Navigate to TimeOff Detail screen with timeOffId **/
        fun actionTimeOffListFragmentToTimeOffDetailFragment(timeOffId: Long): NavDirections =
            ActionTimeOffListFragmentToTimeOffDetailFragment(timeOffId)

        /** Licence Module **/
        fun actionGlobalLicenseModule(): NavDirections =
            AppNavGraphDirections.actionGlobalLicenseModule()

        /** Notification Module **/
        fun actionGlobalNotificationsModule(
            showActivity: Boolean = false
        ): NavDirections =
            AppNavGraphDirections.actionGlobalNotificationsModule(
                showActivity
            )

        /** Dispatch Module **/
        fun actionGlobalDispatchModule(): NavDirections =
            AppNavGraphDirections.actionGlobalDispatchModule()

        /** Company Policy Module **/
        fun actionGlobalCompanyPolicyModule(): NavDirections =
            AppNavGraphDirections.actionGlobalCompanyPolicyModule()

        /** Post Order Module **/
        fun actionGlobalPostOrderModule(): NavDirections =
            AppNavGraphDirections.actionGlobalPostOrderModule()

        /** Visitor Module **/
        fun actionGlobalVisitorModule(): NavDirections =
            AppNavGraphDirections.actionGlobalVisitorModule()

        /** Schedule Module **/
        fun actionGlobalScheduleModule(): NavDirections =
            AppNavGraphDirections.actionGlobalScheduleModule()

        /** Add Notes **/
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
        ): NavDirections =
            AppNavGraphDirections.actionGlobalAddNotes(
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

        /** Shift Module **/
        fun actionGlobalShiftModule(shiftType: String): NavDirections =
            AppNavGraphDirections.actionGlobalShiftModule(shiftType)

        /** Swap Shift Module **/
        fun actionGlobalSwapShiftModule(): NavDirections =
            AppNavGraphDirections.actionGlobalSwapShiftModule()

        /** TimeOff Module **/
        fun actionGlobalTimeOffModule(): NavDirections =
            AppNavGraphDirections.actionGlobalTimeOffModule()

        /** PayRoll Module **/
        fun actionGlobalPayrollModule(): NavDirections =
            AppNavGraphDirections.actionGlobalPayrollModule()

        /** Availability Module **/
        fun actionGlobalAvailabilityModule(): NavDirections =
            AppNavGraphDirections.actionGlobalAvailabilityModule()

        /** Panic Detail Screen **/
        fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
            AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both parameters are Strings and are forwarded in the order url, toolbarTitle, so
         * swapping them at a call site still compiles.
         */
        fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
            AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        /** DAR Module **/
        fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

        /** Support Module **/
        fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

        /** Passdown Module **/
        fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

        /** Checklist Module **/
        fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

        /** Reports Module **/
        fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

        /** Task Module **/
        fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

        /** Tour Module **/
        fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

        /** Vehicle And Patrol **/
        fun actionVehiclePatrolModule(): NavDirections = AppNavGraphDirections.actionVehiclePatrolModule()

        /** Parking Manager Module **/
        fun actionParkingManagerModule(): NavDirections =
            AppNavGraphDirections.actionParkingManagerModule()

        /**
         * Like the two functions below, this takes no parameters, so these directions pass nothing
         * that identifies a specific parking item.
         */
        fun actionParkingLotDetailModule(): NavDirections =
            AppNavGraphDirections.actionParkingLotDetailModule()

        fun actionParkingVehicleDetailModule(): NavDirections =
            AppNavGraphDirections.actionParkingVehicleDetailModule()

        fun actionParkingContactDetailModule(): NavDirections =
            AppNavGraphDirections.actionParkingContactDetailModule()
    }
}
