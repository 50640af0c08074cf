/*
 * Holds the parameters for emailing a report and flattens them into a map with snake_case keys.
 */
package features.report.data

data class EmailReportRequest(
    var guardID: Long = 0L,
    var companyID: Long? = null,
    var locationID: Long? = null,
    val reportID: Long,
    val emails: String,
    val message: String
) {
    /**
     * Null company or location IDs stay in the map as null values instead of being dropped, which
     * is why the values are typed Any?.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "guard_id" to guardID,
            "company_id" to companyID,
            "location_id" to locationID,
            "report_id" to reportID,
            "emails" to emails,
            "message" to message
        )
    }
}
