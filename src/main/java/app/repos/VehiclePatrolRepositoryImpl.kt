/*
 * Serves vehicle patrol routes to callers from the local database and refreshes them from the web
 * service. Every path keys on the current user and company ids from prefs, falling back to 0 when
 * they are unset. Network fetches store any returned routes through insertAll and wrap the outcome
 * in Resource. Starting or ending a route calls the service first, then updates the stored row,
 * then the in-progress preference.
 */
package app.repos

import app.constants.DateConstants
import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.AssignedPostSite
import app.models.RouteEndRequest
import app.models.RouteInProgress
import app.models.RouteStartRequest
import app.models.VehiclePatrol
import app.models.VehiclePatrolListRequest
import app.models.VehiclePatrolListResponse
import app.service.WebService

import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse

class VehiclePatrolRepositoryImpl(
    private val webService: WebService,
    private val database: AppDatabase,
    internal val prefs: SharedPrefs
) : VehiclePatrolRepository {

    /**
     * Returns the DAO's query handle. The callback gets the stored routes after the rows rejected
     * by the rules below have been deleted.
     */
    override fun getVehiclePatrolRoutes(callback: (List<VehiclePatrol>) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L

        return database.vehiclePatrolDao.selectAll(userId, companyId, cb = { list ->

            val listToRemove = ArrayList<VehiclePatrol>()
            val currentDateTime = DateTime.now().local.local

            val startDate = DateTime.now().local.local.date

            // Expired routes that were never started, and routes without an end, are dropped unless started
            list.forEach {
                // Each route starts marked for removal, and only the branches that keep the route
                // clear the flag.
                var remove = true

                when {
                    it.endDate.isNullOrBlank() || !it.endDate.contains(":") || it.endTime.isNullOrBlank() -> {
                        when {
                            it.endDate.isNullOrBlank() || it.endTime.isNullOrBlank() -> {
                                if (it.started) remove = false
                            }
                            // Here endDate is set but has no colon, so only days are compared.
                            // endTime is parsed as yyyy-MM-dd, and a route that was not started is
                            // dropped once today is past that day; a route that ends today is
                            // kept.
                            !it.started && startDate > DateFormat("yyyy-MM-dd").parse(it.endTime!!).local.date -> {

                            }
                            else -> {
                                remove = false
                            }
                        }
                    }
                    // With full timestamps, a route that was not started is dropped once the
                    // current local time passes endTime parsed with DateConstants.formatApiDate;
                    // started routes are kept.
                    !it.started && currentDateTime > DateConstants.formatApiDate.parse(it.endTime!!).local -> {

                    }
                    else -> {
                        remove = false
                    }
                }
                if (remove) listToRemove += it
            }

            val finialList = if (listToRemove.isNotEmpty()) {
                // Rejected rows are deleted from storage as well, and the callback gets the
                // remaining routes in their original order.
                database.vehiclePatrolDao.deleteAll(userId, listToRemove)
                list.filter { it !in listToRemove }
            } else list
            callback(finialList)
        })
    }

    override fun getVehiclePatrolRoute(
        routeId: Long,
        callback: (VehiclePatrol?) -> Unit
    ): DbQuery {

        return database.vehiclePatrolDao.selectById(
            prefs.currentUserId ?: 0L,
            routeId, callback = callback
        )
    }

    /**
     * Asks for routes not listed in skipIds. Any exception from building the request, the call or
     * the insert becomes Resource.Error.
     */
    override suspend fun getVehiclePatrolRoutes(skipIds: String): Resource<VehiclePatrolListResponse> {
        return try {
            val userId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L
            val request = VehiclePatrolListRequest(
                userId,
                companyId,
                skipIds,
                null,
                DateTime.nowLocal().local.format("yyyy-MM-dd HH:mm:ss")
            )

            val response = webService.getVehiclePatrolService().getVehiclePatrolRoutes(request)
            val routeList = response.routeList ?: emptyList()

            if (routeList.isNotEmpty()) {
                // The last flag is true only when skipIds is blank. A null or empty routeList
                // stores nothing but still returns Success.
                database.vehiclePatrolDao.insertAll(
                    userId,
                    routeList,
                    skipIds.isBlank()
                )
            }
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun getVehiclePatrolRoutesById(routeId: Long?): Resource<VehiclePatrolListResponse> {
        return try {
            val userId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L
            val request = VehiclePatrolListRequest(
                userId,
                companyId,
                "",
                routeId,
                DateTime.nowLocal().local.format("yyyy-MM-dd HH:mm:ss")
            )

            val response = webService.getVehiclePatrolService().getVehiclePatrolRoutes(request)

            val routeList = response.routeList ?: emptyList()

            if (routeList.isNotEmpty()) {
                database.vehiclePatrolDao.insertAll(
                    userId,
                    routeList,
                    false
                )

                // Sets the in-progress preference to true whenever the in-progress query reports a
                // route; a null result leaves the preference as it was.
                routeInProgressUpdates { routeInProgress ->

                    routeInProgress?.let {

                        prefs.setRouteInProgressStatus(true)
                    }
                }
            }
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override fun startRoute(request: RouteStartRequest) {
        // The service call comes first, so if it throws, the stored row and the preference stay
        // untouched.
        webService.getVehiclePatrolService().startRoute(request)
        database.vehiclePatrolDao.updateRouteStartTime(
            request.guardId,
            request.routeId,
            true,
            request.datetime
        )
        prefs.setRouteInProgressStatus(true)
    }

    override fun endRoute(request: RouteEndRequest, updatedAssignedPostSite: List<AssignedPostSite>) {

        // Clears the started flag and the start time, saves the updated post sites on the route,
        // then marks no route in progress.
        webService.getVehiclePatrolService().endRoute(request)
        database.vehiclePatrolDao.updateRouteStartTime(
            request.guardId,
            request.routeId,
            false,
            ""
        )
        database.vehiclePatrolDao.update(request.guardId, request.routeId, updatedAssignedPostSite)
        prefs.setRouteInProgressStatus(false)
    }

    override fun routeInProgressUpdates(callback: (RouteInProgress?) -> Unit): DbQuery {

        val userId = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L

        return database.vehiclePatrolDao.getInProgressRoute(
            userId,
            companyId,
            callback = callback
        )
    }
}
