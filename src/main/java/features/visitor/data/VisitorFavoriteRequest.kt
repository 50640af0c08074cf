/*
 * Body for setting or clearing a visitor's favorite mark; the four ids serialize under snake_case
 * keys, and favorite keeps its own name.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitorFavoriteRequest(
    @SerialName("company_id") val companyId: Long,
    @SerialName("location_id") val locationId: Long,
    val favorite: Boolean,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("visitor_id") val visitorId: Long
)
