/*
 * Declares a listener over one company's geofences for a user.
 */
package app.db

import app.helpers.DbQuery
import app.models.Geofence

interface GeofenceDao {
    fun selectAll(
        userId: Long,
        companyId: Long,
        callback: (List<Geofence>) -> Unit
    ): DbQuery
}
