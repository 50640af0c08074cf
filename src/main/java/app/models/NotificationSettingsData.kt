/*
 * Defines the fixed catalogue of notification categories a user can configure, each one a
 * singleton carrying a numeric code, a display title and a drawable icon. The sealed hierarchy
 * means every category is known at compile time, so callers can exhaustively match on it. The
 * companion object gathers the configurable categories into one ordered list, built lazily on
 * first access and reused afterwards.
 */
package app.models

import androidx.annotation.DrawableRes
import app.R

/**
 * value is the numeric code for the category, title is its display label, and iconRes is checked
 * by the DrawableRes annotation to be a drawable resource id; several categories share one icon,
 * such as the four dispatch ticket entries.
 */
sealed class NotificationSettingsData(val value: Long, val title: String, @DrawableRes val iconRes: Int) {
    object ticketAssigned : NotificationSettingsData(1, "Dispatch Tickets Assigned", R.drawable.ic_dispatch)
    object ticketNote : NotificationSettingsData(2, "Dispatch Ticket Notes", R.drawable.ic_dispatch)
    object ticketClosed : NotificationSettingsData(3, "Dispatch Tickets Closed", R.drawable.ic_dispatch)
    object postOrders : NotificationSettingsData(4, "Post Orders", R.drawable.ic_post_orders)
    object companyPolicy : NotificationSettingsData(5, "Company Policies", R.drawable.ic_company_policy)
    object siteAssigned : NotificationSettingsData(6, "Standard Post Sites Assigned", R.drawable.ic_check_in_out)
    object shiftAssigned : NotificationSettingsData(7, "Shifts Assigned", R.drawable.ic_unconfirmed_shifts)
    object taskAssigned : NotificationSettingsData(8, "Tasks Assigned", R.drawable.ic_tasks)
    object tourAssigned : NotificationSettingsData(9, "Site Tours Assigned", R.drawable.ic_site_tours)
    object siteTourStarted : NotificationSettingsData(10, "Site Tour Started", R.drawable.ic_site_tours)
    object taskStarted : NotificationSettingsData(11, "Tasks Started", R.drawable.ic_tasks)
    object shiftStarted : NotificationSettingsData(12, "Shifts Started", R.drawable.ic_confirmed_shift)
    object passdown : NotificationSettingsData(13, "Passdown", R.drawable.ic_passdown)
    object licenseToExpire : NotificationSettingsData(14, "License To Expire", R.drawable.ic_manage_licenses)
    object ticketReopened : NotificationSettingsData(15, "Dispatch Tickets Reopened", R.drawable.ic_dispatch)
    object openShift : NotificationSettingsData(16, "Open Shifts", R.drawable.ic_open_shift)
    /**
     * Codes jump from 16 to 20, so 17, 18 and 19 have no settings entry here, although
     * NotificationType groups 17 under Chat and 19 under PostSite.
     */
    object dayOffRequest : NotificationSettingsData(20, "Time Off", R.drawable.ic_time_off)
    object swapShiftRequest : NotificationSettingsData(21, "Exchange Shift", R.drawable.ic_swap_shifts)
    object panicButton : NotificationSettingsData(22, "Panic Alerts", R.drawable.ic_panic)
    object companyRequest : NotificationSettingsData(23, "Company Requests", R.drawable.ic_company_request)
    object checkList : NotificationSettingsData(24, "Check Lists", R.drawable.ic_checklist)
    object confirmedShiftModified : NotificationSettingsData(25, "Shifts Modified", R.drawable.ic_confirmed_shift)
    object checkedIn : NotificationSettingsData(26, "Checked In", R.drawable.ic_check_in_out)
    object checkedOut : NotificationSettingsData(27, "Checked Out", R.drawable.ic_check_in_out)
    object reportSubmitted : NotificationSettingsData(28, "Reports Submitted", R.drawable.ic_reports)
    object tourCompleted : NotificationSettingsData(29, "Site Tours Completed", R.drawable.ic_site_tours)
    object taskCompleted : NotificationSettingsData(30, "Tasks Completed", R.drawable.ic_tasks)
    /**
     * Codes jump again from 30 to 36, and 40 is skipped below, so codes cannot be used as
     * positions in the values list.
     */
    object payrollGenerated : NotificationSettingsData(36, "Payrolls", R.drawable.ic_payroll)
    object availabilityUpdated : NotificationSettingsData(37, "Availability", R.drawable.ic_availability)
    object postSiteGeofence : NotificationSettingsData(38, "Post Site Geofence", R.drawable.ic_post_site_geofence)
    object vehiclePatrolRoutes : NotificationSettingsData(39, "Vehicle Patrol Routes", R.drawable.ic_vehicle_patrol)
    /**
     * The same code 41 is what NotificationType.parse maps to ParkingContactNote.
     */
    object parkingManager : NotificationSettingsData(41, "Parking Manager", R.drawable.ic_parking_manager)



    /**
     * unknown uses code 0, which no other entry uses, and it is left out of values, so it can
     * stand for an unrecognised category without appearing as a configurable option.
     */
    object unknown : NotificationSettingsData(0, "Unknown Notification", R.drawable.check_drawable)

    companion object {
        // Holds the 32 configurable entries, every object except unknown, in declaration order,
        // which is also ascending by code, from ticketAssigned at 1 to parkingManager at 41.
        val values by lazy { listOf(
            ticketAssigned, ticketNote, ticketClosed,
            postOrders, companyPolicy,
            siteAssigned, shiftAssigned,
            taskAssigned, tourAssigned,
            siteTourStarted, taskStarted,
            shiftStarted, passdown,
            licenseToExpire, ticketReopened,
            openShift, dayOffRequest,
            swapShiftRequest, panicButton,
            companyRequest, checkList,
            confirmedShiftModified, checkedIn,
            checkedOut, reportSubmitted,
            tourCompleted, taskCompleted,
            payrollGenerated,
            availabilityUpdated,
            postSiteGeofence,
            vehiclePatrolRoutes,
            parkingManager
        ) }
    }
}
