/*
 * Carries one required Long argument, ticketId, for the support detail screen. It reads and writes
 * the value under the key "ticketId" in either a Bundle or a SavedStateHandle. The two
 * from-methods throw IllegalArgumentException rather than build args with a missing value.
 */
package features.support.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupportDetailFragmentArgs(
  val ticketId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("ticketId", this.ticketId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ticketId", this.ticketId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportDetailFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = SupportDetailFragmentArgs::class.java.classLoader
      val __ticketId : Long
      // Checks for the key first, since getLong alone would give 0 for a missing key.
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getLong("ticketId")
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      return SupportDetailFragmentArgs(__ticketId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportDetailFragmentArgs {
      val __ticketId : Long?
      if (savedStateHandle.contains("ticketId")) {
        __ticketId = savedStateHandle["ticketId"]
        // A stored null is rejected, because ticketId must be a non-null Long.
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      return SupportDetailFragmentArgs(__ticketId)
    }
  }
}
