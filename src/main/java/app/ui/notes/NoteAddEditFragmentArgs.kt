/*
 * Carries the four navigation arguments of the note add/edit screen and converts them to and from
 * a Bundle or a SavedStateHandle. It uses the keys "isEditing", "noteType", "noteId" and
 * "dispatchId". Only noteType is required; the other three fall back to false, 0 and 0 when their
 * key is absent. Every read and write of noteType branches on whether NoteType is Parcelable or
 * Serializable, and throws otherwise. fromBundle reads what toBundle writes, and
 * fromSavedStateHandle reads what toSavedStateHandle writes.
 */
package app.ui.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.models.NoteType
import java.io.Serializable

/**
 * The constructor defaults match the fallbacks used by both from methods, so a round trip with
 * missing optional keys gives the same object.
 */
data class NoteAddEditFragmentArgs(
  val noteType: NoteType,
  val isEditing: Boolean = false,
  val noteId: Long = 0,
  val dispatchId: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isEditing", this.isEditing)
    // The test is on the class, not the value, so every call takes the same branch. An enum is
    // Serializable through java.lang.Enum, so it lands in the second branch unless NoteType is
    // also Parcelable.
    if (Parcelable::class.java.isAssignableFrom(NoteType::class.java)) {
      result.putParcelable("noteType", this.noteType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
      result.putSerializable("noteType", this.noteType as Serializable)
    } else {
      throw UnsupportedOperationException(NoteType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("noteId", this.noteId)
    result.putLong("dispatchId", this.dispatchId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isEditing", this.isEditing)
    if (Parcelable::class.java.isAssignableFrom(NoteType::class.java)) {
      result.set("noteType", this.noteType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
      result.set("noteType", this.noteType as Serializable)
    } else {
      throw UnsupportedOperationException(NoteType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("noteId", this.noteId)
    result.set("dispatchId", this.dispatchId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoteAddEditFragmentArgs {
      // Sets the class loader so that a Parcelable noteType can be unmarshalled from the bundle.
      bundle.setClassLoader(NoteAddEditFragmentArgs::class.java.classLoader)
      val __isEditing : Boolean
      // An absent key yields false rather than an error, matching the constructor default.
      if (bundle.containsKey("isEditing")) {
        __isEditing = bundle.getBoolean("isEditing")
      } else {
        __isEditing = false
      }
      val __noteType : NoteType?
      if (bundle.containsKey("noteType")) {
        if (Parcelable::class.java.isAssignableFrom(NoteType::class.java) ||
            Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
          // Bundle.get returns whatever value is stored, so a value of another type under this key
          // makes the cast throw ClassCastException.
          __noteType = bundle.get("noteType") as NoteType?
        } else {
          throw UnsupportedOperationException(NoteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__noteType == null) {
          throw IllegalArgumentException(
              "Argument \"noteType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"noteType\" is missing and does not have an android:defaultValue")
      }
      val __noteId : Long
      if (bundle.containsKey("noteId")) {
        __noteId = bundle.getLong("noteId")
      } else {
        __noteId = 0
      }
      val __dispatchId : Long
      if (bundle.containsKey("dispatchId")) {
        __dispatchId = bundle.getLong("dispatchId")
      } else {
        __dispatchId = 0
      }
      // Values are read in key order but passed in constructor order, with noteType first.
      return NoteAddEditFragmentArgs(__noteType, __isEditing, __noteId, __dispatchId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoteAddEditFragmentArgs {
      // Unlike the Bundle path, handle values arrive nullable. A present key holding null is
      // rejected for each primitive, while an absent key falls back to its default.
      val __isEditing : Boolean?
      if (savedStateHandle.contains("isEditing")) {
        __isEditing = savedStateHandle["isEditing"]
        if (__isEditing == null) {
          throw IllegalArgumentException(
              "Argument \"isEditing\" of type boolean does not support null values")
        }
      } else {
        __isEditing = false
      }
      val __noteType : NoteType?
      if (savedStateHandle.contains("noteType")) {
        if (Parcelable::class.java.isAssignableFrom(NoteType::class.java) ||
            Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
          __noteType = savedStateHandle["noteType"]
        } else {
          throw UnsupportedOperationException(NoteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__noteType == null) {
          throw IllegalArgumentException(
              "Argument \"noteType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"noteType\" is missing and does not have an android:defaultValue")
      }
      val __noteId : Long?
      if (savedStateHandle.contains("noteId")) {
        // For example, a handle without "noteId" yields 0, but one holding "noteId" mapped to null
        // throws.
        __noteId = savedStateHandle["noteId"]
        if (__noteId == null) {
          throw IllegalArgumentException("Argument \"noteId\" of type long does not support null values")
        }
      } else {
        __noteId = 0
      }
      val __dispatchId : Long?
      if (savedStateHandle.contains("dispatchId")) {
        __dispatchId = savedStateHandle["dispatchId"]
        if (__dispatchId == null) {
          throw IllegalArgumentException("Argument \"dispatchId\" of type long does not support null values")
        }
      } else {
        __dispatchId = 0
      }
      return NoteAddEditFragmentArgs(__noteType, __isEditing, __noteId, __dispatchId)
    }
  }
}
