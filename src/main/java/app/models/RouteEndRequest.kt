/*
 * Serializable request body with snake_case JSON keys for guard, route and time zone, where
 * startedAt is optional and null by default.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RouteEndRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("route_id") val routeId: Long,
    val datetime: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("started_at") val startedAt: String? = null
)
