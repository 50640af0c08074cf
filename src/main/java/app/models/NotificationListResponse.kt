/*
 * Models the notification list reply, with keys matching the JSON apart from notifications_count.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The count is its own field, separate from the list's size.
 */
@Serializable
data class NotificationListResponse(
    val status: Boolean,
    val message: String,
    val notifications: List<Notification>,
    @SerialName("notifications_count")
    val notificationsCount: Long
)
