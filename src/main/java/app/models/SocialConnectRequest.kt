/*
 * Serializable social-connect request whose JSON uses keys guard_id and is_facebook; token may be
 * null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocialConnectRequest(
    @SerialName(value = "guard_id")
    val guardId: Long,
    @SerialName(value = "is_facebook")
    val isFacebook: Boolean,
    val token: String?,
)
