/*
 * Wraps Android and Play Services location APIs: it geocodes addresses, fits a map camera to
 * points, checks location permissions and settings, measures distances, and runs three separate
 * streams of fused location updates. Each stream (clock-in, panic, one-shot current location) has
 * its own client and its own callback field. Each start method first asks the settings client to
 * check device location settings. Only on success does it build a callback and register it on the
 * calling thread's looper. Stop methods remove that callback and clear the field, so a stop only
 * has an effect after a start's settings check has succeeded.
 */
package app.helpers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.models.LocationAccuracy
import app.models.LocationAccuracy.BEST
import app.models.LocationAccuracy.BEST_FOR_NAVIGATION
import app.models.LocationAccuracy.HIGH
import app.models.LocationAccuracy.LOW
import app.models.LocationAccuracy.LOWEST
import app.models.LocationAccuracy.MEDIUM
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.firebase.firestore.GeoPoint
import java.io.IOException

class LocationHelper(private val context: Context) {

    /**
     * Each stream has its own client, so removing the clock-in callback never touches panic or
     * current-location updates.
     */
    private val clockInLocationUpdatesClient = FusedLocationProviderClient(context)
    /**
     * Holds the registered clock-in callback so stopClockInLocationUpdates can remove it. It stays
     * null until the settings check succeeds, and stop sets it back to null.
     */
    private var clockInLocationCallback: LocationCallback? = null

    private val panicLocationUpdatesClient = FusedLocationProviderClient(context)
    private var panicLocationCallback: LocationCallback? = null

    /**
     * Used only by getCurrentLocation, whose callback unregisters itself after the first usable
     * fix.
     */
    private val lastLocationClient = FusedLocationProviderClient(context)
    private var lastLocationCallback: LocationCallback? = null

    companion object {
        private const val TAG = "LocationHelper"
    }

