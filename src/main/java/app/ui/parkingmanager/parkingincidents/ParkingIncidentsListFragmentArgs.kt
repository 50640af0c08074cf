/*
 * Holds two Long navigation arguments for the incidents list under the keys parkingType and
 * parkingTypeId. It converts them to and from a Bundle or a SavedStateHandle. Writing always
 * stores both keys; reading treats a missing key as 0L, so an empty Bundle yields (0, 0).
 */
package app.ui.parkingmanager.parkingincidents

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ParkingIncidentsListFragmentArgs(
    val parkingType: Long = 0L,
    val parkingTypeId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("parkingType", this.parkingType)
        result.putLong("parkingTypeId", this.parkingTypeId)
        return result
    }

    /**
     * Stores both values under the same keys that fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("parkingType", this.parkingType)
        result.set("parkingTypeId", this.parkingTypeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingIncidentsListFragmentArgs {
            bundle.classLoader = ParkingIncidentsListFragmentArgs::class.java.classLoader
            val __parkingType : Long
            // A missing key falls back to 0L, matching the constructor default.
            if (bundle.containsKey("parkingType")) {
                __parkingType = bundle.getLong("parkingType")
            } else {
                __parkingType = 0L
            }
            val __parkingTypeId : Long
            if (bundle.containsKey("parkingTypeId")) {
                __parkingTypeId = bundle.getLong("parkingTypeId")
            } else {
                __parkingTypeId = 0L
            }
            return ParkingIncidentsListFragmentArgs(__parkingType, __parkingTypeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ParkingIncidentsListFragmentArgs {
            // A SavedStateHandle can hold null under a present key. That case throws instead of
            // falling back to 0L, while an absent key still gives 0L.
            val __parkingType : Long?
            if (savedStateHandle.contains("parkingType")) {
                __parkingType = savedStateHandle["parkingType"]
                if (__parkingType == null) {
                    throw IllegalArgumentException("Argument \"parkingType\" of type long does not support null values")
                }
            } else {
                __parkingType = 0L
            }
            val __parkingTypeId : Long?
            if (savedStateHandle.contains("parkingTypeId")) {
                __parkingTypeId = savedStateHandle["parkingTypeId"]
                if (__parkingTypeId == null) {
                    throw IllegalArgumentException("Argument \"parkingTypeId\" of type long does not support null values")
                }
            } else {
                __parkingTypeId = 0L
            }
            return ParkingIncidentsListFragmentArgs(__parkingType, __parkingTypeId)
        }
    }
}
