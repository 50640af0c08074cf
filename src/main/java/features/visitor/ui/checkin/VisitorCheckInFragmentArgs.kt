/*
 * Carries the visitor check-in screen's navigation arguments and converts them to and from a
 * Bundle and a SavedStateHandle. Only visitorId is required. Every other field falls back, when
 * its key is absent, to the same default declared in the constructor. Each writer is paired with
 * its reader (toBundle with fromBundle, toSavedStateHandle with fromSavedStateHandle), and they
 * share the key strings, so a renamed key must change in both. visitorSource is stored as
 * Parcelable or Serializable according to which interface VisitorSource implements, checked by
 * reflection at runtime.
 */
package features.visitor.ui.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import features.visitor.data.VisitorSource
import java.io.Serializable

data class VisitorCheckInFragmentArgs(
  val visitorId: Long,
  val isNewVisitor: Boolean = false,
  val vehicleId: Long = 0,
  val addVehicle: Boolean = false,
  val visitorSource: VisitorSource = VisitorSource.OFFLINE,
  val fromFavorites: Boolean = false
) : NavArgs {
  /**
   * Key strings match the constructor property names and are what fromBundle looks up.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isNewVisitor", this.isNewVisitor)
    result.putLong("visitorId", this.visitorId)
    result.putLong("vehicleId", this.vehicleId)
    result.putBoolean("addVehicle", this.addVehicle)
    // Parcelable is tried first. An enum class is Serializable on the JVM, so it takes the second
    // branch. If VisitorSource implements neither, the key is simply not written, and fromBundle
    // then yields the OFFLINE default because the key is absent.
    if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.putParcelable("visitorSource", this.visitorSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.putSerializable("visitorSource", this.visitorSource as Serializable)
    }
    result.putBoolean("fromFavorites", this.fromFavorites)
    return result
  }

  /**
   * Mirrors toBundle key for key, so a handle built here can be read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isNewVisitor"] = this.isNewVisitor
    result["visitorId"] = this.visitorId
    result["vehicleId"] = this.vehicleId
    result["addVehicle"] = this.addVehicle
    if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result["visitorSource"] = this.visitorSource as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result["visitorSource"] = this.visitorSource as Serializable
    }
    result["fromFavorites"] = this.fromFavorites
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitorCheckInFragmentArgs {
      // Reading a custom Parcelable needs the app's class loader. Without this call, unmarshalling
      // visitorSource can fail to find the class.
      bundle.setClassLoader(VisitorCheckInFragmentArgs::class.java.classLoader)
      // For each optional key, presence is checked first. getBoolean and getLong would return
      // false or 0 for a missing key anyway, but the explicit branch keeps the default next to the
      // key.
      val __isNewVisitor : Boolean
      if (bundle.containsKey("isNewVisitor")) {
        __isNewVisitor = bundle.getBoolean("isNewVisitor")
      } else {
        __isNewVisitor = false
      }
      val __visitorId : Long
      if (bundle.containsKey("visitorId")) {
        __visitorId = bundle.getLong("visitorId")
      } else {
        // visitorId has no default, so a Bundle without it cannot produce args and the caller gets
        // this exception instead.
        throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
      }
      val __vehicleId : Long
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getLong("vehicleId")
      } else {
        __vehicleId = 0
      }
      val __addVehicle : Boolean
      if (bundle.containsKey("addVehicle")) {
        __addVehicle = bundle.getBoolean("addVehicle")
      } else {
        __addVehicle = false
      }
      val __visitorSource : VisitorSource
      if (bundle.containsKey("visitorSource")) {
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
            Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          // bundle.get returns an untyped value. A non-null value of another type fails the cast
          // with ClassCastException. A stored null is rejected here rather than replaced by
          // OFFLINE, which is used only when the key is absent.
          __visitorSource = bundle.get("visitorSource") as VisitorSource?
              ?: throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when the key is present but VisitorSource implements neither interface.
          throw UnsupportedOperationException(VisitorSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __visitorSource = VisitorSource.OFFLINE
      }
      val __fromFavorites : Boolean
      if (bundle.containsKey("fromFavorites")) {
        __fromFavorites = bundle.getBoolean("fromFavorites")
      } else {
        __fromFavorites = false
      }
      return VisitorCheckInFragmentArgs(__visitorId, __isNewVisitor, __vehicleId, __addVehicle, __visitorSource, __fromFavorites)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VisitorCheckInFragmentArgs {
      // Locals are nullable because a SavedStateHandle can hold an explicit null. A key present
      // with null throws, while an absent key takes the default. For example, vehicleId absent
      // gives 0, but vehicleId present with null throws.
      val __isNewVisitor : Boolean?
      if (savedStateHandle.contains("isNewVisitor")) {
        __isNewVisitor = savedStateHandle["isNewVisitor"]
        if (__isNewVisitor == null) {
          throw IllegalArgumentException("Argument \"isNewVisitor\" of type boolean does not support null values")
        }
      } else {
        __isNewVisitor = false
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
      val __vehicleId : Long?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" of type long does not support null values")
        }
      } else {
        __vehicleId = 0
      }
      val __addVehicle : Boolean?
      if (savedStateHandle.contains("addVehicle")) {
        __addVehicle = savedStateHandle["addVehicle"]
        if (__addVehicle == null) {
          throw IllegalArgumentException("Argument \"addVehicle\" of type boolean does not support null values")
        }
      } else {
        __addVehicle = false
      }
      val __visitorSource : VisitorSource?
      if (savedStateHandle.contains("visitorSource")) {
        // Same runtime type check as in fromBundle, so both readers accept exactly the same kinds
        // of VisitorSource.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) || Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          __visitorSource = savedStateHandle["visitorSource"]
          if (__visitorSource == null) {
            throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(VisitorSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __visitorSource = VisitorSource.OFFLINE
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
      // Every local is non-null here, either from a default or after its null check threw, so they
      // smart-cast to the constructor's non-null types.
      return VisitorCheckInFragmentArgs(__visitorId, __isNewVisitor, __vehicleId, __addVehicle, __visitorSource, __fromFavorites)
    }
  }
}
