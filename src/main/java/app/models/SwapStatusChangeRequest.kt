/*
 * Serializable request carrying company, guard and record ids, a boolean status, date-time and
 * time zone.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps camelCase properties to snake_case keys, so companyId travels as company_id.
 */
@Serializable
data class SwapStatusChangeRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("date_time")
    val dateTime: String,
    @SerialName("guard_id")
    val guardId: Long,
    val id: Long,
    val status: Boolean,
    @SerialName("time_zone")
    val timeZone: String
)
