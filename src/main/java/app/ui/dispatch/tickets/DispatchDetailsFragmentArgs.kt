/*
 * Holds four navigation arguments for the dispatch details screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same four string keys. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle. A missing key falls back to the same
 * value as the constructor default, 0L or false, so an empty Bundle or handle yields all-default
 * arguments.
 */
package app.ui.dispatch.tickets

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DispatchDetailsFragmentArgs(
  val ticketId: Long = 0L,
  val dispatchNoteId: Long = 0L,
  val fromNotification: Boolean = false,
  val isNoteEditAllowed: Boolean = false
) : NavArgs {
  /**
   * Writes each field under its property name; the keys must match those read in fromBundle, or a
   * renamed key is silently read back as its default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("ticketId", this.ticketId)
    result.putLong("dispatchNoteId", this.dispatchNoteId)
    result.putBoolean("fromNotification", this.fromNotification)
    result.putBoolean("isNoteEditAllowed", this.isNoteEditAllowed)
    return result
  }

  /**
   * Stores the same four values under the same keys, so fromSavedStateHandle on the result
   * rebuilds an equal object.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ticketId", this.ticketId)
    result.set("dispatchNoteId", this.dispatchNoteId)
    result.set("fromNotification", this.fromNotification)
    result.set("isNoteEditAllowed", this.isNoteEditAllowed)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DispatchDetailsFragmentArgs {
      // Gives the bundle this class's loader before any value is read, so that any unparcelling
      // during the reads uses it.
      bundle.setClassLoader(DispatchDetailsFragmentArgs::class.java.classLoader)
      val __ticketId : Long
      // An absent key takes the declared default, e.g. a Bundle holding only ticketId=42 yields
      // (42, 0, false, false).
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getLong("ticketId")
      } else {
        __ticketId = 0L
      }
      val __dispatchNoteId : Long
      if (bundle.containsKey("dispatchNoteId")) {
        __dispatchNoteId = bundle.getLong("dispatchNoteId")
      } else {
        __dispatchNoteId = 0L
      }
      val __fromNotification : Boolean
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      val __isNoteEditAllowed : Boolean
      if (bundle.containsKey("isNoteEditAllowed")) {
        __isNoteEditAllowed = bundle.getBoolean("isNoteEditAllowed")
      } else {
        __isNoteEditAllowed = false
      }
      return DispatchDetailsFragmentArgs(__ticketId, __dispatchNoteId, __fromNotification,
          __isNoteEditAllowed)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DispatchDetailsFragmentArgs {
      // Unlike fromBundle, a key that is present but holds null throws IllegalArgumentException
      // here, because every field is a non-null primitive; only a key that is absent gets the
      // default.
      val __ticketId : Long?
      if (savedStateHandle.contains("ticketId")) {
        __ticketId = savedStateHandle["ticketId"]
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" of type long does not support null values")
        }
      } else {
        __ticketId = 0L
      }
      val __dispatchNoteId : Long?
      if (savedStateHandle.contains("dispatchNoteId")) {
        __dispatchNoteId = savedStateHandle["dispatchNoteId"]
        if (__dispatchNoteId == null) {
          throw IllegalArgumentException("Argument \"dispatchNoteId\" of type long does not support null values")
        }
      } else {
        __dispatchNoteId = 0L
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
      val __isNoteEditAllowed : Boolean?
      if (savedStateHandle.contains("isNoteEditAllowed")) {
        __isNoteEditAllowed = savedStateHandle["isNoteEditAllowed"]
        if (__isNoteEditAllowed == null) {
          throw IllegalArgumentException("Argument \"isNoteEditAllowed\" of type boolean does not support null values")
        }
      } else {
        __isNoteEditAllowed = false
      }
      return DispatchDetailsFragmentArgs(__ticketId, __dispatchNoteId, __fromNotification,
          __isNoteEditAllowed)
    }
  }
}
