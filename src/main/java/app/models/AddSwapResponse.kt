/*
 * Serializable reply holding a required status flag and a nullable message.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class AddSwapResponse(
    val message: String?,
    val status: Boolean
)
