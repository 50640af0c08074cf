/*
 * Serializable parking lot list response with a status flag, an optional message and the lot list.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * parking_lot_list may be absent and then decodes to null, while message is nullable but has no
 * default.
 */
@Serializable
data class ParkingLotListResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("parking_lot_list")
    val parkingLotList: List<ParkingLots>? = null
)
