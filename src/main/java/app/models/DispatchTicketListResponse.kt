/*
 * Models a JSON reply carrying a status flag, message and ticket list.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when "ticket_list" is absent.
 */
@Serializable
data class DispatchTicketListResponse(
    val status: Boolean,
    val message: String,
    @SerialName("ticket_list") val tickets: List<DispatchTicketResponse>
)
