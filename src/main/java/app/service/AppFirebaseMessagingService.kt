/*
 * Turns Firebase Cloud Messaging data messages into local notifications and keeps the app's push
 * token up to date. onCreate sets up two notification channels. The default one uses the system
 * notification sound, and the high-importance panic one uses a bundled siren sound.
 * onMessageReceived then reuses those channel ids and sound URIs. The click_action value of each
 * incoming message picks the channel and the deep-link destination, and messages are dropped while
 * no user is logged in. A new token is saved to SharedPrefs and then followed by a session
 * refresh.
 */
package app.service

import android.app.NotificationManager
import android.content.ContentResolver
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.navigation.NavDeepLinkBuilder
import app.R
import app.helpers.EventManager
import app.helpers.NotificationHelper
import app.helpers.SharedPrefs
import app.models.DashboardTab
import app.repos.AuthRepository
import app.ui.dashboard.DashboardFragmentArgs
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import features.chat.data.ChatRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AppFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Koin's inject delegates are lazy, so these dependencies are resolved on first use rather
     * than when the service is constructed.
     */
    private val prefs by inject<SharedPrefs>()
    private val authRepository by inject<AuthRepository>()
    private val chatRepository by inject<ChatRepository>()

    /**
     * These are set in onCreate, which Android runs before the service receives messages or
     * tokens, so onMessageReceived can read them.
     */
    private lateinit var defaultChannelSoundUri: Uri
    private lateinit var panicChannelSoundUri: Uri

    private lateinit var defaultChannelId: String
    private lateinit var panicChannelId: String

    override fun onCreate() {
        super.onCreate()
        defaultChannelId = getString(R.string.default_notification_channel_id)
        defaultChannelSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        panicChannelId = getString(R.string.panic_notification_channel_id)
        panicChannelSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + R.raw.siren)
        // Notification channels exist only from API 26, so older devices skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.createChannel(
                context = this,
                channelId = defaultChannelId,
                channelName = getString(R.string.app_name),
                description = getString(R.string.app_name),
                soundUri = defaultChannelSoundUri,
                importance = NotificationManager.IMPORTANCE_DEFAULT
            )
            NotificationHelper.createChannel(
                context = this,
                channelId = panicChannelId,
                channelName = getString(R.string.panic_fcm_channel_name),
                description = getString(R.string.panic_fcm_channel_name),
                soundUri = panicChannelSoundUri,
                importance = NotificationManager.IMPORTANCE_HIGH
            )
        }
    }

    /**
     * Firebase calls this whenever the registration token is issued or rotated.
     */
    override fun onNewToken(token: String) {
        // GlobalScope runs this work apart from the service's lifecycle. Both steps sit in one
        // sequential coroutine, so the token is stored before refreshSession starts.
        GlobalScope.launch {
            prefs.notificationToken = token
            authRepository.refreshSession()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the data map is read, so the title and body come from data keys and never from a
        // notification payload.
        super.onMessageReceived(remoteMessage)
        remoteMessage.data.also { data ->
            Log.d(TAG, "data: ${data}")
            // With no logged-in user, the payload is logged above but no notification is shown.
            if (!prefs.isLoggedIn()) return
            // Missing keys fall back to the app name and a fixed English body, so a message
            // carrying only click_action still produces a complete notification.
            val title = data["title"] ?: getString(R.string.app_name)
            val body = data["body"] ?: "You have a new notification"
            val type = data["click_action"]
            val locationId = data["location_id"]
            // A missing or unrecognised click_action falls to the else branch, which opens the
            // notifications screen on the default channel.
            when (type) {
                actionNewMessage -> {
                    // Skip the notification while the chat it belongs to is open
                    if (EventManager.selectedChatId.value == data["group_id"]) return
                    // Deep-links into the dashboard and passes the Messenger tab as its navigation
                    // argument, so the chat list opens directly.
                    val navigationPendingIntent = NavDeepLinkBuilder(this)
                        .setGraph(R.navigation.app_nav_graph)
                        .setDestination(R.id.dashboardFragment)
                        .setArguments(DashboardFragmentArgs(DashboardTab.Messenger).toBundle())
                        .createPendingIntent()
                    val notification = NotificationHelper.createNotification(
                        context = this,
                        channelId = defaultChannelId,
                        title = title,
                        body = body,
                        soundUri = defaultChannelSoundUri,
                        pendingIntent = navigationPendingIntent,
                    )
                    NotificationHelper.sendNotification(this, notification)
                }

                // Panic alerts use the high-importance channel and the siren sound, yet open the
                // same notifications screen as the fallback branch.
                actionPanic -> {
                    val navigationPendingIntent = NavDeepLinkBuilder(this)
                        .setGraph(R.navigation.app_nav_graph)
                        .setDestination(R.id.notificationsFragment)
                        .createPendingIntent()
                    val notification = NotificationHelper.createNotification(
                        this, panicChannelId,
                        title, body, panicChannelSoundUri,
                        pendingIntent = navigationPendingIntent,
                    )
                    NotificationHelper.sendNotification(this, notification)
                }

                // Company requests open the company selection screen with the default channel and
                // sound.
                actionCompany -> {
                    val navigationPendingIntent = NavDeepLinkBuilder(this)
                        .setGraph(R.navigation.app_nav_graph)
                        .setDestination(R.id.selectCompanyFragment)
                        .createPendingIntent()
                    val notification = NotificationHelper.createNotification(
                        this, defaultChannelId,
                        title, body, defaultChannelSoundUri,
                        pendingIntent = navigationPendingIntent,
                    )
                    NotificationHelper.sendNotification(this, notification)
                }

                else -> {
                    val navigationPendingIntent = NavDeepLinkBuilder(this)
                        .setGraph(R.navigation.app_nav_graph)
                        .setDestination(R.id.notificationsFragment)
                        .createPendingIntent()
                    val notification = NotificationHelper.createNotification(
                        this, defaultChannelId,
                        title, body, defaultChannelSoundUri,
                        pendingIntent = navigationPendingIntent,
                    )
                    NotificationHelper.sendNotification(this, notification)
                }
            }
        }

    }

    /**
     * These values are compared against the click_action entry of incoming data messages, and TAG
     * labels the debug log line written for every payload.
     */
    companion object {
        const val actionPanic = "panic_button"

        const val actionCompany = "company_request"
        const val actionNewMessage = "new_message"

        const val TAG = "AppFirebaseMessaging"
    }
}
