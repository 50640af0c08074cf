/*
 * Carries one showActivity flag to the notifications destination and reads it back, stored under
 * the key "showActivity" in either a Bundle or a SavedStateHandle. Both readers give false when
 * the key is absent, the same as the constructor default, so a missing argument and an explicit
 * false look alike.
 */
package app.ui.notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationsFragmentArgs(
  val showActivity: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showActivity", this.showActivity)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Writers and readers must use the same key string, or reads silently fall back to false.
    result.set("showActivity", this.showActivity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
      bundle.setClassLoader(NotificationsFragmentArgs::class.java.classLoader)
      val __showActivity : Boolean
      if (bundle.containsKey("showActivity")) {
        __showActivity = bundle.getBoolean("showActivity")
      } else {
        __showActivity = false
      }
      return NotificationsFragmentArgs(__showActivity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsFragmentArgs {
      val __showActivity : Boolean?
      if (savedStateHandle.contains("showActivity")) {
        __showActivity = savedStateHandle["showActivity"]
        // A key that is present but holds null throws here, while an absent key becomes false.
        if (__showActivity == null) {
          throw IllegalArgumentException("Argument \"showActivity\" of type boolean does not support null values")
        }
      } else {
        __showActivity = false
      }
      return NotificationsFragmentArgs(__showActivity)
    }
  }
}
