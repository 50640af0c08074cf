/*
 * Describes the JSON request body for fetching a guard's vehicle patrol routes, mapping camelCase
 * properties to snake_case keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only routeId has a default, so callers may leave it out; every other field must be supplied.
 */
@Serializable
data class VehiclePatrolListRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("skip_ids")
    val skipIds: String,
    @SerialName("route_id")
    val routeId: Long? = null,
    @SerialName("current_date")
    val currentDate: String
)
