/*
 * Carries the one required chat group id for the detail screen and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key "chat_group_id". The two factory methods reject
 * a missing key or a null value with IllegalArgumentException, so any instance they return holds a
 * non-null id.
 */
package features.chat.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailFragmentArgs(
    val chatGroupId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chat_group_id", this.chatGroupId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("chat_group_id", this.chatGroupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs {
            // Sets the bundle's class loader to this class's before any value is read from it.
            bundle.classLoader = DetailFragmentArgs::class.java.classLoader
            val __chat_group_id : String?
            if (bundle.containsKey("chat_group_id")) {
                __chat_group_id = bundle.getString("chat_group_id")
                // A key that is present can still map to null, so this case gets its own failure,
                // separate from a missing key.
                if (__chat_group_id == null) {
                    throw IllegalArgumentException("Argument \"chat_group_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chat_group_id\" is missing and does not have an android:defaultValue")
            }
            return DetailFragmentArgs(__chat_group_id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailFragmentArgs {
            // Applies the same checks as fromBundle, so both sources fail the same way on a
            // missing or null id.
            val __chat_group_id : String?
            if (savedStateHandle.contains("chat_group_id")) {
                __chat_group_id = savedStateHandle["chat_group_id"]
                if (__chat_group_id == null) {
                    throw IllegalArgumentException("Argument \"chat_group_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chat_group_id\" is missing and does not have an android:defaultValue")
            }
            return DetailFragmentArgs(__chat_group_id)
        }
    }
}
