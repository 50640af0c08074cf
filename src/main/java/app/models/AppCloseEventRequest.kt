/*
 * Serializable request body reporting an app-close event with guard, time, GPS position and step
 * and distance totals.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppCloseEventRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("date_time")
    val dateTime: String,
    @SerialName("gps_location")
    val gpsLocation: String,
    @SerialName("steps_count")
    val stepsCount: Long? = 0,
    val distance: Double? = 0.0
)
