/*
 * Decoded JSON reply carrying status, optional message and parking vehicles.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing parking_vehicle_list key decodes as null.
 */
@Serializable
data class ParkingVehiclesResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("parking_vehicle_list")
    val parkingVehicleList: List<ParkingVehicles>? = null
)
