/*
 * Holds the one required shiftType argument for the shifts list screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "shiftType". Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so every instance they return
 * holds a non-null shiftType.
 */
package app.ui.schedule.shifts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ShiftsListFragmentArgs(
  public val shiftType: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("shiftType", this.shiftType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["shiftType"] = this.shiftType
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShiftsListFragmentArgs {
      // The class loader is set before any read, so unparcelling of the bundle uses the loader
      // that loaded this class.
      bundle.classLoader = ShiftsListFragmentArgs::class.java.classLoader
      val __shiftType : String?
      if (bundle.containsKey("shiftType")) {
        __shiftType = bundle.getString("shiftType")
        // A key that is present with a null value is rejected just like a missing key. For
        // example, a bundle filled by putString("shiftType", null) fails here.
        if (__shiftType == null) {
          throw IllegalArgumentException("Argument \"shiftType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shiftType\" is missing and does not have an android:defaultValue")
      }
      return ShiftsListFragmentArgs(__shiftType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShiftsListFragmentArgs {
      val __shiftType : String?
      if (savedStateHandle.contains("shiftType")) {
        __shiftType = savedStateHandle["shiftType"]
        if (__shiftType == null) {
          throw IllegalArgumentException("Argument \"shiftType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shiftType\" is missing and does not have an android:defaultValue")
      }
      return ShiftsListFragmentArgs(__shiftType)
    }
  }
}
