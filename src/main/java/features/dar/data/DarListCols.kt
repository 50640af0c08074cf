/*
 * Holds JSON key names, several of which DarListRequest and DarListResponse use in SerialName, so
 * the wire names live in one place.
 */
package features.dar.data

object DarListCols {
    const val reportId = "report_id"
    const val reportType = "report_type"
    const val reportDateTime = "report_date_time"
    const val approved = "approved"
    const val data = "data"
    const val companyId = "company_id"
    const val guardId = "guard_id"
    const val locationId = "location_id"
    const val dateTime = "date_time"
    const val status = "status"
    const val message = "message"
    const val reportData = "report_data"
    const val currentDate = "current_date"
}
