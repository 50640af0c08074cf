/*
 * Handles the geofence transition broadcasts that GeofenceApiHelper's PendingIntent delivers. It
 * publishes the outcome to EventManager: whether the user is inside, the triggering location and,
 * on entry, the numeric location id taken from the request id. Error events and other transition
 * types are only logged.
 */
package app.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent

class GeofenceBroadcastReceiver : BroadcastReceiver() {

  private var TAG: String = "GeofenceBroadcastReceiver"

  override fun onReceive(context: Context, intent: Intent) {
    // A null event, as from an intent with no geofencing data, is ignored.
    val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return

    if (geofencingEvent.hasError()) {
      val errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
      LogHelper.e(TAG, errorMessage)
      return
    }

    // Get the transition type.
    when (val transitionType = geofencingEvent.geofenceTransition) {
      Geofence.GEOFENCE_TRANSITION_ENTER -> {
        // postValue delivers on a later main-thread pass, while the .value assignments below
        // dispatch at once. Observers can therefore see the location and id before this flag
        // changes.
        EventManager.isUserEnteredInGeofence.postValue(true)

        val triggeringGeofence = geofencingEvent.triggeringGeofences
        val triggeringLocation = geofencingEvent.triggeringLocation

        EventManager.geofenceTriggeringLocation.value = triggeringLocation

        // The request id starts with the location id, followed by "-" and a unique suffix
        val locationId: String = triggeringGeofence!![0].requestId.split("-").first()
        // Only the first triggering geofence is used: request id "42-abc" gives location id 42. A
        // non-numeric prefix makes toLong throw NumberFormatException.
        EventManager.geofenceEnteredLocationId.value = locationId.toLong()

        LogHelper.e(TAG, "Entry triggeringGeofence-->>$triggeringGeofence")
      }

      Geofence.GEOFENCE_TRANSITION_EXIT -> {
        // Exit clears only the inside flag; geofenceEnteredLocationId keeps the id from the last
        // entry.
        EventManager.isUserEnteredInGeofence.postValue(false)

        val triggeringGeofence = geofencingEvent.triggeringGeofences
        val triggeringLocation = geofencingEvent.triggeringLocation

        EventManager.geofenceTriggeringLocation.value = triggeringLocation

        LogHelper.e(TAG, "Exit triggeringGeofence-->>$triggeringGeofence")
      }
      else -> {
        // Any other transition, such as dwell, is logged as its integer code.
        LogHelper.e(TAG, transitionType.toString())
      }
    }
  }
}
