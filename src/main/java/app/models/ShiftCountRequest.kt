/*
 * Serializes a guard id, a company id and a date string under snake_case keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftCountRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("current_date") val currentDate: String
)
