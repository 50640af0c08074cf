/*
 * Serializable pair of required company and guard IDs, written as snake_case keys.
 */
package features.support.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSupportTicketListRequest(
    @SerialName("company_id") val companyID: Long,
    @SerialName("guard_id") val guardID: Long
)
