package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing parking_incidents key decodes as null, not an empty list.
 */
@Serializable
data class ParkingIncidentsListResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("parking_incidents")
    val parkingIncidents: List<ParkingIncidents>? = null
)
