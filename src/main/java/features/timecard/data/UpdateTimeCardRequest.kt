/*
 * Serializable body for a time card update; each SerialName maps a camelCase property to its
 * snake_case JSON key, so startDate is sent as time_card_start_date.
 */
package features.timecard.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateTimeCardRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("date_time") val dateTime: String,
    @SerialName("time_card_start_date") val startDate: String,
    @SerialName("time_card_end_date") val endDate: String,
    @SerialName("approved_status") val approvedStatus: Boolean,
)
