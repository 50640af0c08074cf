/*
 * Serializable request reporting that a guard flagged a visitor at a company location; SerialName
 * maps properties to snake_case JSON keys, so detail is sent as details.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitorFlagRequest(
    @SerialName("guard_id")
    val guardID: Long,
    @SerialName("company_id")
    val companyID: Long,
    @SerialName("location_id")
    val locationID: Long,
    @SerialName("visitor_id")
    val visitorID: Long,
    val reason: String,
    @SerialName("details")
    val detail: String,
    @SerialName("date_time")
    val dateTime: String,
    @SerialName("time_zone")
    val timeZone: String
)
