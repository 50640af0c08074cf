/*
 * Declares storage operations for a user's vehicle patrol routes; the reads deliver results
 * through callbacks and hand back a DbQuery, while the deleteAll overload taking only userId and
 * insertAll are suspend functions.
 */
package app.db

import app.helpers.DbQuery
import app.models.AssignedPostSite
import app.models.RouteInProgress
import app.models.VehiclePatrol

interface VehiclePatrolDao {
    suspend fun deleteAll(userId: Long)

    fun deleteAll(userId: Long, list: List<VehiclePatrol>)

    fun getInProgressRoute(userId: Long, companyId: Long, callback: (RouteInProgress?) -> Unit): DbQuery

    suspend fun insertAll(userId: Long, list: List<VehiclePatrol>, clearTable: Boolean)

    fun selectAll(userId: Long, companyId: Long, cb: (List<VehiclePatrol>) -> Unit): DbQuery

    fun selectById(userId: Long, routeId: Long, callback: (VehiclePatrol?) -> Unit): DbQuery

    fun update(userId: Long, routeId: Long, list: List<AssignedPostSite>)

    fun updateRouteStartTime(userId: Long, routeId: Long, started: Boolean, startedAt: String)
}
