/*
 * Holds the decoded reply to a vehicle patrol list request.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * routeList defaults to null when the key is absent from the JSON.
 */
@Serializable
data class VehiclePatrolListResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("route_list")
    val routeList: List<VehiclePatrol>? = null,
)
