/*
 * Holds the single required panicId argument for the panic detail screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "panicId". Both readers throw
 * IllegalArgumentException when the key is absent.
 */
package app.ui.panic

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class PanicDetailFragmentArgs(
  public val panicId: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("panicId", this.panicId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["panicId"] = this.panicId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PanicDetailFragmentArgs {
      bundle.setClassLoader(PanicDetailFragmentArgs::class.java.classLoader)
      val __panicId : Long
      if (bundle.containsKey("panicId")) {
        // Bundle.getLong returns 0 for a missing key, so the containsKey check is what turns
        // absence into an error instead of a silent zero id.
        __panicId = bundle.getLong("panicId")
      } else {
        throw IllegalArgumentException("Required argument \"panicId\" is missing and does not have an android:defaultValue")
      }
      return PanicDetailFragmentArgs(__panicId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PanicDetailFragmentArgs {
      val __panicId : Long?
      if (savedStateHandle.contains("panicId")) {
        __panicId = savedStateHandle["panicId"]
        // A key that is present but mapped to null still fails, because a Long argument has no
        // null form.
        if (__panicId == null) {
          throw IllegalArgumentException("Argument \"panicId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"panicId\" is missing and does not have an android:defaultValue")
      }
      return PanicDetailFragmentArgs(__panicId)
    }
  }
}
