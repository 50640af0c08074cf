/*
 * Request body serialized to snake_case JSON with company, guard and site ids, a timestamp, time
 * zone and minutes.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property siteId travels under the JSON key location_id.
 */
@Serializable
data class InActivityRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("date_time")
    val dateTime: String,
    @SerialName("time_zone")
    val timeZone: String,
    @SerialName("minutes")
    val minutes: String,
    @SerialName("location_id")
    val siteId: Long,
)
