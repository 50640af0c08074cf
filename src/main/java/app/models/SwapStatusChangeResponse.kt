/*
 * Decoded reply to a swap status change: nullable message, required boolean status.
 */
package app.models

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class SwapStatusChangeResponse(
    @SerialName("message")
    val message: String?,
    @SerialName("status")
    val status: Boolean
)
