/*
 * Holds the single required Long argument, timeOffId, and converts it to and from a Bundle and a
 * SavedStateHandle under the key "timeOffId". Both factory methods throw IllegalArgumentException
 * when the key is absent, because no default value exists.
 */
package features.timeoff.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimeOffDetailFragmentArgs(
  val timeOffId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("timeOffId", this.timeOffId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("timeOffId", this.timeOffId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimeOffDetailFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = TimeOffDetailFragmentArgs::class.java.classLoader
      val __timeOffId : Long
      if (bundle.containsKey("timeOffId")) {
        // The containsKey check comes first because getLong would otherwise return 0 for a missing
        // key, not fail.
        __timeOffId = bundle.getLong("timeOffId")
      } else {
        throw IllegalArgumentException("Required argument \"timeOffId\" is missing and does not have an android:defaultValue")
      }
      return TimeOffDetailFragmentArgs(__timeOffId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TimeOffDetailFragmentArgs {
      val __timeOffId : Long?
      if (savedStateHandle.contains("timeOffId")) {
        __timeOffId = savedStateHandle["timeOffId"]
        // The key can be present with a null value. That is rejected because the constructor needs
        // a non-null Long.
        if (__timeOffId == null) {
          throw IllegalArgumentException("Argument \"timeOffId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timeOffId\" is missing and does not have an android:defaultValue")
      }
      return TimeOffDetailFragmentArgs(__timeOffId)
    }
  }
}
