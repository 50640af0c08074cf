/*
 * Serializable payload for starting a tour. SerialName maps camelCase properties to snake_case
 * JSON keys, while datetime keeps its own name.
 */
package features.tour.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TourStartRequest(
    @SerialName("guard_id")
    val guardID: Long,
    @SerialName("location_id")
    val locationID: Long,
    @SerialName("tour_id")
    val tourID: Long,
    val datetime: String,
    @SerialName("time_zone")
    val timeZone: String,
    @SerialName("tour_name")
    val tourName: String,
    @SerialName("actual_start_time")
    val actualStartTime: String
)
