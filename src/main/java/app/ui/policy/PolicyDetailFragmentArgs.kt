/*
 * Holds the required policyId argument for the policy detail screen. It converts that argument to
 * and from a Bundle or a SavedStateHandle under the key "policyId". Both readers throw
 * IllegalArgumentException when the key is missing, because no default exists.
 */
package app.ui.policy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PolicyDetailFragmentArgs(
  val policyId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("policyId", this.policyId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("policyId", this.policyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PolicyDetailFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(PolicyDetailFragmentArgs::class.java.classLoader)
      val __policyId : Long
      if (bundle.containsKey("policyId")) {
        // The key is read only after containsKey passes, so a missing key throws instead of
        // silently reading getLong's fallback value.
        __policyId = bundle.getLong("policyId")
      } else {
        throw IllegalArgumentException("Required argument \"policyId\" is missing and does not have an android:defaultValue")
      }
      return PolicyDetailFragmentArgs(__policyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PolicyDetailFragmentArgs {
      val __policyId : Long?
      if (savedStateHandle.contains("policyId")) {
        // A SavedStateHandle can store null under the key, so the nullable value is checked before
        // it is used as a Long.
        __policyId = savedStateHandle["policyId"]
        if (__policyId == null) {
          throw IllegalArgumentException("Argument \"policyId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policyId\" is missing and does not have an android:defaultValue")
      }
      return PolicyDetailFragmentArgs(__policyId)
    }
  }
}
