/*
 * Serializable model of a password-change reply; the JSON keys guard_data and guard_id map to
 * camelCase properties, and guardData may be null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordResponse(
    val flag: Int,
    @SerialName("guard_data")
    val guardData: LoginResponse?,
    @SerialName("guard_id")
    val guardId: Int,
    val id: Int,
    val message: String?,
    val status: Boolean
)
