/*
 * Request body that confirms a guard's shift at a company, sent with a date and time zone.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is serialized under a snake_case key; shiftId is a String while the other ids are
 * Long.
 */
@Serializable
data class ConfirmShiftRequest(
    @SerialName("current_date") val currentDate: String,
    @SerialName("company_id") val companyId: Long,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("shift_id") val shiftId: String,
    @SerialName("time_zone") val timeZone: String
)
