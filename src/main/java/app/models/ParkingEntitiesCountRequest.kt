/*
 * Serializable request body carrying guard, company and location ids plus the current date as a
 * string, under snake_case JSON keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingEntitiesCountRequest(
    @SerialName("guard_id"
    )val guardId: Long,
    @SerialName("company_id"
    )val companyId: Long,
    @SerialName("location_id"
    )val locationId: Long,
    @SerialName("current_date"
    )val currentDate: String
    )
