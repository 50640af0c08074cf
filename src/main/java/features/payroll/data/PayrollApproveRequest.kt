/*
 * Describes approving one guard's payroll for a company and date range, encoded as snake_case
 * JSON.
 */
package features.payroll.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The dates and time zone are plain strings that are not checked here.
 */
@Serializable
data class PayrollApproveRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("from_date") val fromDate: String,
    @SerialName("to_date") val toDate: String,
    @SerialName("date_time") val dateTime: String,
    @SerialName("time_zone") val timeZone: String
)
