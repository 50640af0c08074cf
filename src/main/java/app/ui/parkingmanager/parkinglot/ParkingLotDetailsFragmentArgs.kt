/*
 * Holds the four navigation arguments of the parking-lot details screen and converts them to and
 * from a Bundle and a SavedStateHandle. Each field defaults to 0L or false. Both readers fall back
 * to those same defaults when a key is absent, so writing with toBundle and reading with
 * fromBundle, or the SavedStateHandle pair, returns an equal instance. The four key strings are
 * repeated in every conversion, so renaming one means changing it in all four methods.
 */
package app.ui.parkingmanager.parkinglot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, two instances with the same four values are equal, which the round trips
 * above rely on.
 */
data class ParkingLotDetailsFragmentArgs(
    val parkingLotID: Long = 0L,
    val parkingLotNoteId: Long = 0L,
    val fromNotification: Boolean = false,
    val isNoteEditAllowed: Boolean = false
) : NavArgs {
    /**
     * Writes every field under a key spelled exactly like its property, the same keys fromBundle
     * looks for.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("parkingLotID", this.parkingLotID)
        result.putLong("parkingLotNoteId", this.parkingLotNoteId)
        result.putBoolean("fromNotification", this.fromNotification)
        result.putBoolean("isNoteEditAllowed", this.isNoteEditAllowed)
        return result
    }

    /**
     * Uses the same keys as toBundle, and the values are stored in boxed form, which is why
     * fromSavedStateHandle reads them back as nullable types.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("parkingLotID", this.parkingLotID)
        result.set("parkingLotNoteId", this.parkingLotNoteId)
        result.set("fromNotification", this.fromNotification)
        result.set("isNoteEditAllowed", this.isNoteEditAllowed)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingLotDetailsFragmentArgs {
            // Points the bundle at this class's loader before any key is read.
            bundle.classLoader = ParkingLotDetailsFragmentArgs::class.java.classLoader
            val __parkingLotID : Long
            // A missing key gives the default rather than an error, so an empty Bundle yields
            // ParkingLotDetailsFragmentArgs(0L, 0L, false, false).
            if (bundle.containsKey("parkingLotID")) {
                __parkingLotID = bundle.getLong("parkingLotID")
            } else {
                __parkingLotID = 0L
            }
            val __parkingLotNoteId : Long
            if (bundle.containsKey("parkingLotNoteId")) {
                __parkingLotNoteId = bundle.getLong("parkingLotNoteId")
            } else {
                __parkingLotNoteId = 0L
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
            // Arguments are passed positionally in declaration order, so the two Long and two
            // Boolean values must not be swapped.
            return ParkingLotDetailsFragmentArgs(__parkingLotID, __parkingLotNoteId, __fromNotification,
                    __isNoteEditAllowed)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ParkingLotDetailsFragmentArgs {
            val __parkingLotID : Long?
            if (savedStateHandle.contains("parkingLotID")) {
                // A key that is present but mapped to null is rejected with
                // IllegalArgumentException, because every field is non-null. Only an absent key
                // falls back to the default.
                __parkingLotID = savedStateHandle["parkingLotID"]
                if (__parkingLotID == null) {
                    throw IllegalArgumentException("Argument \"parkingLotID\" of type long does not support null values")
                }
            } else {
                __parkingLotID = 0L
            }
            val __parkingLotNoteId : Long?
            if (savedStateHandle.contains("parkingLotNoteId")) {
                __parkingLotNoteId = savedStateHandle["parkingLotNoteId"]
                if (__parkingLotNoteId == null) {
                    throw IllegalArgumentException("Argument \"parkingLotNoteId\" of type long does not support null values")
                }
            } else {
                __parkingLotNoteId = 0L
            }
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
            // By this point every local is non-null, either read from the handle or defaulted, so
            // Kotlin smart-casts them to the non-null constructor types.
            return ParkingLotDetailsFragmentArgs(__parkingLotID, __parkingLotNoteId, __fromNotification,
                    __isNoteEditAllowed)
        }
    }
}
