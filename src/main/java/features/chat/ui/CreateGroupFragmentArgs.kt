/*
 * Holds the one required siteId argument for the create-group screen and converts it to and from a
 * Bundle and a SavedStateHandle, both under the key "site_id". The fromBundle and
 * fromSavedStateHandle factories check that the key is present before reading it and throw
 * IllegalArgumentException otherwise, so whatever writes the arguments must use the same key as
 * toBundle and toSavedStateHandle.
 */
package features.chat.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateGroupFragmentArgs(
    val siteId: Long,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("site_id", this.siteId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("site_id", this.siteId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateGroupFragmentArgs {
            bundle.setClassLoader(CreateGroupFragmentArgs::class.java.classLoader)
            val __siteId : Long
            // The key is checked first because getLong returns 0 for a missing key, and that 0
            // would otherwise pass silently as a site id.
            if (bundle.containsKey("site_id")) {
                __siteId = bundle.getLong("site_id")
            } else {
                throw IllegalArgumentException("Required argument \"site_id\" is missing and does not have an android:defaultValue")
            }
            return CreateGroupFragmentArgs(__siteId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateGroupFragmentArgs {
            val __siteId : Long?
            if (savedStateHandle.contains("site_id")) {
                __siteId = savedStateHandle["site_id"]
                // A SavedStateHandle can hold the key with a null value, which the non-null siteId
                // cannot take, so null is rejected.
                if (__siteId == null) {
                    throw IllegalArgumentException("Argument \"site_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"site_id\" is missing and does not have an android:defaultValue")
            }
            return CreateGroupFragmentArgs(__siteId)
        }
    }
}
