/*
 * Carries the data sent when a tour ends, serialized with the snake_case keys set by @SerialName.
 */
package features.tour.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TourEndRequest(
    @SerialName("guard_id")
    val guardID: Long,
    @SerialName("location_id")
    val locationID: Long,
    @SerialName("company_id")
    val companyID: Long,
    val datetime: String,
    @SerialName("time_zone")
    val timeZone: String,
    @SerialName("tour_name")
    val tourName: String,
    @SerialName("tag_missed_count")
    val tagMissedCount: Long,
    @SerialName("started_at")
    val startedAt: String,
)
