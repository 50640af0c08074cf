/*
 * Holds a required boolean status and a message that may be null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddTimeOffResponse(
    @SerialName("message")
    val message: String?,
    @SerialName("status")
    val status: Boolean
)
