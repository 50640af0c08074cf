/*
 * Request body with four optional Long ids under snake_case JSON keys; each defaults to null, so
 * any subset may be set.
 */
package features.report.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetReportFormListRequest(
    @SerialName("guard_id")
    val guardID: Long?=null,

    @SerialName("location_id")
    val locationID: Long?=null,

    @SerialName("company_id")
    val companyID:Long?=null,

    @SerialName("custom_report_id")
    val customReportID:Long?=null
)
