/*
 * Serializes request parameters under snake_case JSON names; vehicleId and skip default to null,
 * while locationId must be passed, even if null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * skipIds has no default, so every caller must supply it.
 */
@Serializable
data class ParkingVehiclesRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("vehicle_id")
    val vehicleId: Long? = null,
    @SerialName("location_id")
    val locationId: Long?,
    @SerialName("skip")
    val skip: String? = null,
    @SerialName("skip_ids")
    val skipIds: String,
)
