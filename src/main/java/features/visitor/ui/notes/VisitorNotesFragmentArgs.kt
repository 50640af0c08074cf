/*
 * Holds the one required navigation argument, a Long visitorId. It converts that argument to and
 * from a Bundle and a SavedStateHandle, both under the key "visitorId". Both factory methods throw
 * IllegalArgumentException when the key is absent.
 */
package features.visitor.ui.notes

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VisitorNotesFragmentArgs(
  val visitorId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("visitorId", this.visitorId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("visitorId", this.visitorId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitorNotesFragmentArgs {
      bundle.classLoader = VisitorNotesFragmentArgs::class.java.classLoader
      val __visitorId : Long
      // The containsKey check is needed because getLong returns 0 for an absent key, which would
      // look the same as a real id of 0.
      if (bundle.containsKey("visitorId")) {
        __visitorId = bundle.getLong("visitorId")
      } else {
        throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
      }
      return VisitorNotesFragmentArgs(__visitorId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VisitorNotesFragmentArgs {
      // The value is nullable because SavedStateHandle lookups are nullable; a stored null is
      // rejected below instead of being passed on.
      val __visitorId : Long?
      if (savedStateHandle.contains("visitorId")) {
        __visitorId = savedStateHandle["visitorId"]
        if (__visitorId == null) {
          throw IllegalArgumentException("Argument \"visitorId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
      }
      return VisitorNotesFragmentArgs(__visitorId)
    }
  }
}
