/*
 * Parking-note update result for kotlinx.serialization; message may be null, and item_id maps to
 * itemId.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateParkingNoteResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("item_id") val itemId: Long
)
