/*
 * Holds the guard, dispatch, company and ticket ids for deleting a dispatch note, serialized under
 * snake_case keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ticket ids travel as one String, unlike the other Long ids.
 */
@Serializable
data class DeleteDispatchNoteRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("dispatch_id")
    val dispatchId: Long,
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("ticket_ids")
    val ticketIds: String
)
