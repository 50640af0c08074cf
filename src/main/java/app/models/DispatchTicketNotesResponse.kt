/*
 * Response holding a status flag, an optional message and ticket notes read from the ticket_notes
 * key.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DispatchTicketNotesResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("ticket_notes")
    val list: List<DispatchTicketNoteResponse>
)
