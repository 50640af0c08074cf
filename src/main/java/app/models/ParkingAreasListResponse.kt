/*
 * Serializable response carrying a success flag, an optional message and an optional list of
 * parking areas.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing parking_area_list key decodes to null rather than to an empty list.
 */
@Serializable
data class ParkingAreasListResponse(
    @SerialName("status")
    val status: Boolean,
    @SerialName("message")
    val message: String?,
    @SerialName("parking_area_list")
    val parkingAreasList: List<ParkingAreas>? = null
)
