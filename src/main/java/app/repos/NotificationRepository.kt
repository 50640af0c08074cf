/*
 * Declares notification access. The local list is delivered through a callback and returns a
 * DbQuery. Counts, API fetches and settings are suspend calls that return Resource, while the
 * read-marking calls return nothing.
 */
package app.repos

import app.helpers.DbQuery
import app.helpers.Resource
import app.models.Notification
import app.models.NotificationSetting
import app.models.NotificationSettingUpdateResponse

interface NotificationRepository {
    fun getNotifications(callback: (List<Notification>) -> Unit): DbQuery
    suspend fun getNotificationsCount(): Resource<Int>
    /**
     * id defaults to null, so callers may pass only skipIds.
     */
    suspend fun getNotificationsFromApi(
        skipIds: String,
        id: Long? = null
    ): Resource<List<Notification>>

    suspend fun setNotificationsAsRead(notification: Notification)
    suspend fun setAllNotificationsAsRead()
    suspend fun getNotificationSettings(): Resource<List<NotificationSetting>>
    suspend fun updateNotificationSettings(notifySettingList: List<NotificationSetting>): Resource<NotificationSettingUpdateResponse>
}
