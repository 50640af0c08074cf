/*
 * Serializable reply mapping snake_case keys guard_data and guard_id onto camelCase fields.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordResponse(
    val flag: Int,
    @SerialName("guard_data") val guardData: LoginResponse?,
    @SerialName("guard_id") val guardId: Long,
    val id: Int,
    val message: String?,
    val status: Boolean
)
