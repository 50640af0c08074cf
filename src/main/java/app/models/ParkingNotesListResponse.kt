/*
 * Decodes a status flag, an optional message and an optional notes list read from the JSON key
 * parking_notes.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingNotesListResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("parking_notes")
    val parkingNotesList: MutableList<ParkingNotes>? = null
)
