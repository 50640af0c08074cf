/*
 * Decodes the note-list reply: a status flag, an optional message and optional notes.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list is nullable, so callers must handle an absent notes array.
 */
@Serializable
data class VisitorNoteListResponse(
    @SerialName("message") val message: String?,
    @SerialName("status") val status: Boolean,
    @SerialName("notes") val list: List<VisitorNote>?
)
