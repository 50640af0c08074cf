/*
 * Request body naming a guard, a dispatch and optionally a note, serialized with snake_case keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DispatchTicketNotesRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("dispatch_id")
    val dispatchId: Long,
    @SerialName("note_id")
    val noteId: Long? = 0,
)
