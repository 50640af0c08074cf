/*
 * Serializable request body linking a guard, company and site to a timestamp, time zone and video.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddWatchModeRequest(
    @SerialName("company_id")
    val companyId: Long,
    val datetime: String,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("location_id")
    val siteId: Long,
    @SerialName("time_zone")
    val timeZone: String,
    val video: String
)
