/*
 * Maps numeric notification type codes to fixed entries that each carry a display title and a
 * drawable icon. Each entry is a singleton object of a sealed class, so a code is turned into an
 * entry once with parse and can then be compared by identity or matched in a when. parse is the
 * only path from a raw code to an entry, and any code it does not list yields the unknown entry.
 * Adding an entry means declaring an object and also adding its branch to parse.
 */
package app.models

import androidx.annotation.DrawableRes
import app.R

/**
 * The private constructor keeps every subtype inside this class, so the set of entries is closed
 * and a when over NotificationData needs no else branch once all objects are covered. The value is
 * what parse compares against, while the title and icon are only for display.
 */
sealed class NotificationData private constructor(val value: Long, val title : String, @DrawableRes val iconRes: Int) {
    companion object {
        /**
         * Resolves a code to its entry and never returns null for any Long. For example, 21
         * matches swapShiftRequest, while 17, which no object uses, falls through to unknown.
         */
        fun parse(value: Long): NotificationData {
            // Branches are checked top to bottom on exact equality. Order matters only if two
            // objects share a value: the earlier branch then wins and the later object becomes
            // unreachable. An object without a branch here is never produced by parse, even when
            // its code arrives.
            return when (value) {
                ticketAssigned.value -> ticketAssigned
                ticketNote.value -> ticketNote
                ticketClosed.value -> ticketClosed
                postOrders.value -> postOrders
                companyPolicy.value -> companyPolicy
                siteAssigned.value -> siteAssigned
                shiftAssigned.value -> shiftAssigned
                taskAssigned.value -> taskAssigned
                tourAssigned.value -> tourAssigned
                siteTourStarted.value -> siteTourStarted
                taskStarted.value -> taskStarted
                shiftStarted.value -> shiftStarted
                passdown.value -> passdown
                licenseToExpire.value -> licenseToExpire
                ticketReopened.value -> ticketReopened
                openShift.value -> openShift
                dayOffRequest.value -> dayOffRequest
                swapShiftRequest.value -> swapShiftRequest
                panicButton.value -> panicButton
                companyRequest.value -> companyRequest
                checkList.value -> checkList
                confirmedShiftModified.value -> confirmedShiftModified
                checkedIn.value -> checkedIn
                checkedOut.value -> checkedOut
                reportSubmitted.value -> reportSubmitted
                tourCompleted.value -> tourCompleted
                taskCompleted.value -> taskCompleted
                payrollGenerated.value -> payrollGenerated
                availabilityUpdated.value -> availabilityUpdated
                postSiteGeofence.value -> postSiteGeofence
                vehiclePatrolRoutes.value -> vehiclePatrolRoutes
                shiftEnded.value -> shiftEnded
                vehiclePatrolRouteStart.value -> vehiclePatrolRouteStart
                vehiclePatrolRouteDelay.value -> vehiclePatrolRouteDelay
                parkingContactNote.value -> parkingContactNote
                parkingLotNote.value -> parkingLotNote
                parkingVehicleNote.value -> parkingVehicleNote
                else -> unknown
            }
        }
        /**
         * Returns false for every code, so a caller branching on it always takes the false path.
         */
        fun isActivityType(value: Long): Boolean {
            return false
        }
    }
    object ticketAssigned : NotificationData(
        1,
        "Dispatch Tickets Assigned",
        R.drawable.ic_dispatch
    )

    object ticketNote : NotificationData(
        2,
        "Dispatch Ticket Notes",
        R.drawable.ic_dispatch
    )

    object ticketClosed : NotificationData(
        3,
        "Dispatch Tickets Closed",
        R.drawable.ic_dispatch
    )

    object postOrders : NotificationData(
        4,
        "Post Orders",
        R.drawable.ic_post_orders
    )

    object companyPolicy : NotificationData(
        5,
        "Company Policies",
        R.drawable.ic_company_policy
    )

    object siteAssigned : NotificationData(
        6,
        "Standard Post Sites Assigned",
        R.drawable.ic_check_in_out
    )

    object shiftAssigned : NotificationData(
        7,
        "Shifts Assigned",
        R.drawable.ic_unconfirmed_shifts
    )

    object taskAssigned : NotificationData(
        8,
        "Tasks Assigned",
        R.drawable.ic_tasks
    )

    object tourAssigned : NotificationData(
        9,
        "Site Tours Assigned",
        R.drawable.ic_site_tours
    )

