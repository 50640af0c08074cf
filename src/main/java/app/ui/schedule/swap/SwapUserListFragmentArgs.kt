/*
 * Carries the one required string argument of the user list screen and converts it to and from a
 * Bundle and a SavedStateHandle under the key "locationIds". Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so a built instance always has a
 * non-null string.
 */
package app.ui.schedule.swap

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SwapUserListFragmentArgs(
  val locationIds: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("locationIds", this.locationIds)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("locationIds", this.locationIds)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SwapUserListFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SwapUserListFragmentArgs::class.java.classLoader)
      val __locationIds : String?
      if (bundle.containsKey("locationIds")) {
        // A key that is present but holds null gets its own error, separate from a missing key.
        __locationIds = bundle.getString("locationIds")
        if (__locationIds == null) {
          throw IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue")
      }
      return SwapUserListFragmentArgs(__locationIds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SwapUserListFragmentArgs {
      val __locationIds : String?
      if (savedStateHandle.contains("locationIds")) {
        // Same checks as fromBundle, with the key looked up in the handle instead.
        __locationIds = savedStateHandle["locationIds"]
        if (__locationIds == null) {
          throw IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue")
      }
      return SwapUserListFragmentArgs(__locationIds)
    }
  }
}
