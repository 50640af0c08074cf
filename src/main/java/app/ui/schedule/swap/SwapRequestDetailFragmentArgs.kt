/*
 * Holds the swap request detail screen's navigation arguments: a required request id and a flag
 * that defaults to false. The `to*` methods write both values under the keys "requestId" and
 * "fromNotification", and the matching `from*` methods read them back from a Bundle or a
 * SavedStateHandle. Both directions must use identical key strings. A missing id makes either
 * reader throw IllegalArgumentException, while a missing flag falls back to false.
 */
package app.ui.schedule.swap

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SwapRequestDetailFragmentArgs(
    val requestId: Long,
    val fromNotification: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        result.putBoolean("fromNotification", this.fromNotification)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestId", this.requestId)
        result.set("fromNotification", this.fromNotification)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SwapRequestDetailFragmentArgs {
            bundle.classLoader = SwapRequestDetailFragmentArgs::class.java.classLoader
            val __requestId: Long
            // The presence check is needed because `Bundle.getLong` returns 0 for an absent key,
            // so without it a missing id would quietly become request 0 instead of failing.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getLong("requestId")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __fromNotification: Boolean
            // An absent flag gives false, the same as the constructor default, so a Bundle built
            // without the key matches `SwapRequestDetailFragmentArgs(id)`.
            __fromNotification = if (bundle.containsKey("fromNotification")) {
                bundle.getBoolean("fromNotification")
            } else {
                false
            }
            return SwapRequestDetailFragmentArgs(__requestId, __fromNotification)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SwapRequestDetailFragmentArgs {
            val __requestId: Long?
            if (savedStateHandle.contains("requestId")) {
                // A SavedStateHandle can map a present key to null, so presence and nullness are
                // checked separately; a key stored as null throws rather than taking a default.
                __requestId = savedStateHandle["requestId"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the id, an absent flag is not an error, but a flag key that is present and
            // holds null still throws.
            val __fromNotification: Boolean?
            if (savedStateHandle.contains("fromNotification")) {
                __fromNotification = savedStateHandle["fromNotification"]
                if (__fromNotification == null) {
                    throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
                }
            } else {
                __fromNotification = false
            }
            // The `!!` operators cannot fail here, because every path above either assigned a
            // non-null value or threw.
            return SwapRequestDetailFragmentArgs((__requestId!!), (__fromNotification!!))
        }
    }
}
