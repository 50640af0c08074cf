/*
 * Request for a guard and company over a date range, where from_date and to_date are plain strings
 * whose format is not checked here.
 */
package features.timecard.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTimeCardRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("from_date") val fromDate: String,
    @SerialName("to_date") val toDate: String
)
