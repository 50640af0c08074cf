/*
 * Carries the one required navigation argument for the notification settings screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "type". The two writers and the two
 * readers must agree on that key and on the storage form. That form is chosen at run time by
 * checking whether NotificationSettingsType is Parcelable or Serializable. A missing key, a stored
 * null or a type that is neither makes each path throw instead of returning an object.
 */
package app.ui.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.models.NotificationSettingsType
import java.io.Serializable

/**
 * The type is non-null, so each reader rejects a null stored value rather than building an
 * instance with it.
 */
data class NotificationSettingsFragmentArgs(
        val type: NotificationSettingsType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the value, so the same branch runs for every
        // instance. Parcelable wins when the type implements both, and Kotlin enums take the
        // Serializable branch because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(NotificationSettingsType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationSettingsType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationSettingsType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NotificationSettingsType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationSettingsType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationSettingsType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationSettingsFragmentArgs {
            // The class loader is set before reading, so a Parcelable value of an app class can be
            // unmarshalled from the bundle.
            bundle.classLoader = NotificationSettingsFragmentArgs::class.java.classLoader
            val __type : NotificationSettingsType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationSettingsType::class.java) || Serializable::class.java.isAssignableFrom(NotificationSettingsType::class.java)) {
                    // The cast to the nullable type lets a stored null reach the null check below.
                    // A value of some other class would fail the cast with ClassCastException.
                    __type = bundle.get("type") as NotificationSettingsType?
                } else {
                    throw UnsupportedOperationException(NotificationSettingsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return NotificationSettingsFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationSettingsFragmentArgs {
            val __type : NotificationSettingsType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationSettingsType::class.java) || Serializable::class.java.isAssignableFrom(NotificationSettingsType::class.java)) {
                    __type = savedStateHandle.get<NotificationSettingsType?>("type")
                } else {
                    throw UnsupportedOperationException(NotificationSettingsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return NotificationSettingsFragmentArgs(__type)
        }
    }
}
