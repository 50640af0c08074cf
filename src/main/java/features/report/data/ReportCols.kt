/*
 * Gathers the string key names for report fields so that all callers use the same spelling for
 * each key.
 */
package features.report.data

object ReportCols {
    /**
     * Unlike the other prefixed keys, the draft identifier maps to the bare key id.
     */
    const val draftId = "id"
    const val companyId = "company_id"
    const val guardId = "guard_id"
    const val guardName = "guard_name"
    const val reportName = "report_name"
    const val reportDateTime = "report_date_time"
    const val reportNotes = "report_notes"
    const val approved = "approved"
    const val audio = "audio"
    const val video = "video"
    const val images = "images"
    const val locationId = "location_id"
    /**
     * This key is separate from reportDateTime, and the two must not be swapped.
     */
    const val datetime = "datetime"
    const val timeZone = "time_zone"
    const val customReportId = "custom_report_id"
    const val data = "data"
    const val updatedAt = "updated_at"
    const val incidentStatus = "incident_status"
    const val reportId = "report_id"
    /**
     * This key and incidentName match the serial names used by Incident.
     */
    const val incidentId = "incident_id"
    const val incidentName = "incident_name"
}
