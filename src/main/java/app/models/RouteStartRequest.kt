package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Start Route Request
 * guard_id: Long
 * route_id: Long
 * datetime: String
 * time_zone: String
 */
@Serializable
data class RouteStartRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("route_id") val routeId: Long,
    val datetime: String,
    @SerialName("time_zone") val timeZone: String
)
