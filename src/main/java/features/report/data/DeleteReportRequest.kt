/*
 * Holds the parameters for deleting a report and flattens them into a map.
 */
package features.report.data

data class DeleteReportRequest(
    val reportID: Long,
    var guardID: Long = 0L,
    var companyID: Long = 0L,
    var locationID: Long= 0L
) {
    /**
     * The report ID is sent as a string under the plural key report_ids, and IDs left at zero are
     * still included.
     */
    fun toMap(): Map<String, Any> =
        mapOf(
            "report_ids" to reportID.toString(),
            "guard_id" to guardID,
            "company_id" to companyID,
            "location_id" to locationID
        )
}
