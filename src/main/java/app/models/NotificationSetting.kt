/*
 * Serializable settings for one notification type: a numeric type code plus push, email and SMS
 * on/off flags, each under a snake_case key.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationSetting(
    @SerialName("notification_type")
    val notificationType: Long,

    @SerialName("notification_status")
    val notificationStatus: Boolean,

    @SerialName("email_status")
    val emailStatus: Boolean,

    @SerialName("sms_status")
    val smsStatus: Boolean,
)
