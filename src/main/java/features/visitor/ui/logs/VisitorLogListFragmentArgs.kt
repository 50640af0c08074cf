/*
 * Holds the three navigation arguments for the visitor log list screen and converts them to and
 * from a Bundle or a SavedStateHandle. The two writers store the keys "visitorId", "visitorSource"
 * and "fromFavorites", and the two readers read the same keys back, so a key renamed in one method
 * must be renamed in all four. On read, visitorId is required, while visitorSource falls back to
 * OFFLINE and fromFavorites falls back to false when the key is absent. A key that is present but
 * holds null is rejected with IllegalArgumentException rather than given its default.
 */
package features.visitor.ui.logs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import features.visitor.data.VisitorSource
import java.io.Serializable

/**
 * The constructor defaults match the fallbacks used by the readers, so omitting a value here gives
 * the same result as omitting its key.
 */
data class VisitorLogListFragmentArgs(
    val visitorId: Long,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on VisitorSource's class at run time, and Parcelable wins if both types
        // match; if neither matches, no "visitorSource" entry is written and fromBundle later
        // reads OFFLINE.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.putParcelable(
                "visitorSource", this.visitorSource as? Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.putSerializable(
                "visitorSource", this.visitorSource as Serializable
            )
        }
        // visitorId is always written, so a bundle from toBundle never trips the missing-argument
        // exception in fromBundle.
        result.putLong("visitorId", this.visitorId)
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            // This follows the same type choice as toBundle, so both writers store visitorSource
            // in the same form.
            result.set("visitorSource", this.visitorSource as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.set("visitorSource", this.visitorSource as Serializable)
        }
        result.set("visitorId", this.visitorId)
        result.set("fromFavorites", this.fromFavorites)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisitorLogListFragmentArgs {
            // The bundle needs this class loader before any read so that a parcelled VisitorSource
            // can be rebuilt with this module's classes.
            bundle.classLoader = VisitorLogListFragmentArgs::class.java.classLoader
            val __visitorSource: VisitorSource
            if (bundle.containsKey("visitorSource")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(VisitorSource::class.java)
                ) {
                    // Only an absent key gets the OFFLINE default; a key present with a null value
                    // throws here instead.
                    __visitorSource = bundle.get("visitorSource") as VisitorSource? ?: throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value.")
                } else {
                    // This is reached only when VisitorSource is neither Parcelable nor
                    // Serializable at run time.
                    throw UnsupportedOperationException(VisitorSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __visitorSource = VisitorSource.OFFLINE
            }
            val __visitorId: Long
            if (bundle.containsKey("visitorId")) {
                // fromBundle throws only when the key is absent; a present key is read with
                // getLong.
                __visitorId = bundle.getLong("visitorId")
            } else {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            }
            val __fromFavorites: Boolean
            if (bundle.containsKey("fromFavorites")) {
                __fromFavorites = bundle.getBoolean("fromFavorites")
            } else {
                __fromFavorites = false
            }
            return VisitorLogListFragmentArgs(__visitorId, __visitorSource, __fromFavorites)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VisitorLogListFragmentArgs {
            val __visitorSource: VisitorSource?
            if (savedStateHandle.contains("visitorSource")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(VisitorSource::class.java)
                ) {
                    // The handle stores boxed values, so a present key can hold null, and this
                    // rejects it just as fromBundle does.
                    __visitorSource = savedStateHandle.get<VisitorSource?>("visitorSource") ?: throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(VisitorSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __visitorSource = VisitorSource.OFFLINE
            }
            val __visitorId : Long?
            if (savedStateHandle.contains("visitorId")) {
                // The nullable Long lets a stored null be caught before the constructor, which
                // needs a non-null value.
                __visitorId = savedStateHandle["visitorId"]
                if (__visitorId == null) {
                    throw IllegalArgumentException("Argument \"visitorId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            }
            val __fromFavorites: Boolean?
            if (savedStateHandle.contains("fromFavorites")) {
                __fromFavorites = savedStateHandle["fromFavorites"]
                if (__fromFavorites == null) {
                    throw IllegalArgumentException("Argument \"fromFavorites\" of type boolean does not support null values")
                }
            } else {
                // This default matches toSavedStateHandle's output, so a round trip with
                // fromFavorites false gives the same value.
                __fromFavorites = false
            }
            return VisitorLogListFragmentArgs(__visitorId, __visitorSource, __fromFavorites)
        }
    }
}
