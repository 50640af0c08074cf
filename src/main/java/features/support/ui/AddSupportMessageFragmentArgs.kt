/*
 * Holds the single required ticketId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "ticketId". Both read paths throw IllegalArgumentException when
 * the key is absent, so every navigation to this screen must supply it.
 */
package features.support.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddSupportMessageFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AddSupportMessageFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its values with
            // this app's classes.
            bundle.classLoader = AddSupportMessageFragmentArgs::class.java.classLoader
            val __ticketId : Long
            // The key check is needed because Bundle.getLong returns 0 for a missing key, which
            // would silently pass as a ticket id.
            if (bundle.containsKey("ticketId")) {
                __ticketId = bundle.getLong("ticketId")
            } else {
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }
            return AddSupportMessageFragmentArgs(__ticketId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddSupportMessageFragmentArgs {
            val __ticketId : Long?
            if (savedStateHandle.contains("ticketId")) {
                __ticketId = savedStateHandle["ticketId"]
                // A SavedStateHandle can hold null under an existing key, and a primitive long
                // argument cannot accept null.
                if (__ticketId == null) {
                    throw IllegalArgumentException("Argument \"ticketId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
            }
            return AddSupportMessageFragmentArgs(__ticketId)
        }
    }
}
