/*
 * Holds the arguments of the vehicle list screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. Only visitorId is required; the other three fall back
 * to false or VisitorSource.OFFLINE when their key is absent. VisitorSource is stored as
 * Parcelable or as Serializable, whichever the class implements, checked at runtime. Both readers
 * throw IllegalArgumentException for a missing visitorId or a key that holds null.
 */
package features.visitor.ui.vehicle.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import features.visitor.data.VisitorSource
import java.io.Serializable

/**
 * The defaults here equal the ones the readers use for absent keys, so writing and reading back
 * gives the same values.
 */
data class VehicleListFragmentArgs(
    val visitorId: Long,
    val selectVehicle: Boolean = false,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("selectVehicle", this.selectVehicle)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If it implements neither, the key is left out and reading back yields
        // OFFLINE.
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
     * Uses the same keys as toBundle, so the result can be read by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectVehicle", this.selectVehicle)
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.set("visitorSource", this.visitorSource as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.set("visitorSource", this.visitorSource as Serializable?)
        }
        result.set("visitorId", this.visitorId)
        result.set("fromFavorites", this.fromFavorites)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleListFragmentArgs {
            // Sets the class loader so that Parcelable values in the bundle can be rebuilt with
            // this app's classes.
            bundle.classLoader = VehicleListFragmentArgs::class.java.classLoader
            val __selectVehicle : Boolean?
            __selectVehicle = if (bundle.containsKey("selectVehicle")) {
                bundle.getBoolean("selectVehicle")
            } else {
                false
            }
            val __visitorSource : VisitorSource?
            if (bundle.containsKey("visitorSource")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
                    // A present key that holds null throws rather than using the default: an
                    // absent key gives OFFLINE, but a stored null fails here.
                    __visitorSource = bundle.get("visitorSource") as VisitorSource?
                    if (__visitorSource == null) {
                        throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when the key is present and VisitorSource is neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException(VisitorSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __visitorSource = VisitorSource.OFFLINE
            }
            val __visitorId : Long?
            if (bundle.containsKey("visitorId")) {
                __visitorId = bundle.getLong("visitorId")
            } else {
                // visitorId has no default, so a bundle without it cannot produce arguments.
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            }
            val __fromFavorites : Boolean?
            __fromFavorites = if (bundle.containsKey("fromFavorites")) {
                bundle.getBoolean("fromFavorites")
            } else {
                false
            }
            return VehicleListFragmentArgs(__visitorId, __selectVehicle, __visitorSource,
                    __fromFavorites)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleListFragmentArgs {
            val __selectVehicle : Boolean?
            __selectVehicle = if (savedStateHandle.contains("selectVehicle")) {
                // If the key is present but holds null, this yields null and the check below
                // throws.
                savedStateHandle["selectVehicle"]
            } else {
                false
            }
            if (__selectVehicle == null) {
                throw IllegalArgumentException("Argument \"selectVehicle\" of type boolean does not support null values")
            }
            val __visitorSource : VisitorSource?
            if (savedStateHandle.contains("visitorSource")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
                    __visitorSource = savedStateHandle["visitorSource"]
                    if (__visitorSource == null) {
                        throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(VisitorSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __visitorSource = VisitorSource.OFFLINE
            }
            val __visitorId : Long?
            if (savedStateHandle.contains("visitorId")) {
                // Unlike the boolean arguments, a missing key here throws at once instead of
                // taking a default.
                __visitorId = savedStateHandle["visitorId"]
                if (__visitorId == null) {
                    throw IllegalArgumentException("Argument \"visitorId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            }
            val __fromFavorites : Boolean?
            __fromFavorites = if (savedStateHandle.contains("fromFavorites")) {
                // As with selectVehicle, an absent key gives false, while a stored null throws
                // below.
                savedStateHandle["fromFavorites"]
            } else {
                false
            }
            if (__fromFavorites == null) {
                throw IllegalArgumentException("Argument \"fromFavorites\" of type boolean does not support null values")
            }
            // Argument order follows the constructor, with visitorId first, not the order in which
            // the keys were read.
            return VehicleListFragmentArgs(__visitorId, __selectVehicle, __visitorSource,
                    __fromFavorites)
        }
    }
}
