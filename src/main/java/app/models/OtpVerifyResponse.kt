/*
 * Deserializes the reply to an OTP check; snake-case keys map to camel-case fields, and guard data
 * may be null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtpVerifyResponse(
    val flag: Int,
    @SerialName(value = "guard_id") val guardId: Long,
    val id: Long,
    val message: String?,
    val status: Boolean,
    @SerialName(value = "guard_data") val guardData: LoginResponse?
)
