/*
 * Declares the site data contract: fetching sites, exposing checked-in, current and selected site
 * state as LiveData, and recording check-in, check-out and coordinate changes. Listener-style
 * methods take a callback and return a `DbQuery` handle, while the suspend methods return once.
 * The site list, site lookup and current-site state can each be read as LiveData, as a suspend
 * call, or through a callback.
 */
package features.site.data

import androidx.lifecycle.LiveData
import app.helpers.DbQuery
import app.helpers.Resource
import app.models.AssignedPostSite
import app.models.CheckListInProgress
import app.models.TourInProgress

interface SiteRepository {

    /**
     * The result is wrapped in `Resource`, so callers inspect it for failure instead of catching
     * an exception.
     */
    suspend fun getSites(): Resource<SiteListResponse>

    fun getSiteList(): LiveData<List<Site>>

    suspend fun getSiteById(siteId: Long): Site?

    fun getCheckedInSiteId(): LiveData<Long?>

    fun getCheckedInSite(): LiveData<Site?>

    fun getCurrentSiteId(): LiveData<Long?>

    fun getCurrentSite(): LiveData<Site?>

    fun isCurrentAndSelectedSiteSame(): LiveData<Boolean>

    fun setCurrentSiteId(siteId: Long?)

    /**
     * Only the site identity, type, tracking flag and position are required. When omitted, the
     * geofence flags are false, `routeId` is 0, the assigned post sites are empty and the start
     * time is null.
     */
    fun checkInSite(
        siteId: Long,
        siteName: String,
        clientId: Long,
        siteType: SiteType,
        enforceTracking: Boolean,
        currentLat: Double,
        currentLng: Double,
        checkInGeoFence: Boolean = false,
        checkOutGeoFence: Boolean = false,
        routeId: Long = 0L,
        assignedPostSites: List<AssignedPostSite> = emptyList(),
        actualHitStartTime: String? = null
    )

    /**
     * `clockInStatus` follows parameters that have defaults, so a caller that skips the geofence
     * flags must pass it by name.
     */
    fun checkOutSite(
        siteId: Long,
        siteType: SiteType,
        enforceTracking: Boolean,
        currentLat: Double,
        currentLng: Double,
        checkInGeoFence: Boolean = false,
        checkOutGeoFence: Boolean = false,
        clockInStatus: Boolean
    )

    fun isCheckedIn(): LiveData<Boolean>

    /**
     * The callback may receive null. The returned `DbQuery` is the handle for the listener.
     */
    fun currentSiteIdUpdates(
        userId: Long,
        companyId: Long,
        callback: (SiteUpdate?) -> Unit
    ): DbQuery

    fun checkListInProgressUpdates(callback: (CheckListInProgress?) -> Unit): DbQuery

    fun tourInProgressUpdates(callback: (TourInProgress?) -> Unit): DbQuery

    fun setSelectedSite(id: Long?, name: String?)

    fun updateSiteCoordinates(lat: Double, lng: Double, siteId: Long? = null)

    fun getSitesFromLocal(callback: (List<Site>) -> Unit): DbQuery

    /**
     * Callback counterpart of the suspend `getSiteById`. The callback may receive null when no
     * site matches.
     */
    fun getSiteById(siteId: Long, callback: (Site?) -> Unit): DbQuery
}
