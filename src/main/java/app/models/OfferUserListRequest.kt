/*
 * Serializable request body whose properties map to snake_case JSON keys through SerialName,
 * except swap, which keeps its property name.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * location_ids accepts JSON null, and the three date fields stay plain strings that are neither
 * parsed nor checked here.
 */
@Serializable
data class OfferUserListRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("current_date")
    val currentDate: String,
    @SerialName("guard_id")
    val guardId: Long,
    val swap: Boolean,
    @SerialName("location_ids")
    val locationIds: List<Long>?,
    @SerialName("shift_start_date")
    val shiftStartDate: String,
    @SerialName("shift_end_date")
    val shiftEndDate: String
)
