/*
 * Saves a fetched FCM token into the activity's preferences; a null token leaves the stored one
 * unchanged.
 */
package app.ui

import app.helpers.FirebaseHelper

class MainActivityFcmTokenSync(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        FirebaseHelper.retrieveFcmToken()?.let { fcmToken ->
            activity.prefs.notificationToken = fcmToken
        }
    }
}
