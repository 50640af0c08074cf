/*
 * Holds key names for custom report form data. customReportId matches the "custom_report_id" key
 * that ReportDraft reads and writes.
 */
package features.report.data

object ReportFormCols {
    //Database
    const val customReportId = "custom_report_id"
    const val customReportName = "custom_report_name"
    const val customReportDesc = "custom_report_desc"
    const val locationId = "location_id"
    const val companyId = "company_id"
    const val incidentIds = "incident_ids"
    const val audioRequired = "audio_required"
    const val imageRequired = "image_required"
    const val videoRequired = "video_required"
    const val fields = "custom_report_fields"
    const val incidentReport = "incident_Report"
    const val incidentList = "incident_list"
}
