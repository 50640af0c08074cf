/*
 * Carries the four navigation arguments of the vehicle details screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each conversion uses the same four string keys, so values
 * written by toBundle or toSavedStateHandle read back unchanged through the matching from method.
 * On read, a missing key falls back to the constructor's default: 0L for both ids and false for
 * both flags.
 */
package app.ui.parkingmanager.parkingvehicle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property is a non-null primitive with a default, so an argument left out when navigating
 * reads as 0 or false, never null.
 */
data class ParkingVehicleDetailsFragmentArgs(
    val vehicleId: Long = 0L,
    val vehicleNoteId: Long = 0,
    val fromNotification: Boolean = false,
    val isNoteEditAllowed: Boolean = false
) : NavArgs {
    /**
     * Writes every property under its own name as the key, so vehicleId 42 becomes the Long 42
     * under "vehicleId" and fromBundle can restore it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("vehicleId", this.vehicleId)
        result.putLong("vehicleNoteId", this.vehicleNoteId)
        result.putBoolean("fromNotification", this.fromNotification)
        result.putBoolean("isNoteEditAllowed", this.isNoteEditAllowed)
        return result
    }

    /**
     * Builds a new handle on each call with all four keys present, using the same keys as toBundle
     * so fromSavedStateHandle reads them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vehicleId", this.vehicleId)
        result.set("vehicleNoteId", this.vehicleNoteId)
        result.set("fromNotification", this.fromNotification)
        result.set("isNoteEditAllowed", this.isNoteEditAllowed)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingVehicleDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ParkingVehicleDetailsFragmentArgs::class.java.classLoader
            return ParkingVehicleDetailsFragmentArgs(
                if (!bundle.containsKey("vehicleId")) {
                    0L
                } else {
                    bundle.getLong("vehicleId")
                },
                if (!bundle.containsKey("vehicleNoteId")) {
                    0L
                } else {
                    bundle.getLong("vehicleNoteId")
                },
                if (!bundle.containsKey("fromNotification")) {
                    false
                } else {
                    bundle.getBoolean("fromNotification")
                },
                if (!bundle.containsKey("isNoteEditAllowed")) {
                    false
                } else {
                    bundle.getBoolean("isNoteEditAllowed")
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ParkingVehicleDetailsFragmentArgs {
            return ParkingVehicleDetailsFragmentArgs(
                if (savedStateHandle.contains("vehicleId")) {
                    // Unlike fromBundle, a key that is present but maps to null throws
                    // IllegalArgumentException instead of falling back; only an absent key gives
                    // the default.
                    val vehicleId = savedStateHandle.get<Long>("vehicleId") ?: throw IllegalArgumentException("Argument \"vehicleId\" of type long does not support null values")
                    vehicleId
                } else {
                    0L
                },
                if (!savedStateHandle.contains("vehicleNoteId")) {
                    0L
                } else {
                    val vehicleNoteId = savedStateHandle.get<Long>("vehicleNoteId") ?: throw IllegalArgumentException("Argument \"vehicleNoteId\" of type long does not support null values")
                    vehicleNoteId
                },
                if (!savedStateHandle.contains("fromNotification")) {
                    false
                } else {
                    val fromNotification = savedStateHandle.get<Boolean>("fromNotification") ?: throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
                    fromNotification
                },
                if (!savedStateHandle.contains("isNoteEditAllowed")) {
                    false
                } else {
                    val isNoteEditAllowed = savedStateHandle.get<Boolean>("isNoteEditAllowed") ?: throw IllegalArgumentException("Argument \"isNoteEditAllowed\" of type boolean does not support null values")
                    isNoteEditAllowed
                }
            )
        }
    }
}
