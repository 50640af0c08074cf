/*
 * Serializable result of an entity count: a status flag, an optional message and four integer
 * counters whose JSON keys are taken from ParkingEntitiesCountCols, so changing a constant there
 * changes the expected wire format.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingEntitiesCountResponse(
    val status: Boolean,
    val message: String?,
    @SerialName(ParkingEntitiesCountCols.parkingAreas)
    val parkingAreas: Int,
    @SerialName(ParkingEntitiesCountCols.parkingLots)
    val parkingLots: Int,
    @SerialName(ParkingEntitiesCountCols.vehicles)
    val vehicles: Int,
    @SerialName(ParkingEntitiesCountCols.incidents)
    val incidents: Int
)
