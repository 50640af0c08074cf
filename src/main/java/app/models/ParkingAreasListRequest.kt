/*
 * Serializable request body that maps its Kotlin properties to snake_case JSON keys such as
 * guard_id and skip_ids.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only skip and areaId have defaults, so locationId, although nullable, must be passed explicitly
 * by every caller.
 */
@Serializable
data class ParkingAreasListRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("skip")
    val skip: String? = null,
    @SerialName("skip_ids")
    val skipIds: String,
    @SerialName("area_id")
    val areaId: Long? = null,
    @SerialName("location_id")
    val locationId: Long?,
    @SerialName("current_date")
    val currentDate: String
)
