/*
 * Carries the three arguments of the edit-visitor screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys visitorId, visitorSource and fromFavorites. Only visitorId is
 * required: a missing visitorSource reads back as VisitorSource.OFFLINE and a missing
 * fromFavorites as false. Each writer and its reader must use the same keys. When VisitorSource is
 * Parcelable or Serializable, writing and then reading through either container gives back an
 * equal instance.
 */
package features.visitor.ui.edit

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import features.visitor.data.VisitorSource

import java.io.Serializable

data class EditVisitorFragmentArgs(
    val visitorId: Long,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These type checks decide at runtime how visitorSource is stored. If VisitorSource is
        // neither Parcelable nor Serializable, the key is simply not written, and fromBundle then
        // falls back to OFFLINE without any error.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        result.putLong("visitorId", this.visitorId)
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same storage choice, for consumers that read
     * arguments from a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.set("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.set("visitorSource", this.visitorSource as Serializable)
        }
        result.set("visitorId", this.visitorId)
        result.set("fromFavorites", this.fromFavorites)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditVisitorFragmentArgs {
            // Set before any read, so that a Parcelable or Serializable visitorSource is resolved
            // with the class loader that loaded this class.
            bundle.classLoader = EditVisitorFragmentArgs::class.java.classLoader
            val __visitorSource : VisitorSource = if (bundle.containsKey("visitorSource")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
                    // A key that is present but holds null is an error, whereas an absent key
                    // falls back to OFFLINE below.
                    bundle.get("visitorSource") as VisitorSource?
                    ?: throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(VisitorSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                VisitorSource.OFFLINE
            }
            // Presence is checked first because getLong returns 0 for a missing key, which would
            // otherwise pass silently as an id.
            if (!bundle.containsKey("visitorId")) {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            }
            val __fromFavorites : Boolean = if (bundle.containsKey("fromFavorites")) {
                bundle.getBoolean("fromFavorites")
            } else {
                false
            }
            return EditVisitorFragmentArgs(bundle.getLong("visitorId"), __visitorSource, __fromFavorites)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditVisitorFragmentArgs {
            // Same rules as fromBundle, but no class loader is set, because the handle holds the
            // objects themselves rather than a parcel.
            val __visitorSource : VisitorSource = if (savedStateHandle.contains("visitorSource")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
                    savedStateHandle.get<VisitorSource>("visitorSource")
                    ?: throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(VisitorSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                VisitorSource.OFFLINE
            }
            if (!savedStateHandle.contains("visitorId")) {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            }
            // SavedStateHandle stores boxed values, so a stored null must be rejected here
            // explicitly; the Bundle path reads a primitive and cannot see one.
            val __visitorId : Long = savedStateHandle.get<Long>("visitorId")
                ?: throw IllegalArgumentException("Argument \"visitorId\" of type long does not support null values")
            val __fromFavorites : Boolean = if (savedStateHandle.contains("fromFavorites")) {
                // As with visitorId, a present key holding null throws instead of defaulting to
                // false.
                savedStateHandle.get<Boolean>("fromFavorites")
                ?: throw IllegalArgumentException("Argument \"fromFavorites\" of type boolean does not support null values")
            } else {
                false
            }
            return EditVisitorFragmentArgs(__visitorId, __visitorSource, __fromFavorites)
        }
    }
}
