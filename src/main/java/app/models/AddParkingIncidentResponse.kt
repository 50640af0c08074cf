/*
 * Decodes the JSON reply to adding a parking incident: success flag, optional message, item id.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddParkingIncidentResponse(
    @SerialName("status") val status: Boolean,
    @SerialName("message") val message: String?,
    @SerialName("item_id") val itemId: Long
)
