/*
 * Holds the arguments for the flag-visitor screen and converts them to and from the two Android
 * containers that navigation uses: a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under a string key. fromBundle and fromSavedStateHandle read
 * the fields back under the same keys and throw IllegalArgumentException when a required key is
 * missing or a non-null value is null. Only source has a default, OFFLINE, which is used when its
 * key is absent. The key strings must match across all four methods, or a round trip drops or
 * rejects a field.
 */
package features.visitor.ui.flag

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import features.visitor.data.VisitorSource
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Callers must supply visitorId, flagged, fromFavorites, reason and detail because they have no
 * defaults. Being a data class, equality and copy compare all six fields, source included.
 */
data class FlagVisitorFragmentArgs(
    val visitorId: Long,
    val flagged: Boolean,
    val fromFavorites: Boolean,
    val reason: String,
    val detail: String,
    val source: VisitorSource = VisitorSource.OFFLINE
) : NavArgs {
    /**
     * The casts below are reached only after the runtime isAssignableFrom check confirms the
     * interface, so the cast warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable. If VisitorSource is neither, source is not
        // written at all, and fromBundle then takes the absent-key branch and yields OFFLINE
        // instead of the stored value.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        }
        // Primitives and strings need no type check. reason and detail are non-null properties, so
        // putString never stores null here.
        result.putLong("visitorId", this.visitorId)
        result.putBoolean("flagged", this.flagged)
        result.putBoolean("fromFavorites", this.fromFavorites)
        result.putString("reason", this.reason)
        result.putString("detail", this.detail)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The handle mirrors the bundle layout key for key, so fromSavedStateHandle can read back
        // exactly what this writes.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.set("source", this.source as Serializable)
        }
        result.set("visitorId", this.visitorId)
        result.set("flagged", this.flagged)
        result.set("fromFavorites", this.fromFavorites)
        result.set("reason", this.reason)
        result.set("detail", this.detail)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FlagVisitorFragmentArgs {
            // The class loader is set before any read so that a Parcelable source can be
            // unparcelled with this class's loader.
            bundle.classLoader = FlagVisitorFragmentArgs::class.java.classLoader
            val __source : VisitorSource
            // An absent key and a key holding null are treated differently: absence means the
            // OFFLINE default, while a stored null is rejected below.
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)
                    || Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
                    // get returns an untyped value, which is cast to the nullable type first so
                    // that a null reaches the elvis throw rather than failing the cast.
                    __source = bundle.get("source") as VisitorSource? ?:
                            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    // This is reached only when the key is present but VisitorSource implements
                    // neither interface, so the stored value cannot be read back.
                    throw UnsupportedOperationException(
                            VisitorSource::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = VisitorSource.OFFLINE
            }
            val __visitorId: Long
            // The containsKey check is required because getLong returns 0 for a missing key, which
            // would look like a real visitorId of 0.
            if (bundle.containsKey("visitorId")) {
                __visitorId = bundle.getLong("visitorId")
            } else {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            }
            val __flagged: Boolean
            if (bundle.containsKey("flagged")) {
                __flagged = bundle.getBoolean("flagged")
            } else {
                throw IllegalArgumentException("Required argument \"flagged\" is missing and does not have an android:defaultValue")
            }
            val __fromFavorites: Boolean
            if (bundle.containsKey("fromFavorites")) {
                __fromFavorites = bundle.getBoolean("fromFavorites")
            } else {
                throw IllegalArgumentException("Required argument \"fromFavorites\" is missing and does not have an android:defaultValue")
            }
            val __reason: String
            if (bundle.containsKey("reason")) {
                // getString yields null when the key maps to null, which the elvis turns into an
                // exception instead of an empty reason.
                __reason = bundle.getString("reason") ?: throw
                        IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __detail: String
            if (bundle.containsKey("detail")) {
                __detail = bundle.getString("detail") ?: throw
                        IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }
            // source is read first but passed last, matching the constructor's parameter order
            // rather than the read order.
            return FlagVisitorFragmentArgs(__visitorId, __flagged, __fromFavorites, __reason, __detail,
                    __source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FlagVisitorFragmentArgs {
            // SavedStateHandle.get returns nullable values, so each local is declared nullable and
            // smart-cast to non-null after its explicit null check.
            val __source : VisitorSource?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)
                    || Serializable::class.java.isAssignableFrom(VisitorSource::class.java))
                    {
                    __source = savedStateHandle.get<VisitorSource?>("source") ?: throw
                            IllegalArgumentException("Argument \"source\" is marked as non-null" +
                                    " but was passed a null value")
                } else {
                    throw UnsupportedOperationException(
                            VisitorSource::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = VisitorSource.OFFLINE
            }
            val __visitorId: Long?
            if (savedStateHandle.contains("visitorId")) {
                // A stored null Long is caught here, whereas the Bundle path would silently read
                // it as 0.
                __visitorId = savedStateHandle.get<Long?>("visitorId")
                if (__visitorId == null) {
                    throw IllegalArgumentException("Argument \"visitorId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            }
            val __flagged: Boolean?
            if (savedStateHandle.contains("flagged")) {
                __flagged = savedStateHandle.get<Boolean?>("flagged")
                if (__flagged == null) {
                    throw IllegalArgumentException("Argument \"flagged\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flagged\" is missing and does not have an android:defaultValue")
            }
            val __fromFavorites: Boolean?
            if (savedStateHandle.contains("fromFavorites")) {
                __fromFavorites = savedStateHandle.get<Boolean?>("fromFavorites")
                if (__fromFavorites == null) {
                    throw IllegalArgumentException("Argument \"fromFavorites\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromFavorites\" is missing and does not have an android:defaultValue")
            }
            val __reason: String?
            if (savedStateHandle.contains("reason")) {
                __reason = savedStateHandle.get<String?>("reason")
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __detail: String?
            if (savedStateHandle.contains("detail")) {
                __detail = savedStateHandle.get<String?>("detail")
                if (__detail == null) {
                    throw IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            }
            // By this point every local has passed its null check, so the smart casts let the
            // nullable locals fill the non-null constructor parameters.
            return FlagVisitorFragmentArgs(__visitorId, __flagged, __fromFavorites, __reason, __detail,
                    __source)
        }
    }
}
