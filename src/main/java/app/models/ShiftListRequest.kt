/*
 * Serializable request body carrying company, guard, current date and an optional list of shift
 * ids.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftListRequest(
    @SerialName("company_id") val companyId: Long,
    @SerialName("current_date") val currentDate: String,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("shift_ids") val shiftIds: List<Long>?
)
