/*
 * Reports whether the app's notifications are on and builds an intent to open the app's
 * notification settings screen.
 */
package app.helpers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object NotificationSettingsHelper {
    fun areNotificationsEnabled(context: Context?): Boolean {
        // A null context falls through to true, so an unknown state counts as enabled.
        context?.let { ctx ->
            val notificationsCompact = NotificationManagerCompat.from(ctx)
            return if (notificationsCompact.areNotificationsEnabled()) {
                // On Android O and later, one channel set to IMPORTANCE_NONE makes the whole
                // result false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Disabled if any channel has been switched off
                    notificationsCompact.notificationChannels.firstOrNull { it.importance == NotificationManager.IMPORTANCE_NONE } == null
                } else {
                    true
                }
            } else {
                false
            }
        }
        return true
    }

    fun getNotificationSettingsIntent(context: Context?): Intent {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        // A null context leaves the package extra null.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
        return intent
    }
}
