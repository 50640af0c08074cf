/*
 * Carries the five arguments of the add-vehicle screen to and from a navigation Bundle or a
 * SavedStateHandle. The two writers store each property under a fixed string key, and the two
 * companion readers look up the same keys, so a key renamed in one method must be renamed in all
 * four. visitorId is the only required argument: both readers throw when it is absent. When the
 * other keys are absent, the readers fall back to OFFLINE, false, false and ALL. visitorSource and
 * visitorFilter are written as Parcelable or Serializable depending on which interface their class
 * implements, checked by reflection at runtime.
 */
package features.visitor.ui.vehicle.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorSource
import java.io.Serializable

/**
 * Only visitorId has no default. For example, AddVehicleFragmentArgs(42L) written with toBundle
 * and read back with fromBundle gives an equal instance with source OFFLINE, both flags false and
 * filter ALL.
 */
data class AddVehicleFragmentArgs(
    val visitorId: Long,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false,
    val continueToCheckIn: Boolean = false,
    val visitorFilter: VisitorFilter = VisitorFilter.ALL
) : NavArgs {
    /**
     * Writes every property into a fresh Bundle so that fromBundle can rebuild this instance from
     * it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable. If it implements neither, no visitorSource key is written, and fromBundle
        // then substitutes OFFLINE instead of failing.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
            // The primitive values are written unconditionally, so visitorId is always present in
            // the result.
            result.putLong("visitorId", this.visitorId)
            result.putBoolean("fromFavorites", this.fromFavorites)
            result.putBoolean("continueToCheckIn", this.continueToCheckIn)
        // visitorFilter follows the same branching as visitorSource. A class that matches neither
        // interface leaves the key out, which makes the reader fall back to ALL.
        if (Parcelable::class.java.isAssignableFrom(VisitorFilter::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("visitorFilter", this.visitorFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorFilter::class.java)) {
            result.putSerializable("visitorFilter", this.visitorFilter as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, with set in place of the typed put calls, so
     * fromSavedStateHandle reads the same layout back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.set("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
            result.set("visitorSource", this.visitorSource as Serializable)
        }
            result.set("visitorId", this.visitorId)
            result.set("fromFavorites", this.fromFavorites)
            result.set("continueToCheckIn", this.continueToCheckIn)
        if (Parcelable::class.java.isAssignableFrom(VisitorFilter::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.set("visitorFilter", this.visitorFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorFilter::class.java)) {
            result.set("visitorFilter", this.visitorFilter as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddVehicleFragmentArgs {
            // The class loader is set before any read so that values of app classes can be
            // unmarshalled from the bundle.
            bundle.classLoader = AddVehicleFragmentArgs::class.java.classLoader
            val __visitorSource : VisitorSource?
            if (bundle.containsKey("visitorSource")) {
                // If VisitorSource implements neither interface, a stored value is refused with
                // UnsupportedOperationException instead of being cast.
                if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
                    // Bundle.get returns an untyped value, so a value of another class under this
                    // key fails at this cast with ClassCastException.
                    __visitorSource = bundle.get("visitorSource") as VisitorSource?
                    if (__visitorSource == null) {
                        throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(VisitorSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __visitorSource = VisitorSource.OFFLINE
            }
            val __visitorId : Long
            // getLong returns 0 for an absent key, so without this containsKey check a missing id
            // would silently become 0 instead of raising an error.
            if (bundle.containsKey("visitorId")) {
                __visitorId = bundle.getLong("visitorId")
            } else {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            }
            val __fromFavorites : Boolean
            // An absent flag means false, which matches the constructor default.
            if (bundle.containsKey("fromFavorites")) {
                __fromFavorites = bundle.getBoolean("fromFavorites")
            } else {
                __fromFavorites = false
            }
            val __continueToCheckIn : Boolean
            if (bundle.containsKey("continueToCheckIn")) {
                __continueToCheckIn = bundle.getBoolean("continueToCheckIn")
            } else {
                __continueToCheckIn = false
            }
            val __visitorFilter : VisitorFilter?
            if (bundle.containsKey("visitorFilter")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(VisitorFilter::class.java)) {
                    __visitorFilter = bundle.get("visitorFilter") as VisitorFilter?
                    if (__visitorFilter == null) {
                        throw IllegalArgumentException("Argument \"visitorFilter\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(VisitorFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __visitorFilter = VisitorFilter.ALL
            }
            // The arguments are passed positionally in declaration order, with visitorId first.
            return AddVehicleFragmentArgs(__visitorId, __visitorSource, __fromFavorites, __continueToCheckIn,
                    __visitorFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddVehicleFragmentArgs {
            val __visitorSource : VisitorSource?
            if (savedStateHandle.contains("visitorSource")) {
                if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
                    // contains returns true for a key explicitly set to null, so the null check
                    // that follows is still needed.
                    __visitorSource = savedStateHandle.get<VisitorSource?>("visitorSource")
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
                // The read is typed as Long?, so a null stored under this key reaches the explicit
                // check below rather than failing on unboxing.
                __visitorId = savedStateHandle["visitorId"]
                if (__visitorId == null) {
                    throw IllegalArgumentException("Argument \"visitorId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
            }
            val __fromFavorites : Boolean?
            if (savedStateHandle.contains("fromFavorites")) {
                // A stored null is rejected, while a missing key falls back to false.
                __fromFavorites = savedStateHandle["fromFavorites"]
                if (__fromFavorites == null) {
                    throw IllegalArgumentException("Argument \"fromFavorites\" of type boolean does not support null values")
                }
            } else {
                __fromFavorites = false
            }
            val __continueToCheckIn : Boolean?
            if (savedStateHandle.contains("continueToCheckIn")) {
                __continueToCheckIn = savedStateHandle["continueToCheckIn"]
                if (__continueToCheckIn == null) {
                    throw IllegalArgumentException("Argument \"continueToCheckIn\" of type boolean does not support null values")
                }
            } else {
                __continueToCheckIn = false
            }
            val __visitorFilter : VisitorFilter?
            if (savedStateHandle.contains("visitorFilter")) {
                // Same rule as for visitorSource: a class that is neither Parcelable nor
                // Serializable makes any stored filter an error.
                if (Parcelable::class.java.isAssignableFrom(VisitorFilter::class.java) ||
                        Serializable::class.java.isAssignableFrom(VisitorFilter::class.java)) {
                    __visitorFilter = savedStateHandle.get<VisitorFilter?>("visitorFilter")
                    if (__visitorFilter == null) {
                        throw IllegalArgumentException("Argument \"visitorFilter\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(VisitorFilter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent filter means ALL, the same default the constructor uses.
                __visitorFilter = VisitorFilter.ALL
            }
            // visitorId is still typed Long? here, but every null path above has thrown, so
            // smart-casting lets it pass as a non-null Long.
            return AddVehicleFragmentArgs(__visitorId, __visitorSource, __fromFavorites, __continueToCheckIn,
                    __visitorFilter)
        }
    }
}
