/*
 * Carries the company, guard and ticket identifiers for a support-ticket message-list request,
 * serialized under snake_case JSON keys, each defaulting to null.
 */
package features.support.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSupportTicketMessageListRequest(

    @SerialName("company_id")
    val companyID: Long? = null,

    @SerialName("guard_id")
    val guardID: Long? = null,

    @SerialName("ticket_id")
    val ticketID: Long? = null,

    )
