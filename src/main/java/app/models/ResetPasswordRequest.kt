/*
 * Serializable payload carrying a guard ID plus old and new passwords, keyed in snake_case JSON.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest (
    @SerialName("guard_id")
    val guardID: Long,
    @SerialName("new_password")
    val newPassword: String,
    @SerialName("old_password")
    val  oldPassword: String,
    )
