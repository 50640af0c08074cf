/*
 * Converts the shift detail screen's navigation arguments between a typed value and the two
 * containers the navigation library passes around: a Bundle and a SavedStateHandle. The to-methods
 * write all three keys, and the from-methods read them back under the same key names. shiftType is
 * required, while shiftId falls back to 0L and fromNotification falls back to false. Any key that
 * the to-methods write is read back to an equal value.
 */
package app.ui.schedule.shifts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor takes shiftType first, unlike the key order in the to-methods, because shiftType
 * is the only parameter without a default.
 */
data class ShiftDetailFragmentArgs(
  val shiftType: kotlin.String,
  val shiftId: kotlin.Long = 0L,
  val fromNotification: kotlin.Boolean = false
) : NavArgs {
  /**
   * This writes every key, even default values, so fromBundle never needs its fallbacks for a
   * Bundle made here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("shiftId", this.shiftId)
    result.putString("shiftType", this.shiftType)
    result.putBoolean("fromNotification", this.fromNotification)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shiftId", this.shiftId)
    result.set("shiftType", this.shiftType)
    result.set("fromNotification", this.fromNotification)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShiftDetailFragmentArgs {
      // The class loader is set before anything is read, so that unparcelling uses this class's
      // loader.
      bundle.classLoader = ShiftDetailFragmentArgs::class.java.classLoader
      val __shiftId : Long
      if (bundle.containsKey("shiftId")) {
        __shiftId = bundle.getLong("shiftId")
      } else {
        // An absent shiftId gives 0L, the same value as the constructor default.
        __shiftId = 0L
      }
      val __shiftType : kotlin.String?
      if (bundle.containsKey("shiftType")) {
        __shiftType = bundle.getString("shiftType")
        // If the key is present but holds a null string, reading still fails, so checking for the
        // key alone is not enough.
        if (__shiftType == null) {
          throw IllegalArgumentException("Argument \"shiftType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shiftType\" is missing and does not have an android:defaultValue")
      }
      val __fromNotification : kotlin.Boolean
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      return ShiftDetailFragmentArgs(__shiftType, __shiftId, __fromNotification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShiftDetailFragmentArgs {
      val __shiftId : Long?
      if (savedStateHandle.contains("shiftId")) {
        // SavedStateHandle holds boxed values, so a stored null can come back here and is
        // rejected, whereas Bundle.getLong cannot return null.
        __shiftId = savedStateHandle["shiftId"]
        if (__shiftId == null) {
          throw IllegalArgumentException("Argument \"shiftId\" of type long does not support null values")
        }
      } else {
        __shiftId = 0L
      }
      val __shiftType : kotlin.String?
      if (savedStateHandle.contains("shiftType")) {
        __shiftType = savedStateHandle["shiftType"]
        if (__shiftType == null) {
          throw IllegalArgumentException("Argument \"shiftType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shiftType\" is missing and does not have an android:defaultValue")
      }
      val __fromNotification : kotlin.Boolean?
      if (savedStateHandle.contains("fromNotification")) {
        __fromNotification = savedStateHandle["fromNotification"]
        // An absent key falls back to false, but a key that is present and set to null is an
        // error.
        if (__fromNotification == null) {
          throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
        }
      } else {
        __fromNotification = false
      }
      return ShiftDetailFragmentArgs(__shiftType, __shiftId, __fromNotification)
    }
  }
}
