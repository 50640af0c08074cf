/*
 * Response payload with a status flag, a nullable message and a list of NotificationSetting
 * entries.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingResponse(
    val status: Boolean,
    val message: String?,
    val setting: List<NotificationSetting>
)
