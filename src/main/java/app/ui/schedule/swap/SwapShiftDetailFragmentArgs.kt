/*
 * Carries the four values a swap-shift detail screen is opened with and converts them to and from
 * a Bundle or a SavedStateHandle. Writers and readers use the same string keys, so a value written
 * by toBundle under "otherGuardId" is found by fromBundle under that key; renaming a key on one
 * side only makes the reader throw. The readers reject any missing key or null value with
 * IllegalArgumentException instead of falling back to a default. The selection type is stored as
 * Parcelable or Serializable, depending on which interface its class implements, checked at run
 * time.
 */
package app.ui.schedule.swap

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.models.SwapShiftSelectType
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * All four fields are required and non-null; the ids are plain longs, so 0 or negative values pass
 * through unchecked.
 */
data class SwapShiftDetailFragmentArgs(
    val shiftId: Long,
    val swapShiftType: SwapShiftSelectType,
    val shiftIdOwnToSwap: Long,
    val otherGuardId: Long
) : NavArgs {
  /**
   * Each value goes under a key equal to its field name, and the selection type's storage form is
   * picked at run time.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("shiftId", this.shiftId)
    // Parcelable is tried first, so a type implementing both is written as Parcelable; an enum
    // class fails this test but passes the Serializable one below, since every Java enum is
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
      result.putParcelable("swapShiftType", this.swapShiftType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
      result.putSerializable("swapShiftType", this.swapShiftType as Serializable)
    } else {
      throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("shiftIdOwnToSwap", this.shiftIdOwnToSwap)
    result.putLong("otherGuardId", this.otherGuardId)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same type choice, storing boxed values in the
   * handle so fromSavedStateHandle can read them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shiftId", this.shiftId)
    if (Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
      result.set("swapShiftType", this.swapShiftType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
      result.set("swapShiftType", this.swapShiftType as Serializable)
    } else {
      throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("shiftIdOwnToSwap", this.shiftIdOwnToSwap)
    result.set("otherGuardId", this.otherGuardId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SwapShiftDetailFragmentArgs {
      // The class loader must be set before any read so the Parcelable or Serializable selection
      // type can be rebuilt with this app's classes.
      bundle.classLoader = SwapShiftDetailFragmentArgs::class.java.classLoader
      val __shiftId : Long
      // getLong would return 0 for an absent key, so presence is checked first; otherwise a
      // missing id would silently become 0.
      if (bundle.containsKey("shiftId")) {
        __shiftId = bundle.getLong("shiftId")
      } else {
        throw IllegalArgumentException("Required argument \"shiftId\" is missing and does not have an android:defaultValue")
      }
      val __swapShiftType : SwapShiftSelectType?
      if (bundle.containsKey("swapShiftType")) {
        if (Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java) ||
            Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
          // The cast accepts null, which is rejected just below, but a value of another type under
          // this key throws ClassCastException here.
          __swapShiftType = bundle.get("swapShiftType") as SwapShiftSelectType?
        } else {
          throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__swapShiftType == null) {
          throw IllegalArgumentException("Argument \"swapShiftType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"swapShiftType\" is missing and does not have an android:defaultValue")
      }
      val __shiftIdOwnToSwap : Long
      if (bundle.containsKey("shiftIdOwnToSwap")) {
        __shiftIdOwnToSwap = bundle.getLong("shiftIdOwnToSwap")
      } else {
        throw IllegalArgumentException("Required argument \"shiftIdOwnToSwap\" is missing and does not have an android:defaultValue")
      }
      val __otherGuardId : Long
      if (bundle.containsKey("otherGuardId")) {
        __otherGuardId = bundle.getLong("otherGuardId")
      } else {
        throw IllegalArgumentException("Required argument \"otherGuardId\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle from toBundle on (5, type, 7, 9) yields an object equal to the original,
      // since data class equality compares all four fields.
      return SwapShiftDetailFragmentArgs(__shiftId, __swapShiftType, __shiftIdOwnToSwap,
          __otherGuardId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SwapShiftDetailFragmentArgs {
      // Handle values come back boxed and possibly null, so each long is read as Long? and a null
      // value is rejected separately from a missing key.
      val __shiftId : Long?
      if (savedStateHandle.contains("shiftId")) {
        __shiftId = savedStateHandle["shiftId"]
        if (__shiftId == null) {
          throw IllegalArgumentException("Argument \"shiftId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shiftId\" is missing and does not have an android:defaultValue")
      }
      val __swapShiftType : SwapShiftSelectType?
      if (savedStateHandle.contains("swapShiftType")) {
        if (Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java) ||
            Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
          __swapShiftType = savedStateHandle["swapShiftType"]
        } else {
          throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__swapShiftType == null) {
          throw IllegalArgumentException("Argument \"swapShiftType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"swapShiftType\" is missing and does not have an android:defaultValue")
      }
      val __shiftIdOwnToSwap : Long?
      if (savedStateHandle.contains("shiftIdOwnToSwap")) {
        __shiftIdOwnToSwap = savedStateHandle["shiftIdOwnToSwap"]
        if (__shiftIdOwnToSwap == null) {
          throw IllegalArgumentException("Argument \"shiftIdOwnToSwap\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shiftIdOwnToSwap\" is missing and does not have an android:defaultValue")
      }
      val __otherGuardId : Long?
      if (savedStateHandle.contains("otherGuardId")) {
        __otherGuardId = savedStateHandle["otherGuardId"]
        if (__otherGuardId == null) {
          throw IllegalArgumentException("Argument \"otherGuardId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otherGuardId\" is missing and does not have an android:defaultValue")
      }
      return SwapShiftDetailFragmentArgs(__shiftId, __swapShiftType, __shiftIdOwnToSwap,
          __otherGuardId)
    }
  }
}
