package app.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.R

/**
 * Process-wide helper. The ids start over from 1 whenever the process restarts.
 */
object NotificationHelper {
    private var notificationId = 0

    /**
     * Get a unique notificationId
     */
    private fun getNextNotificationId() = ++notificationId

    /**
     * Create a channel to send push notifications
     *
     * @param context     Context the context in which it exists
     * @param channelId   String a channel identifier for the service
     * @param channelName String the name of the service
     * @param description String a description of the service
     * @param soundUri    Uri the sound to be emitted when a notification is serviced
     * @param importance  Int the level at which a notification appears in the system
     */
    fun createChannel(
        context: Context,
        channelId: String,
        channelName: String,
        description: String,
        soundUri: Uri,
        importance: Int
    ) {
        // Callers must be on API 26 or higher, since NotificationChannel does not exist below
        // that. Once a channel exists, the system keeps its importance, sound and lights as the
        // user left them. Calling this again only updates the name and description.
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        NotificationChannel(
            channelId,
            channelName, importance
        ).also {
            it.description = description
            it.enableLights(true)
            it.enableVibration(true)
            it.setSound(soundUri, audioAttributes)
        }.also {
            // A missing NotificationManager makes this call do nothing, without an error.
            val notificationManager: NotificationManager? =
                ContextCompat.getSystemService(context, NotificationManager::class.java)
            notificationManager?.createNotificationChannel(it)
        }
    }

    /**
     * Create a push notification
     *
     * @param context      Context the transmitter
     * @param channelId    String id of the notification channel
     * @param title        String notification header
     * @param body         String notification footnote
     * @param soundUri     Uri the sound to be emitted when a notification is serviced
     * @param pendingIntent PendingIntent represents android system object the needs to be in waiting for the specific action to happen to carry out the task and then come back to the app.
     */
    fun createNotification(
        context: Context,
        channelId: String,
        title: String,
        body: String,
        soundUri: Uri,
        pendingIntent: PendingIntent? = null
    ): Notification {
        // Sound, vibration and lights set here only matter below API 26. From API 26 on, the
        // channel's settings apply instead. A null pendingIntent means tapping only dismisses the
        // notification.
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
            .setContentIntent(pendingIntent)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .build()
    }

    /**
     * Send a push notification
     * @param context Context the transmitter
     * @param notification the notification to be sent
     */
    fun sendNotification(context: Context, notification: Notification, notificationId: Int = getNextNotificationId()) {
        val notificationManager: NotificationManager? =
            ContextCompat.getSystemService(context, NotificationManager::class.java)
        notificationManager?.notify(notificationId, notification)
    }

    /**
     * Send notification to the default app channel
     * */
    fun sendAppChannelNotification(
        context: Context,
        title: String,
        body: String,
        notificationId: Int = getNextNotificationId()
    ) {

        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()).apply {
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // FLAG_IMMUTABLE exists only from API 23. Request code 0 with FLAG_UPDATE_CURRENT makes
        // every notification share one PendingIntent.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val channelId = context.getString(R.string.default_notification_channel_id)
        val channelName = context.getString(R.string.app_name)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Channels only exist from API 26. Below that, the notification is built without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(
                context, channelId,
                channelName, channelName, soundUri, NotificationManager.IMPORTANCE_DEFAULT
            )
        }

        sendNotification(
            context,
            createNotification(context, channelId, title, body, soundUri, pendingIntent),
            notificationId
        )
    }
}
