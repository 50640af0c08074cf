/*
 * Carries a logout as a serializable JSON body.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The userId property is written under the JSON key guard_id.
 */
@Serializable
data class LogoutRequest(
    @SerialName("guard_id") val userId: Long,
    @SerialName("current_date_time") val currentDateTime: String
)
