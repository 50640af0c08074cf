/*
 * Holds the four arguments of the swap-shift selection screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle; each pair must use the same key names, or
 * reading back throws. On reading, every key must be present or IllegalArgumentException is
 * raised, and only otherGuardName may hold null. swapShiftSelectType is written as Parcelable or
 * Serializable, depending on which interface its class implements at runtime.
 */
package app.ui.schedule.swap

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.models.SwapShiftSelectType
import java.io.Serializable

data class SwapShiftSelectListFragmentArgs(
  val otherGuardName: String?,
  val otherGuardId: Long,
  val swapShiftSelectType: SwapShiftSelectType,
  val shiftIdOwnToSwap: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("otherGuardName", this.otherGuardName)
    result.putLong("otherGuardId", this.otherGuardId)
    // The branch depends on the class, not the value. A Kotlin enum is Serializable, so an enum
    // type goes through putSerializable. A type implementing neither interface makes the call
    // throw UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
      result.putParcelable("swapShiftSelectType", this.swapShiftSelectType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
      result.putSerializable("swapShiftSelectType", this.swapShiftSelectType as Serializable)
    } else {
      throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("shiftIdOwnToSwap", this.shiftIdOwnToSwap)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle stores values as objects, so the Long ids are boxed here.
    // fromSavedStateHandle reads them back as Long? and rejects null.
    result.set("otherGuardName", this.otherGuardName)
    result.set("otherGuardId", this.otherGuardId)
    if (Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
      result.set("swapShiftSelectType", this.swapShiftSelectType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
      result.set("swapShiftSelectType", this.swapShiftSelectType as Serializable)
    } else {
      throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("shiftIdOwnToSwap", this.shiftIdOwnToSwap)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SwapShiftSelectListFragmentArgs {
      // Setting the class loader first lets a Parcelable or Serializable swapShiftSelectType be
      // rebuilt with this app's classes.
      bundle.setClassLoader(SwapShiftSelectListFragmentArgs::class.java.classLoader)
      val __otherGuardName : String?
      if (bundle.containsKey("otherGuardName")) {
        // A key that is present but holds null is accepted, matching the nullable property.
        __otherGuardName = bundle.getString("otherGuardName")
      } else {
        throw IllegalArgumentException("Required argument \"otherGuardName\" is missing and does not have an android:defaultValue")
      }
      val __otherGuardId : Long
      if (bundle.containsKey("otherGuardId")) {
        __otherGuardId = bundle.getLong("otherGuardId")
      } else {
        throw IllegalArgumentException("Required argument \"otherGuardId\" is missing and does not have an android:defaultValue")
      }
      val __swapShiftSelectType : SwapShiftSelectType?
      if (bundle.containsKey("swapShiftSelectType")) {
        if (Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java) ||
            Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
          // bundle.get returns an untyped object. The cast to a nullable type lets a stored null
          // pass the cast and reach the explicit null check below.
          __swapShiftSelectType = bundle.get("swapShiftSelectType") as SwapShiftSelectType?
        } else {
          throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null still fails, because the property is non-null.
        if (__swapShiftSelectType == null) {
          throw IllegalArgumentException("Argument \"swapShiftSelectType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"swapShiftSelectType\" is missing and does not have an android:defaultValue")
      }
      val __shiftIdOwnToSwap : Long
      if (bundle.containsKey("shiftIdOwnToSwap")) {
        // getLong cannot return null, so unlike the handle path no null check is needed.
        __shiftIdOwnToSwap = bundle.getLong("shiftIdOwnToSwap")
      } else {
        throw IllegalArgumentException("Required argument \"shiftIdOwnToSwap\" is missing and does not have an android:defaultValue")
      }
      return SwapShiftSelectListFragmentArgs(__otherGuardName, __otherGuardId, __swapShiftSelectType
          , __shiftIdOwnToSwap)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SwapShiftSelectListFragmentArgs {
      val __otherGuardName : String?
      if (savedStateHandle.contains("otherGuardName")) {
        __otherGuardName = savedStateHandle["otherGuardName"]
      } else {
        throw IllegalArgumentException("Required argument \"otherGuardName\" is missing and does not have an android:defaultValue")
      }
      val __otherGuardId : Long?
      if (savedStateHandle.contains("otherGuardId")) {
        // The handle yields boxed values, so the id is read as Long?. A key stored with null
        // throws here instead of becoming 0.
        __otherGuardId = savedStateHandle["otherGuardId"]
        if (__otherGuardId == null) {
          throw IllegalArgumentException("Argument \"otherGuardId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otherGuardId\" is missing and does not have an android:defaultValue")
      }
      val __swapShiftSelectType : SwapShiftSelectType?
      if (savedStateHandle.contains("swapShiftSelectType")) {
        if (Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java) ||
            Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
          // The same Parcelable-or-Serializable check as fromBundle guards this read, so both read
          // paths reject the same unsupported types.
          __swapShiftSelectType = savedStateHandle.get<SwapShiftSelectType?>("swapShiftSelectType")
        } else {
          throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__swapShiftSelectType == null) {
          throw IllegalArgumentException("Argument \"swapShiftSelectType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"swapShiftSelectType\" is missing and does not have an android:defaultValue")
      }
      val __shiftIdOwnToSwap : Long?
      if (savedStateHandle.contains("shiftIdOwnToSwap")) {
        // The same null rule as otherGuardId applies: a key that is present with null throws
        // rather than defaulting.
        __shiftIdOwnToSwap = savedStateHandle["shiftIdOwnToSwap"]
        if (__shiftIdOwnToSwap == null) {
          throw IllegalArgumentException("Argument \"shiftIdOwnToSwap\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shiftIdOwnToSwap\" is missing and does not have an android:defaultValue")
      }
      // The instance is built only after all four keys pass their checks, so a partly filled
      // handle never yields an object.
      return SwapShiftSelectListFragmentArgs(__otherGuardName, __otherGuardId, __swapShiftSelectType,
          __shiftIdOwnToSwap)
    }
  }
}
