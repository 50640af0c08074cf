/*
 * Holds the check-out payload: visitor, guard, company and location ids, a time string and an
 * optional note.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps snake_case wire keys onto these properties.
 */
@Serializable
data class VisitorCheckOutRequest(
    @SerialName("company_id") val companyId: Long,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("location_id") val locationId: Long,
    val note: String?,
    @SerialName("time_out") val timeOut: String,
    @SerialName("visitor_id") val visitorId: Long
)
