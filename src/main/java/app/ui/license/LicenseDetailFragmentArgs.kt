/*
 * Carries the license detail screen's arguments through a Bundle: toBundle writes all six keys,
 * and fromBundle rebuilds the object, requiring every key except fromNotification, which defaults
 * to false.
 */
package app.ui.license

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * expiryDateAsString is kept as the text it was given; nothing here parses it.
 */
data class LicenseDetailFragmentArgs(
    val id: Long,
    val url: String,
    val name: String,
    val number: String,
    val expiryDateAsString: String,
    val fromNotification: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putString("url", this.url)
        result.putString("name", this.name)
        result.putString("number", this.number)
        result.putString("expiryDateAsString", this.expiryDateAsString)
        result.putBoolean("fromNotification", this.fromNotification)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LicenseDetailFragmentArgs {
            bundle.classLoader = LicenseDetailFragmentArgs::class.java.classLoader
            // getLong gives 0 for an absent key, so presence is checked first; without this check
            // a missing id would pass as 0.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __id = bundle.getLong("id")
            val __url = requiredString(bundle, "url")
            val __name = requiredString(bundle, "name")
            val __number = requiredString(bundle, "number")
            val __expiryDateAsString = requiredString(bundle, "expiryDateAsString")
            val __fromNotification = if (bundle.containsKey("fromNotification")) {
                bundle.getBoolean("fromNotification")
            } else {
                false
            }
            return LicenseDetailFragmentArgs(__id, __url, __name, __number, __expiryDateAsString, __fromNotification)
        }

        /**
         * Tells an absent key apart from one holding null, and each case throws
         * IllegalArgumentException with its own message, so url, name, number and
         * expiryDateAsString are never null.
         */
        private fun requiredString(bundle: Bundle, key: String): String {
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
            return bundle.getString(key)
                ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
        }
    }
}
