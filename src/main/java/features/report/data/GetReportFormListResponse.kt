/*
 * Response with optional status and message; custom_report has no default, so decoding requires
 * it.
 */
package features.report.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetReportFormListResponse(
    val status: Boolean?=null,
    val message: String?=null,

    @SerialName("custom_report")
    val customReport : List<ReportForm>
)