    /**
     * Uses the context argument passed in, not the constructor's context.
     */
    fun getLocationFromAddress(context: Context, addressString: String?): LatLng? {
        // Returns null for null, empty or whitespace-only input before the Geocoder is created.
        if (addressString == null || addressString.isBlank()) {
            return null
        }

        val coder = Geocoder(context)
        var returnLatLng: LatLng? = null
        try {
            // Asks for up to 5 matches for the trimmed text, but only the first is used. A null
            // list returns null straight away.
            val addresses: List<Address> = coder.getFromLocationName(addressString.trim(), 5) ?: return null
            if (addresses.isEmpty()) {
                return null
            }
            val location = addresses[0]
            returnLatLng = LatLng(location.latitude, location.longitude)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return returnLatLng
    }

    /**
     * Returns without touching the camera when there is no map or no points.
     */
    fun boundAllMarkers(context: Context, mMap: GoogleMap?, list: List<LatLng>) {
        if (mMap == null || list.isEmpty()) {
            return
        }

        // A bounds box around one point has no extent, so a single point instead gets a fixed zoom
        // of 14 and an instant move rather than an animation.
        if (list.size == 1) {
            val cameraPosition = CameraPosition.fromLatLngZoom(list.first(), 14f)
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            return
        }

        val builder = LatLngBounds.Builder()
        list.forEach { builder.include(it) }
        // With two or more points the camera animates to the smallest box containing them all,
        // with 30 dp of padding converted to pixels.
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                UiHelper.convertDpIntoPx(context, 30)
            )
        )
    }

    fun moveMarkerToCenter(
        context: Context,
        dX: Int,
        dY: Int,
        projection: Projection,
        googleMap: GoogleMap,
        marker: Marker
    ): Boolean {
        // Shifts the marker's screen position by (dX, dY) and then centers the camera on that
        // shifted point. For example, dX = 0 and dY = -100 centers on a spot 100 px above the
        // marker, so the marker ends up 100 px below the screen center.
        val markerPoint = projection.toScreenLocation(marker.position).also {
            it.offset(dX, dY)
        }
        val newLatLng = projection.fromScreenLocation(markerPoint)
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(newLatLng))
        marker.showInfoWindow()
        // Always returns true, whatever the projection or marker.
        return true
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * Either coarse or fine permission alone is enough to return true.
     */
    fun isLocationPermissionEnabled(): Boolean {
        val coarseLocationPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val fineLocationPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        return coarseLocationPermission || fineLocationPermission
    }

    /**
     * Gives the straight-line distance in meters from Location.distanceTo, widened from Float to
     * Double. The distance is the same whichever point comes first, and any exception yields 0.0.
     */
    fun getDifferenceBetweenLocations(location1: GeoPoint, location2: GeoPoint): Double {
        try {
            val locationA = Location("LocationA").let {
                it.latitude = location2.latitude
                it.longitude = location2.longitude
                it
            }
            val locationB = Location("LocationB").let {
                it.latitude = location1.latitude
                it.longitude = location1.longitude
                it
            }
            return locationA.distanceTo(locationB).toDouble()
        } catch (ignore: Exception) {
            return 0.0
        }
    }

    /**
     * Matches the key against each level's value in order, and the first match wins. A null key,
     * or one that matches no level, falls back to LOWEST.
     */
    fun getLocationAccuracy(key: Long?): LocationAccuracy {
        return when {
            key != null && key == LOWEST.value -> LOWEST
            key != null && key == LOW.value -> LOW
            key != null && key == MEDIUM.value -> MEDIUM
            key != null && key == HIGH.value -> HIGH
            key != null && key == BEST.value -> BEST
            key != null && key == BEST_FOR_NAVIGATION.value -> BEST_FOR_NAVIGATION
            else -> LOWEST
        }
    }

    fun startClockInLocationUpdates(
        locationUpdateMillisInterval: Long,
        locationAccuracy: LocationAccuracy,
        callback: (location: Location) -> Unit
    ) {
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        // Clock-in maps BEST_FOR_NAVIGATION to balanced power. BEST and every other level map to
        // low power.
        val priority = when (locationAccuracy.value) {
            BEST_FOR_NAVIGATION.value -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            BEST.value -> LocationRequest.PRIORITY_LOW_POWER
            else -> LocationRequest.PRIORITY_LOW_POWER
        }
        val locationRequest = LocationRequest.create().apply {
            interval = locationUpdateMillisInterval
            // The fastest interval is half the requested one, using integer division: 10000 ms
            // gives 5000 ms, and an interval of 1 gives 0.
            fastestInterval = locationUpdateMillisInterval / 2
            this.priority = priority
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = client.checkLocationSettings(builder.build())

        // Registration happens only after the settings check passes. On failure the failure is
        // logged and no callback is created.
        task.addOnSuccessListener {
            LogHelper.e(TAG, "ClockIn location services requesting updates")
            clockInLocationCallback = object: LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    LogHelper.e(
                        TAG,
                        "ClockIn location -> ${locationResult.lastLocation}"
                    )
                    // A result with no last location is dropped, so the caller's callback is never
                    // invoked with null.
                    callback(locationResult.lastLocation ?: return)
                }
            }
            // Updates are delivered on the current thread's looper. If that thread has none,
            // nothing is requested, but the callback field is still set.
            val looper = Looper.myLooper()
            if (looper != null) {
                clockInLocationUpdatesClient.requestLocationUpdates(
                    locationRequest,
                    clockInLocationCallback!!,
                    looper
                )
            }
        }.addOnFailureListener {
            LogHelper.e(TAG, "ClockIn location services not available")
        }
    }

    fun stopClockInLocationUpdates() {
        LogHelper.e(TAG, "ClockIn location updates stop")
        // Does nothing if no clock-in callback was ever registered or it was already stopped.
        if (clockInLocationCallback != null) {
            clockInLocationUpdatesClient.removeLocationUpdates(clockInLocationCallback!!)
            clockInLocationCallback = null
        }
    }

    fun startPanicLocationUpdates(
        locationUpdateMillisInterval: Long,
        locationAccuracy: LocationAccuracy,
        callback: (location: Location) -> Unit
    ) {
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        // Panic uses a higher mapping than clock-in: BEST_FOR_NAVIGATION gives high accuracy, BEST
        // gives balanced power, and everything else gives low power.
        val priority = when (locationAccuracy.value) {
            BEST_FOR_NAVIGATION.value -> LocationRequest.PRIORITY_HIGH_ACCURACY
            BEST.value -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            else -> LocationRequest.PRIORITY_LOW_POWER
        }
        val locationRequest = LocationRequest.create().apply {
            interval = locationUpdateMillisInterval
            // Same halving as clock-in: the fastest interval is locationUpdateMillisInterval / 2,
            // rounded down.
            fastestInterval = locationUpdateMillisInterval / 2
            this.priority = priority
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            LogHelper.e(TAG, "Panic location services requesting updates")
            panicLocationCallback = object: LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    LogHelper.e(
                        TAG,
                        "Panic location -> ${locationResult.lastLocation}"
                    )
                    // Null last locations are skipped, as in the clock-in stream.
                    callback(locationResult.lastLocation ?: return)
                }
            }
            val looper = Looper.myLooper()
            if (looper != null) {
                panicLocationUpdatesClient.requestLocationUpdates(
                    locationRequest,
                    panicLocationCallback!!,
                    looper
                )
            }
        }.addOnFailureListener {
            LogHelper.e(TAG, "Panic location services not available")
        }
    }

    fun stopPanicLocationUpdates() {
        LogHelper.e(TAG, "Panic location updates stop")
        // Does nothing unless a panic callback is currently stored.
        if (panicLocationCallback != null) {
            panicLocationUpdatesClient.removeLocationUpdates(panicLocationCallback!!)
            panicLocationCallback = null
        }
    }

    /**
     * Ignores the accuracy settings and always requests high accuracy, with a 10 s interval and a
     * 5 s fastest interval. The caller's callback runs at most once per registration.
     */
    fun getCurrentLocation(callback: (location: Location) -> Unit) {
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        val priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val locationRequest = LocationRequest.create().apply {
            interval = 10000L
            fastestInterval = 5000L
            this.priority = priority
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            LogHelper.e(TAG, "Get current location services requesting updates")
            // Delivers only the first result, then removes itself
            lastLocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    LogHelper.e(
                        TAG,
                        "Current location -> ${locationResult.lastLocation}"
                    )
                    // Skips results that have no location, so the request stays registered until a
                    // real fix arrives.
                    val currentLocation: Location = locationResult.lastLocation ?: return
                    // If the field is already null, this callback has been removed, so a late
                    // result is ignored instead of firing the callback again.
                    if (lastLocationCallback == null) {
                        return
                    }
                    LogHelper.e(TAG, "Current location updates stop")
                    // Unregisters and clears the field before handing the location to the caller.
                    lastLocationClient.removeLocationUpdates(lastLocationCallback!!)
                    lastLocationCallback = null
                    callback(currentLocation)
                }
            }
            val looper = Looper.myLooper()
            if (looper != null) {
                lastLocationClient.requestLocationUpdates(
                    locationRequest,
                    lastLocationCallback!!,
                    looper
                )
            }
        }.addOnFailureListener {
            // When settings are unavailable only a log line is written, and the caller's callback
            // is never called.
            LogHelper.e(TAG, "Get current location services not available")
        }

    }

}
