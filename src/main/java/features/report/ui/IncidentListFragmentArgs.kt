/*
 * Converts the single navigation argument form_id between a typed object and either a Bundle or a
 * SavedStateHandle, defaulting to 0 when the key is absent. The write methods and the read methods
 * use the same key, so a value written by one is read back by its pair.
 */
package features.report.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IncidentListFragmentArgs(
    val formId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("form_id", this.formId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("form_id", this.formId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncidentListFragmentArgs {
            bundle.classLoader = IncidentListFragmentArgs::class.java.classLoader
            val __formId : Long
            if (bundle.containsKey("form_id")) {
                __formId = bundle.getLong("form_id")
            } else {
                __formId = 0L
            }
            return IncidentListFragmentArgs(__formId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IncidentListFragmentArgs {
            val __formId : Long?
            if (savedStateHandle.contains("form_id")) {
                __formId = savedStateHandle["form_id"]
                // A key that is present but maps to null is rejected, unlike an absent key, which
                // yields 0.
                if (__formId == null) {
                    throw IllegalArgumentException("Argument \"form_id\" of type long does not support null values")
                }
            } else {
                __formId = 0L
            }
            return IncidentListFragmentArgs(__formId)
        }
    }
}
