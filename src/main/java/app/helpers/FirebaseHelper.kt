/*
 * Turns the asynchronous FCM token request into a suspend call that returns the token or null.
 */
package app.helpers

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object FirebaseHelper {

    private val TAG = "FirebaseHelper"


    suspend fun retrieveFcmToken(): String? {
        return suspendCoroutine { c ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                Log.d(TAG, "retrieveFcmToken: isSuccessful=${task.isSuccessful} ")

                if (task.isSuccessful) {
                    c.resume(task.result)
                } else {
                    // A failed task yields null instead of an exception. The failure listener
                    // below only logs, because the completion listener has already resumed and a
                    // second resume would throw.
                    c.resume(null)
                }
            }.addOnFailureListener {
                Log.d(TAG, "retrieveFcmToken: onFailure = ${it.message} ")
            }
        }
    }

}
