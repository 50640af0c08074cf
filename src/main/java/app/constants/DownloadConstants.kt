/*
 * Names data modules with lowercase snake_case string keys, no two of them alike, plus a tag
 * string. Code that compares these keys depends on the string values, not the constant names, and
 * some of them differ. MODULE_NOTIFICATIONS is the singular notification, MODULE_GEOFENCE is
 * geo_fence and MODULE_VISITOR_LOGS is visitor_log. In exact comparisons, visitor, visitor_log and
 * visitor_notes remain three separate keys.
 */
package app.constants

object DownloadConstants {
    const val MODULE_COMPANY_POLICY = "company_policy"
    const val MODULE_CHECK_LIST = "check_list"
    const val MODULE_GEOFENCE = "geo_fence"
    const val MODULE_TRACKING = "tracking"
    const val MODULE_POST_SITE = "post_site"
    const val MODULE_POST_ORDER = "post_order"
    const val MODULE_TIME_OFF = "time_off"
    const val MODULE_NOTIFICATIONS = "notification"
    const val MODULE_CONFIRM_SHIFT = "confirm_shift"
    const val MODULE_OPEN_SHIFT = "open_shift"
    const val MODULE_UNCONFIRM_SHIFT = "unconfirm_shift"
    const val MODULE_SWAP_SHIFT = "swap_shift"
    const val MODULE_DISPATCH = "dispatch"
    const val MODULE_DISPATCH_NOTE = "dispatch_note"
    const val MODULE_PASSDOWN = "passdown"
    const val MODULE_VEHICLE_PATROL_ROUTE = "vehicle_patrol_route"
    const val MODULE_SITE_TOUR = "site_tour"
    const val MODULE_TASK = "task"
    const val MODULE_REPORT = "report"
    const val MODULE_REPORT_FORM = "report_form"
    const val MODULE_GUARD_SETTING = "guard_setting"
    const val MODULE_VISITOR_NOTES = "visitor_notes"
    const val MODULE_VISITOR_LOGS = "visitor_log"
    const val MODULE_VISITOR = "visitor"
    const val MODULE_COMPANY = "company"
    const val MODULE_GUARD_AVAILABILITY = "guard_availability"
    const val MODULE_PAYROLL = "payroll"
    const val MODULE_PARKING_AREA = "parking_area"
    const val MODULE_PARKING_CONTACT_NOTE = "parking_contact_note"
    const val MODULE_PARKING_INCIDENT = "parking_incident"
    const val MODULE_PARKING_INCIDENT_TYPE = "parking_incident_type"
    const val MODULE_PARKING_LOT = "parking_lot"
    const val MODULE_PARKING_LOT_NOTE = "parking_lot_note"
    const val MODULE_PARKING_VEHICLE = "parking_vehicle"
    const val MODULE_PARKING_VEHICLE_NOTE = "parking_vehicle_note"
    const val MODULE_TIMESHEET = "timesheet"

    /**
     * TAG holds the object's own name rather than a module key.
     */
    const val TAG = "DownloadConstants"
}
