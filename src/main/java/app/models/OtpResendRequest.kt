/*
 * Serializable body pairing guard_id with an is_mobile_number flag, both mapped to snake_case JSON
 * keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtpResendRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("is_mobile_number")
    val isMobileNumber: Boolean
)
