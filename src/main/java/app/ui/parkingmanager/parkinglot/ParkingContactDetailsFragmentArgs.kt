/*
 * Carries the five navigation arguments of the parking contact details screen and converts them to
 * and from a Bundle or a SavedStateHandle. Both directions use the same string keys, so an
 * instance written by toBundle or toSavedStateHandle reads back equal through the matching from
 * method. When a key is absent on reading, the ids default to 0L and the flags default to false,
 * the same values as the constructor defaults.
 */
package app.ui.parkingmanager.parkinglot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ParkingContactDetailsFragmentArgs(
  val parkingLotID: Long = 0L,
  val contactId: Long = 0L,
  val contactNoteId: Long = 0L,
  val fromNotification: Boolean = false,
  val isNoteEditAllowed: Boolean = false
) : NavArgs {
  /**
   * Writes every key, including those still at their defaults, so the receiving side never needs
   * its fallback for arguments built here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("parkingLotID", this.parkingLotID)
    result.putLong("contactId", this.contactId)
    result.putLong("contactNoteId", this.contactNoteId)
    result.putBoolean("fromNotification", this.fromNotification)
    result.putBoolean("isNoteEditAllowed", this.isNoteEditAllowed)
    return result
  }

  /**
   * Stores the values boxed under the same keys as toBundle, which is what fromSavedStateHandle
   * expects to read back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("parkingLotID", this.parkingLotID)
    result.set("contactId", this.contactId)
    result.set("contactNoteId", this.contactNoteId)
    result.set("fromNotification", this.fromNotification)
    result.set("isNoteEditAllowed", this.isNoteEditAllowed)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ParkingContactDetailsFragmentArgs {
      // Points the bundle at this class's loader before anything is read from it, so that
      // unmarshalling its contents uses that loader.
      bundle.setClassLoader(ParkingContactDetailsFragmentArgs::class.java.getClassLoader())
      val __parkingLotID : Long
      // An absent key and a stored 0 both yield 0L here, so a missing id cannot be told apart from
      // an explicit 0.
      if (bundle.containsKey("parkingLotID")) {
        __parkingLotID = bundle.getLong("parkingLotID")
      } else {
        __parkingLotID = 0L
      }
      val __contactId : Long
      if (bundle.containsKey("contactId")) {
        __contactId = bundle.getLong("contactId")
      } else {
        __contactId = 0L
      }
      val __contactNoteId : Long
      if (bundle.containsKey("contactNoteId")) {
        __contactNoteId = bundle.getLong("contactNoteId")
      } else {
        __contactNoteId = 0L
      }
      val __fromNotification : Boolean
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      val __isNoteEditAllowed : Boolean
      if (bundle.containsKey("isNoteEditAllowed")) {
        __isNoteEditAllowed = bundle.getBoolean("isNoteEditAllowed")
      } else {
        __isNoteEditAllowed = false
      }
      return ParkingContactDetailsFragmentArgs(__parkingLotID, __contactId, __contactNoteId,
          __fromNotification, __isNoteEditAllowed)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ParkingContactDetailsFragmentArgs
        {
      // Nullable because a SavedStateHandle can hold null under a key. A key holding null throws
      // instead of defaulting: a handle with "parkingLotID" set to null fails, while a handle
      // without that key gives 0L.
      val __parkingLotID : Long?
      if (savedStateHandle.contains("parkingLotID")) {
        __parkingLotID = savedStateHandle["parkingLotID"]
        if (__parkingLotID == null) {
          throw IllegalArgumentException("Argument \"parkingLotID\" of type long does not support null values")
        }
      } else {
        __parkingLotID = 0L
      }
      val __contactId : Long?
      if (savedStateHandle.contains("contactId")) {
        __contactId = savedStateHandle["contactId"]
        if (__contactId == null) {
          throw IllegalArgumentException("Argument \"contactId\" of type long does not support null values")
        }
      } else {
        __contactId = 0L
      }
      val __contactNoteId : Long?
      if (savedStateHandle.contains("contactNoteId")) {
        __contactNoteId = savedStateHandle["contactNoteId"]
        if (__contactNoteId == null) {
          throw IllegalArgumentException("Argument \"contactNoteId\" of type long does not support null values")
        }
      } else {
        __contactNoteId = 0L
      }
      // Flags follow the same rule as the ids: a stored null throws, and a missing key gives
      // false.
      val __fromNotification : Boolean?
      if (savedStateHandle.contains("fromNotification")) {
        __fromNotification = savedStateHandle["fromNotification"]
        if (__fromNotification == null) {
          throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
        }
      } else {
        __fromNotification = false
      }
      val __isNoteEditAllowed : Boolean?
      if (savedStateHandle.contains("isNoteEditAllowed")) {
        __isNoteEditAllowed = savedStateHandle["isNoteEditAllowed"]
        if (__isNoteEditAllowed == null) {
          throw IllegalArgumentException("Argument \"isNoteEditAllowed\" of type boolean does not support null values")
        }
      } else {
        __isNoteEditAllowed = false
      }
      return ParkingContactDetailsFragmentArgs(__parkingLotID, __contactId, __contactNoteId,
          __fromNotification, __isNoteEditAllowed)
    }
  }
}
