/*
 * Serializable pair of a Boolean status and a nullable message for a delete-parking-note response.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class DeleteParkingNoteResponse(
    val status: Boolean,
    val message: String?
)
