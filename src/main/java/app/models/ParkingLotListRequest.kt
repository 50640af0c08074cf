/*
 * Serializable request body for a parking lot list; @SerialName maps snake_case JSON keys to the
 * Kotlin properties.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only parkingLotId, areaId and skip have defaults, so decoding fails when any other key is
 * missing.
 */
@Serializable
data class ParkingLotListRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("location_id") val locationId: Long,
    @SerialName("parking_lot_id") val parkingLotId: Long? = null,
    @SerialName("area_id") val areaId: Long? = null,
    val skip: String? = null,
    @SerialName("skip_ids") val skipIds: String
)
