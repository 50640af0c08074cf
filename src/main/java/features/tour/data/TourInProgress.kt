/*
 * Describes a tour in progress, encoded and decoded with snake_case keys; times and duration stay
 * raw strings.
 */
package features.tour.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TourInProgress(
    @SerialName("tour_id")
    val tourId: Long,
    @SerialName("start_time")
    val startTime: String,
    val duration: String,
    val type: Long,
    @SerialName("started_at")
    val startedAt: String,
)
