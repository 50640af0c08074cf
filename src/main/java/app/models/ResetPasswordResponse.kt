/*
 * Serializable result with an id, a status flag and a nullable message; keys match property names.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordResponse(
    val id: Int,
    val message: String?,
    val status: Boolean
)
