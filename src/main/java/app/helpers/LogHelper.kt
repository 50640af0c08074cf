/*
 * Sends error-priority messages to Logcat under the caller's tag.
 */
package app.helpers

import android.util.Log

object LogHelper {
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
