/*
 * Carries the tour root screen's two navigation arguments, an id and a notification flag. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "id" and
 * "fromNotification". Both readers fall back to 0L and false for a missing key, so values written
 * by toBundle or toSavedStateHandle read back unchanged.
 */
package features.tour.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TourRootFragmentArgs(
  val id: Long = 0L,
  val fromNotification: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putLong("id", this.id)
    __result.putBoolean("fromNotification", this.fromNotification)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("id", this.id)
    __result.set("fromNotification", this.fromNotification)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TourRootFragmentArgs {
      // The class loader is set before any key is read, so any unparceling of the bundle uses this
      // class's loader.
      bundle.setClassLoader(TourRootFragmentArgs::class.java.classLoader)
      val __id : Long
      // The containsKey check makes the fallback explicit: a missing "id" gives 0L, and the same
      // pattern gives false for "fromNotification".
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        __id = 0L
      }
      val __fromNotification : Boolean
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      return TourRootFragmentArgs(__id, __fromNotification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TourRootFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        // A key that is present but holds null throws rather than defaulting. Only an absent key
        // yields 0L, and the flag below follows the same rule.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        __id = 0L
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
      return TourRootFragmentArgs(__id, __fromNotification)
    }
  }
}
