/*
 * Serializable data holding a guard id, a company id and the notification ids as one string, under
 * snake_case keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationMarkAsReadRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("notification_ids")
    val notificationIds: String,
)
