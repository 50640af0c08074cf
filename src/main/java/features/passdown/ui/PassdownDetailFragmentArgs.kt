/*
 * Holds the two navigation arguments of the passdown detail screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the keys passdownId and fromNotification. When reading, a
 * missing key falls back to 0 or false.
 */
package features.passdown.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PassdownDetailFragmentArgs(
  val passdownId: Long = 0L,
  val fromNotification: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("passdownId", this.passdownId)
    result.putBoolean("fromNotification", this.fromNotification)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("passdownId", this.passdownId)
    result.set("fromNotification", this.fromNotification)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PassdownDetailFragmentArgs {
      // Uses this class's loader when the bundle unpacks its values.
      bundle.classLoader = PassdownDetailFragmentArgs::class.java.classLoader
      val __passdownId : Long
      // Only a missing key yields the default; a present key is read as a primitive.
      if (bundle.containsKey("passdownId")) {
        __passdownId = bundle.getLong("passdownId")
      } else {
        __passdownId = 0L
      }
      val __fromNotification : Boolean
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      return PassdownDetailFragmentArgs(__passdownId, __fromNotification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PassdownDetailFragmentArgs {
      val __passdownId : Long?
      if (savedStateHandle.contains("passdownId")) {
        // Unlike the Bundle path, a key that is present but holds null is rejected with an
        // IllegalArgumentException instead of falling back to the default.
        __passdownId = savedStateHandle["passdownId"]
        if (__passdownId == null) {
          throw IllegalArgumentException("Argument \"passdownId\" of type long does not support null values")
        }
      } else {
        __passdownId = 0L
      }
      val __fromNotification : Boolean?
      if (savedStateHandle.contains("fromNotification")) {
        __fromNotification = savedStateHandle["fromNotification"]
        if (__fromNotification == null) {
          throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
        }
      } else {
        __fromNotification = false
      }
      return PassdownDetailFragmentArgs(__passdownId, __fromNotification)
    }
  }
}
