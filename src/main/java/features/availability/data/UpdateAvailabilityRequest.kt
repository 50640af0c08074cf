/*
 * Holds one availability update for a guard and company, serialized with snake_case JSON keys;
 * date, time and zone are plain strings.
 */
package features.availability.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateAvailabilityRequest(
    @SerialName("guard_id") val guardID: Long,
    @SerialName("company_id") val companyID: Long,
    @SerialName("details") val details: String,
    @SerialName("date_time") val dateTime: String,
    @SerialName("time_zone") val timeZone: String
)
