/*
 * Defines a kotlinx-serialized request payload whose snake_case JSON keys map onto guard, company,
 * type, location and skip fields.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * locationId and skipIds have no defaults, so every constructor call must pass them, even though
 * locationId may be null.
 */
@Serializable
data class ParkingIncidentsListRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("company_id") val companyId: Long,
    val type: Long? = null,
    @SerialName("type_id") val typeId: Long? = null,
    @SerialName("location_id") val locationId : Long?,
    val skip: String?= null,
    @SerialName("skip_ids") val skipIds : String,
)
