/*
 * Request body for the report list, serialized under the guard_id, location_id and current_date
 * keys from DarListCols.
 */
package features.dar.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DarListRequest(
    @SerialName(DarListCols.guardId)
    val guardId: Long,

    @SerialName(DarListCols.locationId)
    val locationId: Long,

    @SerialName(DarListCols.currentDate)
    val currentDate: String
)
