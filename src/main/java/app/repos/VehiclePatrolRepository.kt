/*
 * Declares vehicle patrol route operations: callback reads that hand back a DbQuery, suspend
 * network fetches wrapped in Resource, and starting or ending a route. Ending a route also takes
 * the assigned post sites that were updated with it.
 */
package app.repos

import app.helpers.DbQuery
import app.helpers.Resource
import app.models.AssignedPostSite
import app.models.RouteEndRequest
import app.models.RouteInProgress
import app.models.RouteStartRequest
import app.models.VehiclePatrol
import app.models.VehiclePatrolListResponse

interface VehiclePatrolRepository {
    fun getVehiclePatrolRoutes(callback: (List<VehiclePatrol>)->Unit): DbQuery

    /**
     * The ids to skip are passed as one string, not a list.
     */
    suspend fun getVehiclePatrolRoutes(skipIds: String): Resource<VehiclePatrolListResponse>

    fun getVehiclePatrolRoute(routeId: Long, callback: (VehiclePatrol?)->Unit): DbQuery

    suspend fun getVehiclePatrolRoutesById(routeId: Long? = null): Resource<VehiclePatrolListResponse?>


    fun routeInProgressUpdates(callback: (RouteInProgress?)->Unit): DbQuery

    fun startRoute(request: RouteStartRequest)

    fun endRoute(request: RouteEndRequest, updatedAssignedPostSite: List<AssignedPostSite>)


}
