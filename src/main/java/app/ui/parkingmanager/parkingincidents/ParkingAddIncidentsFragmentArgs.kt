/*
 * Holds four Long navigation arguments for the add-incident screen and turns them into a Bundle or
 * a SavedStateHandle and back, under the same four string keys. Every field defaults to 0L, and
 * both readers give 0L for a missing key, so an omitted argument reads back as the constructor
 * default. The keys must be spelled the same in all four methods, because a mismatched key quietly
 * reads as 0L instead of failing.
 */
package app.ui.parkingmanager.parkingincidents

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A value of 0L cannot be told apart from an argument that was never supplied, so callers that
 * need "none" must treat zero as that case.
 */
data class ParkingAddIncidentsFragmentArgs(
    val parkingType: Long = 0L,
    val parkingTypeId: Long = 0L,
    val incidentId: Long = 0L,
    val incidentTypeId: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("parkingType", this.parkingType)
        result.putLong("parkingTypeId", this.parkingTypeId)
        result.putLong("incidentId", this.incidentId)
        result.putLong("incidentTypeId", this.incidentTypeId)
        return result
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("parkingType", this.parkingType)
        result.set("parkingTypeId", this.parkingTypeId)
        result.set("incidentId", this.incidentId)
        result.set("incidentTypeId", this.incidentTypeId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingAddIncidentsFragmentArgs {
            // Setting the class loader before any read lets values unparcelled from this bundle
            // resolve against this class's loader.
            bundle.classLoader = ParkingAddIncidentsFragmentArgs::class.java.classLoader
            val __parkingType : Long
            // Bundle.getLong would return 0L for a missing key anyway, so both branches give the
            // same result. The explicit check just keeps the default written out here.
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
            val __incidentId : Long
            if (bundle.containsKey("incidentId")) {
                __incidentId = bundle.getLong("incidentId")
            } else {
                __incidentId = 0L
            }
            val __incidentTypeId : Long
            if (bundle.containsKey("incidentTypeId")) {
                __incidentTypeId = bundle.getLong("incidentTypeId")
            } else {
                __incidentTypeId = 0L
            }
            return ParkingAddIncidentsFragmentArgs(__parkingType, __parkingTypeId, __incidentId, __incidentTypeId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ParkingAddIncidentsFragmentArgs {
            // Unlike the Bundle path, a SavedStateHandle can map a key to null. A key that is
            // present but null throws IllegalArgumentException, while a missing key falls back to
            // 0L. For example, an empty handle yields all zeros, but "incidentId" mapped to null
            // throws before the later keys are read.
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
            val __incidentId : Long?
            if (savedStateHandle.contains("incidentId")) {
                __incidentId = savedStateHandle["incidentId"]
                if (__incidentId == null) {
                    throw IllegalArgumentException("Argument \"incidentId\" of type long does not support null values")
                }
            } else {
                __incidentId = 0L
            }
            val __incidentTypeId : Long?
            if (savedStateHandle.contains("incidentTypeId")) {
                __incidentTypeId = savedStateHandle["incidentTypeId"]
                if (__incidentTypeId == null) {
                    throw IllegalArgumentException("Argument \"incidentTypeId\" of type long does not support null values")
                }
            } else {
                __incidentTypeId = 0L
            }
            // The null checks above let these nullable locals be used as plain Long in the
            // constructor.
            return ParkingAddIncidentsFragmentArgs(__parkingType, __parkingTypeId, __incidentId, __incidentTypeId)
        }
    }
}
