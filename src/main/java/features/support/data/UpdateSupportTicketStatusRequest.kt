/*
 * Request body for changing a ticket's boolean status; the company and guard ids are optional and
 * default to null.
 */
package features.support.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSupportTicketStatusRequest(
    @SerialName("company_id")
    var companyID: Long? = null,
    @SerialName("guard_id")
    var guardID: Long? = null,
    @SerialName("ticket_id")
    val ticketID: Long,
    val status: Boolean,
)
