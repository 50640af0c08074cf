/*
 * Declares geofence access: a callback-based query that returns a DbQuery handle, and a notify
 * call.
 */
package app.repos

import app.helpers.DbQuery
import app.models.Geofence
import app.models.NotifyGeofenceRequest

interface GeofenceRepository {
    fun getGeofences(callback : (list : List<Geofence>) ->Unit): DbQuery
    fun notifyGeofence(request: NotifyGeofenceRequest)
}
