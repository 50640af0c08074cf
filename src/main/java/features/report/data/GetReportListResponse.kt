/*
 * Models the report-list reply: an optional status and message plus the report_data list.
 */
package features.report.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetReportListResponse(
    val status: Boolean? = null,
    val message: String? = null,
    @SerialName("report_data") val reportData: List<Report>
)
