/*
 * Holds one time-off record decoded from JSON with kotlinx.serialization, where @SerialName maps
 * the snake_case keys onto camelCase properties. Dates, status and paid hours stay raw strings,
 * with no parsing.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present when decoding; only the properties typed
 * with ? accept a JSON null.
 */
@Serializable
data class TimeOffResponse(
    val comment: String?,
    @SerialName("company_id") val companyId: Long,
    @SerialName("day_off_type") val dayOffType: Long,
    @SerialName("from_date") val fromDate: String,
    @SerialName("from_date_string") val fromDateString: String,
    @SerialName("guard_id") val guardId: Long,
    val id: Long,
    @SerialName("paid_hours") val paidHours: String?,
    val reason: String,
    @SerialName("request_date") val requestDate: String,
    @SerialName("request_date_string") val requestDateString: String,
    val status: String,
    @SerialName("status_date") val statusDate: String?,
    @SerialName("time_zone") val timeZone: String?,
    @SerialName("to_date") val toDate: String,
    @SerialName("to_date_string") val toDateString: String,
    val type: Long
)
