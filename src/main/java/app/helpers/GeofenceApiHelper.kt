/*
 * Registers circular geofences with the Play services location API and removes them. Adding and
 * removing both go through one PendingIntent, which delivers transition events to
 * GeofenceBroadcastReceiver. Each add call registers a new geofence under a unique request id.
 * Success and failure are only logged, so callers get no result back.
 */
package app.helpers

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices

class GeofenceApiHelper(private val context: Context) {

  companion object {
    private const val TAG = "GeofenceApiHelper"
  }

  private val geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)

  // A PendingIntent for the Broadcast Receiver that handles geofence transitions.
  // Creating a PendingIntent here keeps the logic for geofencing encapsulated in
  // this class.
  private val geofencePendingIntent: PendingIntent by lazy {
    val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
    // Made mutable so Play services can attach the geofencing event extras to the broadcast. The
    // same instance must be passed to removeGeofences, because removal matches on this intent.
    PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
  }

  /**
   * The lint check is suppressed, so the location permissions must be granted before this method
   * is called.
   */
  @SuppressLint("MissingPermission")
  fun createGeofenceArea(
    geofenceId: String,
    geofenceLat: Double,
    geofenceLong: Double,
    geofenceRadius: Double
  ) {

    // The unique suffix keeps repeated calls with the same geofenceId from replacing each other.
    // The receiver splits on "-" and parses the first part as a Long, so geofenceId must be
    // numeric and contain no "-".
    val uniqueGeofenceId = geofenceId + "-" + StringHelper.getUniqueId()
    val geofence = Geofence.Builder().apply {
      setRequestId(uniqueGeofenceId)
      // The radius is taken in meters and narrowed to Float, as the builder requires.
      setCircularRegion(geofenceLat, geofenceLong, geofenceRadius.toFloat())
      // Expires after 8 hours
      setExpirationDuration(28800000L)
      setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
    }.build()

    //To create this geofence
    val geofenceRequest = GeofencingRequest.Builder().apply {
      // If the device is already inside the circle when the geofence is added, an ENTER event
      // fires at once rather than waiting for movement.
      setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER or
          GeofencingRequest.INITIAL_TRIGGER_DWELL or
          GeofencingRequest.INITIAL_TRIGGER_EXIT)

      addGeofence(geofence)
    }.build()

    // Runs asynchronously; the listeners below run after the method has returned.
    val addGeoFenceTask = geofencingClient.addGeofences(geofenceRequest, geofencePendingIntent)
    addGeoFenceTask.addOnSuccessListener {
      // Geofences added.
      LogHelper.e(TAG, "Geofence added successfully")
    }

    addGeoFenceTask.addOnFailureListener {
      // Failed to add geofences.
      LogHelper.e(TAG, "Error in adding::${it.message}")
    }
  }

  fun removeGeofences() {
    // Removes every geofence registered through this PendingIntent. An equal intent is built in
    // every instance (same receiver, request code 0), so this covers all geofences added by
    // createGeofenceArea.
    val removeGeoFenceTask = geofencingClient.removeGeofences(geofencePendingIntent)
    removeGeoFenceTask.addOnSuccessListener {
      // Geofences removed.
      LogHelper.e(TAG, "Geofence removed successfully")
    }

    removeGeoFenceTask.addOnFailureListener {
      // Failed to remove geofences.
      LogHelper.e(TAG, "Error in removing::${it.message}")
    }
  }
}
