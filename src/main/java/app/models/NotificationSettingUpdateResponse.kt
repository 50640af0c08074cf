/*
 * Serializable update result: a success flag plus a message that may be null.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingUpdateResponse(
    val status: Boolean,
    val message: String?
)
