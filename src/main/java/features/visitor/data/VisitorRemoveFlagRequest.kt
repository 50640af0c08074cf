/*
 * Serializable body passed to removeFlag, naming the guard, company, location and visitor through
 * snake_case JSON keys.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitorRemoveFlagRequest(
    @SerialName("guard_id")
    val guardID: Long,
    @SerialName("company_id")
    val companyID: Long,
    @SerialName("location_id")
    val locationID: Long,
    @SerialName(value = "visitor_id")
    val visitorID: Long,
)
