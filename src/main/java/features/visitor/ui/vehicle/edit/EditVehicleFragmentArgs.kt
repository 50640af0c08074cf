/*
 * Carries the four navigation arguments of the vehicle edit screen and converts them to and from a
 * Bundle or a SavedStateHandle. The writer methods store each field under a fixed string key, and
 * the reader methods look up those same keys, so the key strings must stay identical across all
 * four methods. A missing vehicleId or visitorId makes either reader throw, while visitorSource
 * falls back to OFFLINE and fromFavorites to false. VisitorSource is stored through whichever of
 * Parcelable or Serializable it implements, checked by reflection on every call.
 */
package features.visitor.ui.vehicle.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import features.visitor.data.VisitorSource
import java.io.Serializable

/**
 * vehicleId and visitorId have no defaults, so every caller building these arguments must supply
 * both ids.
 */
data class EditVehicleFragmentArgs(
  val vehicleId: Long,
  val visitorId: Long,
  val visitorSource: VisitorSource = VisitorSource.OFFLINE,
  val fromFavorites: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable; if VisitorSource implements neither, no
    // visitorSource key is written and a later fromBundle returns OFFLINE.
    if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.putParcelable("visitorSource", this.visitorSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.putSerializable("visitorSource", this.visitorSource as Serializable)
    }
    // The ids and the flag are stored as primitives, so fromBundle reads them back without any
    // null check.
    result.putLong("vehicleId", this.vehicleId)
    result.putLong("visitorId", this.visitorId)
    result.putBoolean("fromFavorites", this.fromFavorites)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild the same arguments from the
   * result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.set("visitorSource", this.visitorSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.set("visitorSource", this.visitorSource as Serializable)
    }
    result.set("vehicleId", this.vehicleId)
    result.set("visitorId", this.visitorId)
    result.set("fromFavorites", this.fromFavorites)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditVehicleFragmentArgs {
      // Puts this class's loader on the bundle before any read, so a Parcelable VisitorSource can
      // be unmarshalled into its own class.
      bundle.setClassLoader(EditVehicleFragmentArgs::class.java.classLoader)
      val __visitorSource : VisitorSource?
      if (bundle.containsKey("visitorSource")) {
        // A present key whose type can be neither parcelled nor serialized is rejected with
        // UnsupportedOperationException instead of falling back to the default.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
            Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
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
      val __vehicleId : Long
      // getLong returns 0 for an absent key, so presence is checked first to make the id required.
      // Example: a bundle holding only vehicleId=5 and visitorId=9 yields (5, 9, OFFLINE, false).
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getLong("vehicleId")
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      val __visitorId : Long
      if (bundle.containsKey("visitorId")) {
        __visitorId = bundle.getLong("visitorId")
      } else {
        throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
      }
      val __fromFavorites : Boolean
      if (bundle.containsKey("fromFavorites")) {
        __fromFavorites = bundle.getBoolean("fromFavorites")
      } else {
        __fromFavorites = false
      }
      return EditVehicleFragmentArgs(__vehicleId, __visitorId, __visitorSource, __fromFavorites)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditVehicleFragmentArgs {
      // Applies the same rules as fromBundle, but SavedStateHandle returns boxed values, so each
      // key that is present is also checked for a stored null.
      val __visitorSource : VisitorSource?
      if (savedStateHandle.contains("visitorSource")) {
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
            Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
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
      val __vehicleId : Long?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      val __visitorId : Long?
      if (savedStateHandle.contains("visitorId")) {
        __visitorId = savedStateHandle["visitorId"]
        if (__visitorId == null) {
          throw IllegalArgumentException("Argument \"visitorId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
      }
      val __fromFavorites : Boolean?
      if (savedStateHandle.contains("fromFavorites")) {
        __fromFavorites = savedStateHandle["fromFavorites"]
        if (__fromFavorites == null) {
          throw IllegalArgumentException("Argument \"fromFavorites\" of type boolean does not support null values")
        }
      } else {
        __fromFavorites = false
      }
      return EditVehicleFragmentArgs(__vehicleId, __visitorId, __visitorSource, __fromFavorites)
    }
  }
}
