/*
 * Carries the single required messageId argument between a Bundle or SavedStateHandle and a typed
 * object, failing fast when it is absent.
 */
package features.support.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupportMessageFragmentArgs(
  val messageId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("messageId", this.messageId)
    return result
  }

  /**
   * Uses the same key as toBundle, which fromSavedStateHandle then reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageId", this.messageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportMessageFragmentArgs {
      bundle.setClassLoader(SupportMessageFragmentArgs::class.java.classLoader)
      val __messageId : Long
      // A missing key throws rather than falling back to getLong's default of zero, so 0 is never
      // silently used as an id.
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getLong("messageId")
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return SupportMessageFragmentArgs(__messageId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportMessageFragmentArgs {
      val __messageId : Long?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        // A key that is present but holds null is rejected, since messageId is a non-null Long.
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return SupportMessageFragmentArgs(__messageId)
    }
  }
}
