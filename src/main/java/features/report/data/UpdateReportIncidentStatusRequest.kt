/*
 * Holds an incident-status change for one report in two shapes. toMapApi sends every field under
 * snake_case keys, and toMapFirebase sends only incident_status. The guard, location, company,
 * datetime and timeZone fields default to 0 or empty strings. They are vars, so callers can fill
 * them in after construction.
 */
package features.report.data

data class UpdateReportIncidentStatusRequest(
    // Used by Backend API only
    var guardID: Long = 0,
    var locationID: Long = 0,
    var companyID: Long = 0,
    var datetime: String = "",
    var timeZone: String = "",

    // Common (Backend + Firebase)
    val reportID: Long,
    val customReportID: Long,
    val incidentStatus: Boolean,
) {

    fun toMapApi(): Map<String, Any?> {
        return mapOf(
            "guard_id" to guardID,
            "location_id" to locationID,
            "company_id" to companyID,
            "datetime" to datetime,
            "time_zone" to timeZone,
            "report_id" to reportID,
            "custom_report_id" to customReportID,
            "incident_status" to incidentStatus
        )
    }

    fun toMapFirebase(): Map<String, Any?> {
        return mapOf(
            "incident_status" to incidentStatus
        )
    }

}