    object siteTourStarted : NotificationData(
        10,
        "Site Tour Started",
        R.drawable.ic_site_tours
    )

    object taskStarted : NotificationData(
        11,
        "Tasks Started",
        R.drawable.ic_tasks
    )

    object shiftStarted : NotificationData(
        12,
        "Shifts Started",
        R.drawable.ic_confirmed_shift
    )

    object passdown : NotificationData(
        13,
        "Passdown",
        R.drawable.ic_passdown
    )

    object licenseToExpire : NotificationData(
        14,
        "License To Expire",
        R.drawable.ic_manage_licenses
    )

    object ticketReopened : NotificationData(
        15,
        "Dispatch Tickets Reopened",
        R.drawable.ic_dispatch
    )

    object openShift : NotificationData(
        16,
        "Open Shifts",
        R.drawable.ic_open_shift
    )

    /**
     * Codes jump from 16 to 20 here, so 17 to 19 have no entry and parse maps them to unknown.
     */
    object dayOffRequest : NotificationData(
        20,
        "Time Off",
        R.drawable.ic_time_off
    )

    object swapShiftRequest : NotificationData(
        21,
        "Exchange Shift",
        R.drawable.ic_swap_shifts
    )

    object panicButton : NotificationData(
        22,
        "Panic Alerts",
        R.drawable.ic_panic
    )

    object companyRequest : NotificationData(
        23,
        "Company Requests",
        R.drawable.ic_company_request
    )

    object checkList : NotificationData(
        24,
        "Check Lists",
        R.drawable.ic_checklist
    )

    object confirmedShiftModified : NotificationData(
        25,
        "Shifts Modified",
        R.drawable.ic_confirmed_shift
    )

    object checkedIn : NotificationData(
        26,
        "Checked In",
        R.drawable.ic_check_in_out
    )

    object checkedOut : NotificationData(
        27,
        "Checked Out",
        R.drawable.ic_check_in_out
    )

    object reportSubmitted : NotificationData(
        28,
        "Reports Submitted",
        R.drawable.ic_reports
    )

    object tourCompleted : NotificationData(
        29,
        "Site Tours Completed",
        R.drawable.ic_site_tours
    )

    object taskCompleted : NotificationData(
        30,
        "Tasks Completed",
        R.drawable.ic_tasks
    )

    /**
     * Codes 31 to 35 have no entry, so parse maps them to unknown.
     */
    object payrollGenerated : NotificationData(
        36,
        "Payrolls",
        R.drawable.ic_payroll
    )

    object availabilityUpdated : NotificationData(
        37,
        "Availability",
        R.drawable.ic_availability
    )

    object postSiteGeofence : NotificationData(
        38,
        "Post Site Geofence",
        R.drawable.ic_post_site_geofence
    )

    object vehiclePatrolRoutes : NotificationData(
        39,
        "Vehicle Patrol Routes",
        R.drawable.ic_vehicle_patrol
    )

    object shiftEnded : NotificationData(
        40,
        "Shift Ended",
        R.drawable.ic_confirmed_shift
    )

    /**
     * This entry and vehiclePatrolRouteDelay share the title and icon of vehiclePatrolRoutes, so
     * only value tells the three apart. Use value, not title, as a key.
     */
    object vehiclePatrolRouteStart : NotificationData(
        47,
        "Vehicle Patrol Routes",
        R.drawable.ic_vehicle_patrol
    )

    object vehiclePatrolRouteDelay : NotificationData(
        48,
        "Vehicle Patrol Routes",
        R.drawable.ic_vehicle_patrol
    )

    /**
     * Declared after codes 47 and 48 although its code is lower. Declaration order has no effect
     * on parse, which matches on value alone. Codes 44 to 46 have no entry.
     */
    object parkingContactNote : NotificationData(
        41,
        "Parking Manager Contact Note",
        R.drawable.ic_support_ticket
    )

    object parkingLotNote : NotificationData(
        42,
        "Parking Manager Lot Note",
        R.drawable.ic_parking_lot
    )

    object parkingVehicleNote : NotificationData(
        43,
        "Parking Manager Vehicle Note",
        R.drawable.ic_parking_vehicle
    )

    /**
     * Fallback for any code parse does not recognise. Its own value 0 has no branch in parse, so
     * an incoming 0 also reaches it only through the else case.
     */
    object unknown : NotificationData(
        0,
        "Unknown Notification",
        R.drawable.check_drawable
    )

}
