/*
 * Holds the four arguments of the offer-shift user list screen and converts them to and from a
 * Bundle and a SavedStateHandle. The two writers store each property under a key equal to its own
 * name. The two readers read those keys back, reject a missing or null string, and fall back to 0
 * for an absent shiftId. All four methods must use the same key strings, or a value written by one
 * side is not found by the other.
 */
package app.ui.schedule.shifts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * locationIds is a single comma-separated string of numeric ids, which
 * OfferShiftUserListViewModel.getUsers splits and parses, so "3, 7" becomes [3, 7]. shiftId
 * defaults to 0L when the caller does not supply it.
 */
data class OfferShiftUserListFragmentArgs(
    val locationIds: String,
    val shiftStartDate: String,
    val shiftEndDate: String,
    val shiftId: Long = 0L
) : NavArgs {
    /**
     * shiftId is always written, even when it is 0L, so fromBundle reads it back instead of using
     * its default; the result is the same value either way.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("locationIds", this.locationIds)
        result.putString("shiftStartDate", this.shiftStartDate)
        result.putString("shiftEndDate", this.shiftEndDate)
        result.putLong("shiftId", this.shiftId)
        return result
    }

    /**
     * Stores the same four keys as toBundle, with shiftId boxed as a Long, so fromSavedStateHandle
     * can rebuild an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("locationIds", this.locationIds)
        result.set("shiftStartDate", this.shiftStartDate)
        result.set("shiftEndDate", this.shiftEndDate)
        result.set("shiftId", this.shiftId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferShiftUserListFragmentArgs {
            // The class loader is set before the first read, because a Bundle can unpack its
            // contents lazily on first access.
            bundle.classLoader = OfferShiftUserListFragmentArgs::class.java.classLoader
            // containsKey separates two failures: an absent key reports a missing argument, while
            // a key present with a null value reports a null passed to a non-null argument. Both
            // throw IllegalArgumentException, and nothing is built.
            val __locationIds : String?
            if (bundle.containsKey("locationIds")) {
                __locationIds = bundle.getString("locationIds")
                if (__locationIds == null) {
                    throw IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue")
            }
            val __shiftStartDate : String?
            if (bundle.containsKey("shiftStartDate")) {
                __shiftStartDate = bundle.getString("shiftStartDate")
                if (__shiftStartDate == null) {
                    throw IllegalArgumentException("Argument \"shiftStartDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shiftStartDate\" is missing and does not have an android:defaultValue")
            }
            val __shiftEndDate : String?
            if (bundle.containsKey("shiftEndDate")) {
                __shiftEndDate = bundle.getString("shiftEndDate")
                if (__shiftEndDate == null) {
                    throw IllegalArgumentException("Argument \"shiftEndDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shiftEndDate\" is missing and does not have an android:defaultValue")
            }
            // shiftId is the only optional argument; when its key is absent it becomes 0L, which
            // matches the constructor default.
            val __shiftId : Long
            if (bundle.containsKey("shiftId")) {
                __shiftId = bundle.getLong("shiftId")
            } else {
                __shiftId = 0L
            }
            return OfferShiftUserListFragmentArgs(__locationIds, __shiftStartDate, __shiftEndDate, __shiftId)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same keys, checks and exceptions.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OfferShiftUserListFragmentArgs {
            val __locationIds : String?
            if (savedStateHandle.contains("locationIds")) {
                __locationIds = savedStateHandle["locationIds"]
                if (__locationIds == null) {
                    throw IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue")
            }
            val __shiftStartDate : String?
            if (savedStateHandle.contains("shiftStartDate")) {
                __shiftStartDate = savedStateHandle["shiftStartDate"]
                if (__shiftStartDate == null) {
                    throw IllegalArgumentException("Argument \"shiftStartDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shiftStartDate\" is missing and does not have an android:defaultValue")
            }
            val __shiftEndDate : String?
            if (savedStateHandle.contains("shiftEndDate")) {
                __shiftEndDate = savedStateHandle["shiftEndDate"]
                if (__shiftEndDate == null) {
                    throw IllegalArgumentException("Argument \"shiftEndDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shiftEndDate\" is missing and does not have an android:defaultValue")
            }
            // A SavedStateHandle can hold a null under a key, which a Long property cannot take.
            // So a present but null shiftId is rejected here, while an absent one still falls back
            // to 0L.
            val __shiftId : Long?
            if (savedStateHandle.contains("shiftId")) {
                __shiftId = savedStateHandle["shiftId"]
                if (__shiftId == null) {
                    throw IllegalArgumentException("Argument \"shiftId\" of type long does not support null values")
                }
            } else {
                __shiftId = 0L
            }
            return OfferShiftUserListFragmentArgs(__locationIds, __shiftStartDate, __shiftEndDate,
                    __shiftId)
        }
    }
}
