/*
 * Describes a low-battery alert as a serializable JSON body.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The date and time zone are kept as plain strings and are not parsed here.
 */
@Serializable
data class LowBatteryAlertRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("current_date") val currentDate: String,
    @SerialName("time_zone") val timeZone: String
)
