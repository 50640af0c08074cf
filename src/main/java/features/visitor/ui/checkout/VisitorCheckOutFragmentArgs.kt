/*
 * Carries the four navigation arguments of the visitor check-out screen and converts them to and
 * from the two containers Android navigation uses, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write the same key strings that fromBundle and fromSavedStateHandle read, so
 * renaming a key means changing it in all four places. Both readers require visitorId and
 * lastCheckIn and throw IllegalArgumentException when either is missing or null. When
 * visitorSource or fromFavorites is absent, the readers fall back to VisitorSource.OFFLINE and
 * false.
 */
package features.visitor.ui.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import features.visitor.data.VisitorSource
import java.io.Serializable

/**
 * Immutable holder whose defaults for visitorSource and fromFavorites match the fallbacks the
 * readers use for absent keys, so leaving them out at construction or leaving them out of a
 * container gives the same values.
 */
data class VisitorCheckOutFragmentArgs(
    val visitorId: Long,
    val lastCheckIn: String,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false
) : NavArgs {
    /**
     * Builds a new Bundle on each call. visitorSource is stored with putParcelable or
     * putSerializable, depending on which interface VisitorSource's class implements, checked by
     * reflection with Parcelable first. If it implements neither, no visitorSource entry is
     * written and fromBundle would then read OFFLINE.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java
                .isAssignableFrom(VisitorSource::class.java)
        ) {
            result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.putSerializable(
                "visitorSource",
                this.visitorSource as Serializable
            )
        }
        // The remaining values are a primitive or a String, so they need no type check.
        result.putLong("visitorId", this.visitorId)
        result.putString("lastCheckIn", this.lastCheckIn)
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
    }

    /**
     * Mirrors toBundle key for key with the same Parcelable-first order. SavedStateHandle's set
     * operator accepts any value, so the casts only fix the declared type that gets stored.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java
                .isAssignableFrom(VisitorSource::class.java)
        ) {
            result["visitorSource"] = this.visitorSource as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result["visitorSource"] = this.visitorSource as Serializable
        }
        result["visitorId"] = this.visitorId
        result["lastCheckIn"] = this.lastCheckIn
        result["fromFavorites"] = this.fromFavorites
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VisitorCheckOutFragmentArgs {
            // Set before any read so the Bundle unparcels custom Parcelable values with a class
            // loader that can find VisitorSource; without it, reading visitorSource could fail to
            // resolve the class.
            bundle.classLoader = VisitorCheckOutFragmentArgs::class.java.classLoader
            val visitorSourceValue: VisitorSource
            if (bundle.containsKey("visitorSource")) {
                // Rejects a VisitorSource type that a Bundle could not hold at all, before any
                // attempt to read it.
                if (!Parcelable::class.java
                        .isAssignableFrom(VisitorSource::class.java) && !Serializable::class.java.isAssignableFrom(
                        VisitorSource::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        VisitorSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A key that is present but maps to null is an error, unlike a missing key, which
                // takes the OFFLINE default.
                val visitorSource = bundle["visitorSource"] as VisitorSource?
                visitorSourceValue = visitorSource ?: throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value.")
            } else {
                visitorSourceValue = VisitorSource.OFFLINE
            }

            val visitorSourceArg = visitorSourceValue
            // Checks run in a fixed order, visitorId before lastCheckIn, so a Bundle missing both
            // reports visitorId.
            if (!bundle.containsKey("visitorId")) {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            } else {
                // getLong returns 0 when the stored value is not a Long, so a wrongly typed
                // visitorId is read as 0 rather than rejected.
                val visitorIdValue = bundle.getLong("visitorId")
                if (!bundle.containsKey("lastCheckIn")) {
                    throw IllegalArgumentException("Required argument \"lastCheckIn\" is missing and does not have an android:defaultValue")
                } else {
                    val lastCheckInValue = bundle.getString("lastCheckIn")
                    if (lastCheckInValue == null) {
                        throw IllegalArgumentException("Argument \"lastCheckIn\" is marked as non-null but was passed a null value.")
                    } else {
                        val fromFavoritesValue: Boolean
                        if (bundle.containsKey("fromFavorites")) {
                            fromFavoritesValue = bundle.getBoolean("fromFavorites")
                        } else {
                            fromFavoritesValue = false
                        }

                        // Example: a Bundle holding only visitorId 42 and lastCheckIn "a" yields
                        // visitorId 42, lastCheckIn "a", visitorSource OFFLINE and fromFavorites
                        // false.
                        return VisitorCheckOutFragmentArgs(
                            visitorIdValue,
                            lastCheckInValue,
                            visitorSourceArg,
                            fromFavoritesValue
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitorCheckOutFragmentArgs {
            val visitorSourceValue: VisitorSource
            if (savedStateHandle.contains("visitorSource")) {
                if (!Parcelable::class.java
                        .isAssignableFrom(VisitorSource::class.java) && !Serializable::class.java.isAssignableFrom(
                        VisitorSource::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        VisitorSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                val visitorSource = savedStateHandle.get<VisitorSource>("visitorSource")
                visitorSourceValue = visitorSource ?: throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value")
            } else {
                visitorSourceValue = VisitorSource.OFFLINE
            }

            val visitorSourceArg = visitorSourceValue
            if (!savedStateHandle.contains("visitorId")) {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            } else {
                // A stored null is rejected here because the Long field cannot hold it.
                val visitorIdValue = savedStateHandle.get<Long>("visitorId")
                if (visitorIdValue == null) {
                    throw IllegalArgumentException("Argument \"visitorId\" of type long does not support null values")
                } else if (!savedStateHandle.contains("lastCheckIn")) {
                    throw IllegalArgumentException("Required argument \"lastCheckIn\" is missing and does not have an android:defaultValue")
                } else {
                    val lastCheckInValue = savedStateHandle.get<String>("lastCheckIn")
                    if (lastCheckInValue == null) {
                        throw IllegalArgumentException("Argument \"lastCheckIn\" is marked as non-null but was passed a null value")
                    } else {
                        val fromFavoritesValue: Boolean
                        // A present but null fromFavorites throws; only an absent key falls back
                        // to false.
                        if (savedStateHandle.contains("fromFavorites")) {
                            val storedFromFavorites = savedStateHandle.get<Boolean>("fromFavorites")
                            if (storedFromFavorites == null) {
                                throw IllegalArgumentException("Argument \"fromFavorites\" of type boolean does not support null values")
                            }

                            fromFavoritesValue = storedFromFavorites
                        } else {
                            fromFavoritesValue = false
                        }

                        return VisitorCheckOutFragmentArgs(
                            visitorIdValue,
                            lastCheckInValue,
                            visitorSourceArg,
                            fromFavoritesValue
                        )
                    }
                }
            }
        }
    }
}
