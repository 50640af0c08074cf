/*
 * Serves notification data for the current user and company. The local database answers list
 * queries, and the web service supplies fresh pages, counts, read marks and settings. Both ids are
 * read from preferences on every call. Most methods fall back to 0 when an id is missing, but the
 * two mark-as-read calls do nothing then. Each failure becomes Resource.Error, except in the
 * mark-as-read calls, which let exceptions reach the caller.
 */
package app.repos

import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.Notification
import app.models.NotificationAllMarkAsReadRequest
import app.models.NotificationListRequest
import app.models.NotificationMarkAsReadRequest
import app.models.NotificationSetting
import app.models.NotificationSettingRequest
import app.models.NotificationSettingUpdateRequest
import app.models.NotificationSettingUpdateResponse
import app.service.WebService

class NotificationRepositoryImpl(
    private val webService: WebService,
    private val database: AppDatabase,
    private val prefs: SharedPrefs,
) : NotificationRepository {

    override fun getNotifications(callback: (List<Notification>) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        // Rows arrive through the callback and nothing is fetched from the server here, so the
        // list holds only what getNotificationsFromApi has stored.
        return database.notificationDao.selectAll(userId, companyId, callback)
    }

    override suspend fun getNotificationsCount(): Resource<Int> {
        return try {
            val userId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0
            // An empty skipIds and a null id ask for the default page. Only notificationsCount is
            // read, and unlike getNotificationsFromApi nothing is stored locally or in
            // preferences.
            val req = NotificationListRequest(userId, companyId, "", null)
            val resp = webService.notification.getNotifications(req)
            Resource.Success(resp.notificationsCount.toInt())
        } catch (e: Exception) {
            Resource.Error(exception = e)
        }
    }

    override suspend fun getNotificationsFromApi(
        skipIds: String,
        id: Long?,
    ): Resource<List<Notification>> {
        return try {
            val userId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0

            val req = NotificationListRequest(userId, companyId, skipIds, id)
            val resp = webService.notification.getNotifications(req)

            // Rows are stored before the count is saved, so if the insert throws, preferences keep
            // the old count and the caller gets Resource.Error.
            database.notificationDao.insertAll(userId, resp.notifications)

            prefs.notificationCount = resp.notificationsCount
            Resource.Success(resp.notifications)
        } catch (e: Exception) {
            Resource.Error(exception = e)
        }
    }

    override suspend fun setAllNotificationsAsRead() {
        val userId = prefs.currentUserId
        val companyId = prefs.companyId
        // With no user or company in preferences the request is skipped silently, and a failing
        // request is not caught, so it reaches the caller.
        if (userId != null && companyId != null) {
            val request = NotificationAllMarkAsReadRequest(userId, companyId)
            webService.notification.setAllNotificationsAsRead(request)
        }
    }

    override suspend fun setNotificationsAsRead(notification: Notification) {
        val userId = prefs.currentUserId
        val companyId = prefs.companyId
        if (userId != null && companyId != null) {
            // The id is sent as text, so id 42 becomes "42". As in setAllNotificationsAsRead, a
            // missing id skips the call and errors are not caught.
            val request = NotificationMarkAsReadRequest(userId, companyId, notification.id.toString())
            webService.notification.setNotificationAsRead(request)
        }
    }

    override suspend fun getNotificationSettings(): Resource<List<NotificationSetting>> {
        try {
            val userId = prefs.currentUserId ?: 0

            val companyId = prefs.companyId ?: 0

            val request =
                NotificationSettingRequest(guardId = userId, companyId = companyId)

            val response = webService.notification.getNotificationSettings(request)

            var postSiteGeofenceEnabled = true

            // 38 is the notification type of the post site geofence setting
            val index = response.setting.indexOfFirst {
                it.notificationType == 38L
            }

            // Copies the type 38 setting into the user row. If that setting exists, its status is
            // written. If it is absent, every other setting writes true, so [5, 7] writes true
            // twice, [5, 38 off] writes false once, and an empty list writes nothing.
            response.setting.forEach { setting ->
                val shouldUpdate = setting.notificationType == 38L
                if (shouldUpdate) {
                    postSiteGeofenceEnabled = setting.notificationStatus
                    database.userDao.update(
                        userId.toString(),
                        mapOf("post_site_geofence_status" to postSiteGeofenceEnabled)
                    )
                } else if (index == -1) {
                    database.userDao.update(
                        userId.toString(),
                        mapOf("post_site_geofence_status" to true)
                    )
                }
            }

            // The full list is returned unchanged, and the local write above only affects the one
            // geofence flag.
            return Resource.Success(response.setting)
        } catch (e: Exception) {
            return Resource.Error(e)
        }
    }

    override suspend fun updateNotificationSettings(
        list: List<NotificationSetting>
    ): Resource<NotificationSettingUpdateResponse> {
        try {
            val userId = prefs.currentUserId ?: 0

            val companyId = prefs.companyId ?: 0

            val request =
                NotificationSettingUpdateRequest(
                    guardId = userId,
                    companyId = companyId,
                    settingDetail = list,
                )

            // The settings are sent as given and nothing is written to the local user row here, so
            // that row's geofence flag changes only when getNotificationSettings runs again.
            val response = webService.notification.updateNotificationSetting(request)

            return Resource.Success(response)
        } catch (e: Exception) {
            return Resource.Error(e)
        }
    }
}
