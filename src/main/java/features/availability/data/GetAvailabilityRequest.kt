/*
 * Serializable request body that carries a guard ID and a company ID under snake_case JSON keys.
 */
package features.availability.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAvailabilityRequest(
    @SerialName("guard_id") val guardID: Long,
    @SerialName("company_id") val companyID: Long
)
