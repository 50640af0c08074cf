/*
 * Carries the note screen's three string arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys fromDateTime, toDateTime and note. The fragment reads them
 * through navArgs. The two factory methods rebuild the object and reject a missing key or a null
 * value with IllegalArgumentException, so no instance ever holds a null field. Each writer uses
 * the same keys as its matching reader, so writing an instance and reading it back yields an equal
 * object.
 */
package features.payroll.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayrollNoteFragmentArgs(
  val fromDateTime: String,
  val toDateTime: String,
  val note: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Each property is stored as a string under its own name, which is the key fromBundle looks
    // up.
    result.putString("fromDateTime", this.fromDateTime)
    result.putString("toDateTime", this.toDateTime)
    result.putString("note", this.note)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Fills a new handle with the same three keys that fromSavedStateHandle requires.
    val result = SavedStateHandle()
    result.set("fromDateTime", this.fromDateTime)
    result.set("toDateTime", this.toDateTime)
    result.set("note", this.note)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayrollNoteFragmentArgs {
      // The class loader is set before any read so the bundle's contents are unpacked with this
      // class's loader.
      bundle.setClassLoader(PayrollNoteFragmentArgs::class.java.classLoader)
      val __fromDateTime : String?
      if (bundle.containsKey("fromDateTime")) {
        __fromDateTime = bundle.getString("fromDateTime")
        if (__fromDateTime == null) {
          throw IllegalArgumentException("Argument \"fromDateTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromDateTime\" is missing and does not have an android:defaultValue")
      }
      val __toDateTime : String?
      if (bundle.containsKey("toDateTime")) {
        __toDateTime = bundle.getString("toDateTime")
        if (__toDateTime == null) {
          throw IllegalArgumentException("Argument \"toDateTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toDateTime\" is missing and does not have an android:defaultValue")
      }
      val __note : String?
      if (bundle.containsKey("note")) {
        __note = bundle.getString("note")
        if (__note == null) {
          throw IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
      }
      // Arguments go in declaration order, so swapping the two dates here would silently exchange
      // the range ends.
      return PayrollNoteFragmentArgs(__fromDateTime, __toDateTime, __note)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayrollNoteFragmentArgs {
      // Follows the same checks as fromBundle in the same key order, so the first absent or null
      // argument decides which exception is thrown.
      val __fromDateTime : String?
      if (savedStateHandle.contains("fromDateTime")) {
        __fromDateTime = savedStateHandle["fromDateTime"]
        if (__fromDateTime == null) {
          throw IllegalArgumentException("Argument \"fromDateTime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromDateTime\" is missing and does not have an android:defaultValue")
      }
      val __toDateTime : String?
      if (savedStateHandle.contains("toDateTime")) {
        __toDateTime = savedStateHandle["toDateTime"]
        if (__toDateTime == null) {
          throw IllegalArgumentException("Argument \"toDateTime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toDateTime\" is missing and does not have an android:defaultValue")
      }
      val __note : String?
      if (savedStateHandle.contains("note")) {
        __note = savedStateHandle["note"]
        if (__note == null) {
          throw IllegalArgumentException("Argument \"note\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"note\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values were present and non-null.
      return PayrollNoteFragmentArgs(__fromDateTime, __toDateTime, __note)
    }
  }
}
