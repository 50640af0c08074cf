/*
 * Implements geofence access by reading geofences for the current user and company from the
 * database, using 0 for either missing id. Notifications go straight to the web service's geofence
 * endpoint.
 */
package app.repos

import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.SharedPrefs
import app.models.Geofence
import app.models.NotifyGeofenceRequest
import app.service.WebService

class GeofenceRepositoryImpl(
    private val database: AppDatabase, private val prefs: SharedPrefs, private val webService: WebService)
    : GeofenceRepository {

    override fun getGeofences(callback : (list : List<Geofence>) -> Unit): DbQuery {
        val currentUserId = prefs.currentUserId ?: 0
        val currentCompanyId = prefs.companyId ?: 0
        return database.geofenceDao.selectAll(currentUserId, currentCompanyId,callback)
    }
    override fun notifyGeofence(request: NotifyGeofenceRequest) {
        webService.geofence.notifyGeofence(request)
    }

}
