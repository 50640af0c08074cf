/*
 * Holds the snake_case JSON fields of a request for a notification list.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * notificationId may be null but has no default, so callers must pass it explicitly.
 */
@Serializable
data class NotificationListRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("skip_ids")
    val skipIds: String,
    @SerialName("notification_id")
    val notificationId: Long?
)
