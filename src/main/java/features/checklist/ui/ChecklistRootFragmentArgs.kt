/*
 * Holds the navigation arguments for the checklist root screen: a checklist id and a flag for
 * whether the screen was opened from a notification. The arguments convert to and from a Bundle
 * and a SavedStateHandle under the same two keys, "id" and "fromNotification". A missing key falls
 * back to the constructor default, so an empty source yields (0, false). A SavedStateHandle that
 * holds a key with a null value throws instead of falling back.
 */
package features.checklist.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChecklistRootFragmentArgs(
    val id: Long = 0,
    val fromNotification: Boolean = false
) : NavArgs {
    /**
     * Both keys are always written, so passing the result to fromBundle gives back an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putBoolean("fromNotification", this.fromNotification)
        return result
    }

    /**
     * The same keys are used here, so fromSavedStateHandle reads these values back rather than the
     * defaults.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("fromNotification", this.fromNotification)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChecklistRootFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = ChecklistRootFragmentArgs::class.java.classLoader
            val __id : Long
            // An absent key gives 0L, which matches the constructor default, so an empty Bundle
            // and ChecklistRootFragmentArgs() are equal.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                __id = 0L
            }
            val __fromNotification : Boolean
            if (bundle.containsKey("fromNotification")) {
                __fromNotification = bundle.getBoolean("fromNotification")
            } else {
                __fromNotification = false
            }
            return ChecklistRootFragmentArgs(__id, __fromNotification)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChecklistRootFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A present key mapped to null is rejected, while an absent key gives 0L. For
                // example, a handle with "id" set to null throws.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                __id = 0L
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
            return ChecklistRootFragmentArgs(__id, __fromNotification)
        }
    }
}
