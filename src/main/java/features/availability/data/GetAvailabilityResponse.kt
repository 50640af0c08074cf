/*
 * Serializable availability reply holding a status flag, the guard and company IDs, and current
 * and pending availability lists.
 */
package features.availability.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * availability_detail must decode to a list, while new_availability_detail, message and
 * availability_detail_string also accept null.
 */
@Serializable
data class GetAvailabilityResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("guard_id") val guardID: Long,
    @SerialName("company_id") val companyID: Long,
    @SerialName("availability_detail_string") val availabilityDetailString: String?,
    @SerialName("availability_detail") val availabilities: List<Availability>,
    @SerialName("new_availability_detail") val availabilitiesPending: List<PendingAvailability>?
)
