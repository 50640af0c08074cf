/*
 * Carries the arguments of the site detail screen and converts them to and from a Bundle or a
 * SavedStateHandle. Values are written through toBundle or toSavedStateHandle and read back
 * through the companion's fromBundle or fromSavedStateHandle. Both directions must use the same
 * five keys: two are snake-case and three are camelCase. Only siteId is required; the other four
 * fall back to zero or false when their key is absent, which matches the constructor defaults.
 */
package features.site.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults here must stay equal to the fallbacks in both readers; otherwise an args object
 * rebuilt from a Bundle that lacks a key would differ from one built directly.
 */
data class SiteDetailFragmentArgs(
    val siteId: Long,
    val routeId: Long = 0L,
    val duration: Long = 0L,
    val fromVehiclePatrol: Boolean = false,
    val singlePostSiteInRoute: Boolean = false,
) : NavArgs {
    /**
     * Every field is written, defaults included, so fromBundle on the result returns an equal
     * object; for example, siteId 42 with all defaults gives a Bundle with five entries.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("site_id", this.siteId)
        result.putLong("route_id", this.routeId)
        result.putLong("duration", this.duration)
        result.putBoolean("fromVehiclePatrol", this.fromVehiclePatrol)
        result.putBoolean("singlePostSiteInRoute", this.singlePostSiteInRoute)
        return result
    }

    /**
     * Values are stored under the same keys as toBundle, so fromSavedStateHandle can read them
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("site_id", this.siteId)
        result.set("route_id", this.routeId)
        result.set("duration", this.duration)
        result.set("fromVehiclePatrol", this.fromVehiclePatrol)
        result.set("singlePostSiteInRoute", this.singlePostSiteInRoute)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SiteDetailFragmentArgs {
            // Sets the loader the Bundle uses to unparcel its contents, before any value is read.
            bundle.classLoader = SiteDetailFragmentArgs::class.java.classLoader
            val __siteId : Long
            // A missing site_id is fatal because it has no default; a Bundle holding only site_id
            // 42 becomes args(42, 0, 0, false, false).
            if (bundle.containsKey("site_id")) {
                __siteId = bundle.getLong("site_id")
            } else {
                throw IllegalArgumentException("Required argument \"site_id\" is missing and does not have an android:defaultValue")
            }
            val __routeId : Long
            // getLong would return 0 for a missing key anyway, but the explicit branch keeps the
            // fallback tied to the declared default.
            if (bundle.containsKey("route_id")) {
                __routeId = bundle.getLong("route_id")
            } else {
                __routeId = 0L
            }
            val __duration : Long
            if (bundle.containsKey("duration")) {
                __duration = bundle.getLong("duration")
            } else {
                __duration = 0L
            }
            val __fromVehiclePatrol : Boolean
            if (bundle.containsKey("fromVehiclePatrol")) {
                __fromVehiclePatrol = bundle.getBoolean("fromVehiclePatrol")
            } else {
                __fromVehiclePatrol = false
            }
            val __singlePostSiteInRoute : Boolean
            if (bundle.containsKey("singlePostSiteInRoute")) {
                __singlePostSiteInRoute = bundle.getBoolean("singlePostSiteInRoute")
            } else {
                __singlePostSiteInRoute = false
            }
            return SiteDetailFragmentArgs(__siteId, __routeId, __duration, __fromVehiclePatrol, __singlePostSiteInRoute)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SiteDetailFragmentArgs {
            val __siteId : Long?
            if (savedStateHandle.contains("site_id")) {
                // Unlike the Bundle path, a key that is present with a null value is rejected,
                // since none of the fields is nullable.
                __siteId = savedStateHandle["site_id"]
                if (__siteId == null) {
                    throw IllegalArgumentException("Argument \"site_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"site_id\" is missing and does not have an android:defaultValue")
            }
            val __routeId : Long?
            if (savedStateHandle.contains("route_id")) {
                __routeId = savedStateHandle["route_id"]
                if (__routeId == null) {
                    throw IllegalArgumentException("Argument \"route_id\" of type long does not support null values")
                }
            } else {
                // Absent keys fall back exactly as in fromBundle, so both readers agree.
                __routeId = 0L
            }
            val __duration : Long?
            if (savedStateHandle.contains("duration")) {
                __duration = savedStateHandle["duration"]
                if (__duration == null) {
                    throw IllegalArgumentException("Argument \"duration\" of type long does not support null values")
                }
            } else {
                __duration = 0L
            }
            val __fromVehiclePatrol : Boolean?
            if (savedStateHandle.contains("fromVehiclePatrol")) {
                __fromVehiclePatrol = savedStateHandle["fromVehiclePatrol"]
                if (__fromVehiclePatrol == null) {
                    throw IllegalArgumentException("Argument \"fromVehiclePatrol\" of type boolean does not support null values")
                }
            } else {
                __fromVehiclePatrol = false
            }
            val __singlePostSiteInRoute : Boolean?
            if (savedStateHandle.contains("singlePostSiteInRoute")) {
                __singlePostSiteInRoute = savedStateHandle["singlePostSiteInRoute"]
                if (__singlePostSiteInRoute == null) {
                    throw IllegalArgumentException("Argument \"singlePostSiteInRoute\" of type boolean does not support null values")
                }
            } else {
                __singlePostSiteInRoute = false
            }
            return SiteDetailFragmentArgs(__siteId, __routeId, __duration, __fromVehiclePatrol,
                    __singlePostSiteInRoute)
        }
    }
}
