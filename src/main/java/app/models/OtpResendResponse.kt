/*
 * Serializable response model holding a flag, a status, two ids, an optional message and an
 * optional nested LoginResponse.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtpResendResponse(
    val flag: Int,
    @SerialName("guard_id")
    val guardId: Long,
    val id: Long,
    val message: String?,
    val status: Boolean,
    @SerialName("guard_data")
    val guardData: LoginResponse?
)
