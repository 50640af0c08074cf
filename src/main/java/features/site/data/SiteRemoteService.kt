/*
 * Declares remote site operations: a suspending site-list fetch, a coordinate update, and a
 * check-in/out returning a Play services Task.
 */
package features.site.data

import app.models.CheckInOutRequest

import com.google.android.gms.tasks.Task

interface SiteRemoteService {

    suspend fun getSites(
        req: SiteListRequest,
    ): SiteListResponse

    fun updateCoordinates(req: SiteCoordinateUpdateRequest)
    fun checkInOut(req: CheckInOutRequest): Task<Void>

}
