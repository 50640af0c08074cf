/*
 * Carries the four ids for a visitor delete call, written under snake_case keys such as visitor_id
 * by kotlinx serialization.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitorDeleteRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("location_id")
    val locationId: Long,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("visitor_id")
    val visitorId: Long
)
