/*
 * Holds the three navigation arguments of the add/edit passdown screen and converts them to and
 * from a Bundle or a SavedStateHandle, using the same three string keys in every method. The
 * writers always store all three values. The readers fall back to the constructor defaults (0,
 * false, false) for any missing key, so writing and then reading gives back an equal instance. A
 * key renamed in one method must be renamed in all four.
 */
package features.passdown.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults must match the fallbacks in fromBundle and fromSavedStateHandle, or an empty
 * source would give different values from a no-argument constructor.
 */
data class AddEditPassdownFragmentArgs(
  val passdownId: Long = 0,
  val isEditing: Boolean = false,
  val fromNotification: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("passdownId", this.passdownId)
    result.putBoolean("isEditing", this.isEditing)
    result.putBoolean("fromNotification", this.fromNotification)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("passdownId", this.passdownId)
    result.set("isEditing", this.isEditing)
    result.set("fromNotification", this.fromNotification)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddEditPassdownFragmentArgs {
      bundle.setClassLoader(AddEditPassdownFragmentArgs::class.java.getClassLoader())
      val __passdownId : Long
      if (bundle.containsKey("passdownId")) {
        __passdownId = bundle.getLong("passdownId")
      } else {
        __passdownId = 0
      }
      val __isEditing : Boolean
      if (bundle.containsKey("isEditing")) {
        __isEditing = bundle.getBoolean("isEditing")
      } else {
        __isEditing = false
      }
      val __fromNotification : Boolean
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      return AddEditPassdownFragmentArgs(__passdownId, __isEditing, __fromNotification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddEditPassdownFragmentArgs {
      // Nullable because the handle's get returns T?. A key that exists but holds null throws
      // instead of taking the default: a handle with isEditing set to null fails, while one
      // without isEditing yields false.
      val __passdownId : Long?
      if (savedStateHandle.contains("passdownId")) {
        __passdownId = savedStateHandle["passdownId"]
        if (__passdownId == null) {
          throw IllegalArgumentException("Argument \"passdownId\" of type long does not support null values")
        }
      } else {
        __passdownId = 0
      }
      val __isEditing : Boolean?
      if (savedStateHandle.contains("isEditing")) {
        __isEditing = savedStateHandle["isEditing"]
        if (__isEditing == null) {
          throw IllegalArgumentException("Argument \"isEditing\" of type boolean does not support null values")
        }
      } else {
        __isEditing = false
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
      return AddEditPassdownFragmentArgs(__passdownId, __isEditing, __fromNotification)
    }
  }
}
