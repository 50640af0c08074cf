/*
 * Serializable reply holding a nullable message and a required boolean status.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class SwapStatusCancelResponse(
    val message: String?,
    val status: Boolean
)
