/*
 * Models a time-off entry as a serializable data class, with each property stored under the
 * snake_case JSON key in its @SerialName.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is absent; dates and paid hours stay
 * unparsed strings.
 */
@Serializable
data class AddTimeOffRequest(

    @SerialName("from_date")
    val fromDate: String,

    @SerialName("to_date")
    val toDate: String,

    @SerialName("request_date")
    val requestDate: String,

    @SerialName("type")
    val type: Long,

    @SerialName("comment")
    val comment: String,

    @SerialName("reason")
    val reason: String,

    @SerialName("guard_id")
    val guardId: Long,

    @SerialName("company_id")
    val companyId: Long,

    @SerialName("time_zone")
    val timeZone: String,

    @SerialName("day_off_type")
    val dayOffType: Long,

    @SerialName("paid_hours")
    val paidHours: String
)
