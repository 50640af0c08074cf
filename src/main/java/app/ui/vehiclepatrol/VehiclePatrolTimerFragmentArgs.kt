/*
 * Carries the timer screen's navigation arguments: a required route name and a route ID that
 * defaults to 0. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "routeId" and "routeName". Both readers follow the same rules: a missing routeId becomes 0, and
 * a missing or null routeName throws IllegalArgumentException.
 */
package app.ui.vehiclepatrol

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class VehiclePatrolTimerFragmentArgs(
    val routeName: String,
    val routeId: Long = 0
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("routeId", this.routeId)
        result.putString("routeName", this.routeName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("routeId", this.routeId)
        result.set("routeName", this.routeName)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): VehiclePatrolTimerFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its values with
            // this class's loader instead of its default one.
            bundle.classLoader = VehiclePatrolTimerFragmentArgs::class.java.classLoader
            val routeId: Long
            if (bundle.containsKey("routeId")) {
                routeId = bundle.getLong("routeId")
            } else {
                // A bundle without routeId yields 0, matching the constructor default; for
                // example, a bundle holding only routeName "A" gives ("A", 0).
                routeId = 0
            }
            if (bundle.containsKey("routeName")) {
                val routeName: String? = bundle.getString("routeName")
                // The key can be present yet mapped to null; that case throws instead of falling
                // back to a default.
                if (routeName == null) {
                    throw IllegalArgumentException("Argument \"routeName\" is marked as non-null but was passed a null value.")
                }
                return VehiclePatrolTimerFragmentArgs(routeName,
                        routeId)
            } else {
                throw IllegalArgumentException("Required argument \"routeName\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VehiclePatrolTimerFragmentArgs {
            val routeId: Long?
            if (savedStateHandle.contains("routeId")) {
                routeId = savedStateHandle["routeId"]
                // Unlike fromBundle, a routeId key that is present but holds null is rejected
                // here, whereas Bundle.getLong would quietly return 0.
                if (routeId == null) {
                    throw IllegalArgumentException("Argument \"routeId\" of type long does not support null values")
                }
            } else {
                routeId = 0
            }
            if (savedStateHandle.contains("routeName")) {
                val routeName : String? = savedStateHandle["routeName"]
                if (routeName == null) {
                    throw IllegalArgumentException("Argument \"routeName\" is marked as non-null but was passed a null value")
                }
                return VehiclePatrolTimerFragmentArgs(routeName, routeId)
            } else {
                throw IllegalArgumentException("Required argument \"routeName\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
