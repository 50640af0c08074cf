/*
 * Decodes the JSON reply to adding a parking note, taking its key names from AddParkingNoteCols
 * constants.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddParkingNoteResponse(
    @SerialName(AddParkingNoteCols.status) val status: Boolean,
    @SerialName(AddParkingNoteCols.message) val message: String?,
    @SerialName(AddParkingNoteCols.itemId) val itemId: Long,
)
