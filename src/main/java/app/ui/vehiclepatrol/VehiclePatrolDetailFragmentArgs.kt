/*
 * Carries the detail screen's routeId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "routeId". A missing key on either read path yields the
 * default 0L, so fromBundle(Bundle()) gives routeId 0.
 */
package app.ui.vehiclepatrol

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehiclePatrolDetailFragmentArgs(
        val routeId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("routeId", this.routeId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("routeId", this.routeId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehiclePatrolDetailFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents.
            bundle.setClassLoader(VehiclePatrolDetailFragmentArgs::class.java.classLoader)
            val __routeId : Long
            if (bundle.containsKey("routeId")) {
                __routeId = bundle.getLong("routeId")
            } else {
                __routeId = 0L
            }
            return VehiclePatrolDetailFragmentArgs(__routeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VehiclePatrolDetailFragmentArgs {
            val __routeId : Long
            // A key that is present but holds null throws instead of falling back to 0L, because
            // routeId is a non-null Long.
            if (savedStateHandle.contains("routeId")) {
                __routeId = savedStateHandle["routeId"]
                        ?: throw IllegalArgumentException("Argument \"routeId\" of type long does not support null values")
            } else {
                __routeId = 0L
            }
            return VehiclePatrolDetailFragmentArgs(__routeId)
        }
    }
}
