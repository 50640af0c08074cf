/*
 * Carries the three navigation arguments of the parking-lots list screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same three string keys. The sender writes with
 * toBundle or toSavedStateHandle, and the screen reads back with the matching companion factory.
 * When their keys are absent, the factories give parkingAreaID the value 0L and fromAreas the
 * value false, but they throw IllegalArgumentException when the parkingAreaName key is absent.
 * Writers and readers must use identical keys, or the round trip silently falls back to defaults.
 */
package app.ui.parkingmanager.parkinglot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * parkingAreaName has no default, so every caller must pass it, although the value may be null.
 */
data class ParkingLotsListFragmentArgs(
  val parkingAreaName: String?,
  val parkingAreaID: Long = 0L,
  val fromAreas: Boolean = false
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("parkingAreaID", this.parkingAreaID)
    result.putBoolean("fromAreas", this.fromAreas)
    // putString accepts null, so a null name is still stored under its key, which satisfies the
    // presence check in fromBundle.
    result.putString("parkingAreaName", this.parkingAreaName)
    return result
  }

  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("parkingAreaID", this.parkingAreaID)
    result.set("fromAreas", this.fromAreas)
    result.set("parkingAreaName", this.parkingAreaName)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ParkingLotsListFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = ParkingLotsListFragmentArgs::class.java.classLoader
      val __parkingAreaID : Long
      if (bundle.containsKey("parkingAreaID")) {
        __parkingAreaID = bundle.getLong("parkingAreaID")
      } else {
        __parkingAreaID = 0L
      }
      val __fromAreas : Boolean
      if (bundle.containsKey("fromAreas")) {
        __fromAreas = bundle.getBoolean("fromAreas")
      } else {
        __fromAreas = false
      }
      // Only the key's presence is checked, so a key holding null yields a null name. For example,
      // a bundle holding only "parkingAreaName" set to "North" produces
      // ParkingLotsListFragmentArgs("North", 0L, false).
      if (!bundle.containsKey("parkingAreaName")) {
        throw IllegalArgumentException("Required argument \"parkingAreaName\" is missing and does not have an android:defaultValue")
      }
      val __parkingAreaName : String?
      __parkingAreaName = bundle.getString("parkingAreaName")
      return ParkingLotsListFragmentArgs(__parkingAreaName, __parkingAreaID, __fromAreas)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ParkingLotsListFragmentArgs {
      val __parkingAreaID : Long?
      if (savedStateHandle.contains("parkingAreaID")) {
        __parkingAreaID = savedStateHandle["parkingAreaID"]
        // A stored null cannot fill the non-null Long field, so it is rejected, whereas a missing
        // key falls back to 0L.
        if (__parkingAreaID == null) {
          throw IllegalArgumentException("Argument \"parkingAreaID\" of type long does not support null values")
        }
      } else {
        __parkingAreaID = 0L
      }
      val __fromAreas : Boolean?
      if (savedStateHandle.contains("fromAreas")) {
        __fromAreas = savedStateHandle["fromAreas"]
        if (__fromAreas == null) {
          throw IllegalArgumentException("Argument \"fromAreas\" of type boolean does not support null values")
        }
      } else {
        __fromAreas = false
      }
      if (!savedStateHandle.contains("parkingAreaName")) {
        throw IllegalArgumentException("Required argument \"parkingAreaName\" is missing and does not have an android:defaultValue")
      }
      val __parkingAreaName : String?
      __parkingAreaName = savedStateHandle["parkingAreaName"]
      return ParkingLotsListFragmentArgs(__parkingAreaName, __parkingAreaID, __fromAreas)
    }
  }
}
