/*
 * Holds the string names of data locations used across the app, plus a page size and a batch size.
 * Every member except visitorTables is a compile-time constant, so its value is copied into each
 * caller at build time, and changing it means rebuilding those callers. visitorTables is a list
 * built once, when the object is first accessed.
 */
package app.constants

object FirebaseConstants {

    const val TABLE_USERS = "users"
    const val TABLE_NOTIFICATION_SETTINGS = "notification_settings"
    const val TABLE_SITES = "sites"
    const val TABLE_SHIFTS = "shifts"
    const val TABLE_ALL_BREAKS = "all_breaks"

    /**
     * These two names start with capital letters, unlike most keys here; the strings are used
     * exactly as written, so their case must be kept.
     */
    const val TABLE_LIVE_TRACKING = "Live_Tracking"
    const val TABLE_TRACKING_HISTORY = "Tracking_History"
    const val TABLE_TIME_CLOCK = "time_clock"

    const val TABLE_COMPANIES = "companies"

    const val TABLE_TOURS = "tours"
    const val TABLE_CHECKLISTS = "checklists"
    const val TABLE_TASKS = "tasks"

    const val TABLE_VISITORS_ALL = "visitors_all"
    const val TABLE_VISITORS_CHECKED_IN = "visitors_checked_in"
    const val TABLE_VISITORS_CHECKED_OUT = "visitors_checked_out"
    const val TABLE_VISITORS_FLAGGED = "visitors_flagged"

    /**
     * Lists the four visitor keys above in a fixed order: all, checked in, checked out, flagged.
     */
    val visitorTables = listOf(
        TABLE_VISITORS_ALL,
        TABLE_VISITORS_CHECKED_IN,
        TABLE_VISITORS_CHECKED_OUT,
        TABLE_VISITORS_FLAGGED
    )

    const val TABLE_PANICS = "panics"
    const val TABLE_NOTIFICATIONS = "notifications"
    const val TABLE_DISPATCH_NOTES = "dispatch_notes"

    const val TABLE_DOWNLOADS = "downloads"

    const val TABLE_DISPATCH = "dispatch"

    const val TABLE_POST_ORDERS = "post_orders"

    /**
     * nodeMessenger holds the capitalized "Messenger" while nodeGroups is lowercase, so match each
     * case exactly.
     */
    const val nodeMessenger = "Messenger"
    const val nodeGroups = "groups"

    const val TABLE_PASSDOWN = "passdowns"

    const val TABLE_REPORTS = "reports"
    const val TABLE_REPORTS_DRAFTS = "reports_drafts"
    const val TABLE_REPORT_FORMS = "forms"


    const val TABLE_COMPANY_POLICY = "company_policy"

    const val TABLE_VISITORS_LOGS = "visitors_logs"
    const val TABLE_VISITORS_NOTES = "visitors_notes"

    const val TABLE_UPLOAD = "upload"

    const val TABLE_PARKING_VEHICLES = "parking_vehicles"
    const val TABLE_PARKING_VEHICLE_NOTES = "parking_vehicle_notes"

    const val TABLE_PARKING_AREAS = "parking_areas"

    const val TABLE_PARKING_LOTS = "parking_lots"
    const val TABLE_PARKING_LOT_NOTES = "parking_lot_notes"

    const val TABLE_PARKING_CONTACT_NOTES = "parking_contact_notes"

    const val TABLE_PARKING_INCIDENT_TYPES = "parking_incident_types"
    const val TABLE_PARKING_INCIDENTS = "parking_incidents"

    const val TABLE_VEHICLE_PATROL = "vehicle_patrol_routes"

    const val pageSize = 15

    const val batchSize = 400
}
