/*
 * Holds the single navigation argument for the dispatch note list, a dispatch id that defaults to
 * 0. It converts that id to and from a Bundle or a SavedStateHandle under the key "dispatchId".
 * Both readers fall back to 0 when the key is absent, matching the constructor default.
 */
package app.ui.dispatch.notes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DispatchNoteListFragmentArgs(
    val dispatchId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("dispatchId", this.dispatchId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dispatchId", this.dispatchId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DispatchNoteListFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = DispatchNoteListFragmentArgs::class.java.classLoader
            val __dispatchId : Long
            if (bundle.containsKey("dispatchId")) {
                __dispatchId = bundle.getLong("dispatchId")
            } else {
                __dispatchId = 0L
            }
            return DispatchNoteListFragmentArgs(__dispatchId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DispatchNoteListFragmentArgs {
            val __dispatchId : Long?
            if (savedStateHandle.contains("dispatchId")) {
                // A long argument cannot be null, so a key that is present but holds null throws
                // instead of falling back to 0; for example, a handle with "dispatchId" set to
                // null fails here.
                __dispatchId = savedStateHandle["dispatchId"]
                if (__dispatchId == null) {
                    throw IllegalArgumentException("Argument \"dispatchId\" of type long does not support null values")
                }
            } else {
                __dispatchId = 0L
            }
            return DispatchNoteListFragmentArgs(__dispatchId)
        }
    }
}
