/*
 * Plain data holder for one location-tracking record. Coordinates, battery, speed, dates and IDs
 * are all kept as Strings. Only the client, dispatch, report type, custom report and panic-alert
 * fields are nullable, so every other field must be supplied.
 */
package app.models

data class LocationTracking (
    val action: String,
    val added_date: String,
    val battery: String,
    val company_id: String,
    val guard_id: String,
    val guard_name: String,
    val lat: String,
    val loc_id: String,
    val location_name: String,
    val long: String,
    val speed: String,
    val time_zone: String,
    val utc_date: String,
    val client_id: Long?,
    val dispatch_id: Long?,
    val report_type: Long?,
    val custom_report_id: Long?,
    val panic_alert: Boolean?
)
