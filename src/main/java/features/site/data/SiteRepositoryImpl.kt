/*
 * Keeps the signed-in user's site data in step between the server, the local store, the database
 * and shared preferences, and exposes it as LiveData. The live fields are built from the user id,
 * company id and checked-in site id held in preferences, plus an in-memory current site id.
 * Whenever those ids change, the fields re-query the local service through switchMap. getSites
 * refreshes the local site table from the server. Check-in and check-out send a CheckInOutRequest,
 * then update database rows and call setSelectedSite, which writes the checked-in id and name into
 * the user row and preferences.
 */
package features.site.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.checkedInSiteIdLiveData
import app.helpers.companyIdLiveData
import app.helpers.userIdLiveData
import app.models.AssignedPostSite
import app.models.CheckInOutRequest
import app.models.CheckListInProgress
import app.models.TourInProgress
import app.repos.PanicRepository
import app.timeZoneName
import com.soywiz.klock.DateTime
import core.extensions.combineWith

internal class SiteRepositoryImpl(
    private val localService: SiteLocalService,
    private val remoteService: SiteRemoteService,
    private val prefs: SharedPrefs,
    private val database: AppDatabase,
    private val panicRepository: PanicRepository
) : SiteRepository {

    override fun getSiteList() = siteList
    /**
     * Pairs the user and company ids and switches to the local query for both. A null or zero in
     * either id yields an empty list, so no query runs for an unset user.
     */
    private val siteList: LiveData<List<Site>> =
        prefs.userIdLiveData(true).combineWith(
            prefs.companyIdLiveData(true)
        ) { a, b -> a to b }.switchMap { (userId, companyId) ->
            if (userId != null && userId != 0L && companyId != null && companyId != 0L) {
                localService.getAll(userId, companyId)
            } else {
                MutableLiveData(emptyList())
            }
        }

    override fun getCurrentSiteId() = currentSiteId
    /**
     * Must stay declared before currentSite and isCurrentAndSelectedSiteSame, which read it during
     * construction; below them it would still be null there. It starts as null on each instance,
     * whatever prefs.currentSiteId holds.
     */
    private val currentSiteId: MutableLiveData<Long?> = MutableLiveData(null)

    override fun getCurrentSite() = currentSite
    /**
     * Unlike siteList, a user id of 0 still issues a lookup; only a null id falls back to a null
     * site.
     */
    private val currentSite: LiveData<Site?> = prefs.userIdLiveData(true)
        .combineWith(currentSiteId) { a, b -> a to b }
        .switchMap { (userId, siteId) ->
            if (userId != null && siteId != null) {
                localService.getByIdLive(userId, siteId)
            } else {
                MutableLiveData(null)
            }
        }

    override fun getCheckedInSiteId() = checkedInSiteId
    /**
     * The identity map exposes the preferences source as a read-only LiveData<Long?>.
     */
    private val checkedInSiteId: LiveData<Long?> = prefs.checkedInSiteIdLiveData(true).map { it }

    override fun getCheckedInSite() = checkedInSite
    private val checkedInSite: LiveData<Site?> = prefs.userIdLiveData(true)
        .combineWith(checkedInSiteId) { a, b -> a to b }
        .switchMap { (userId, siteId) ->
            if (userId != null && siteId != null) {
                localService.getByIdLive(userId, siteId)
            } else {
                MutableLiveData(null)
            }
        }

    override fun isCurrentAndSelectedSiteSame() = isCurrentAndSelectedSiteSame
    /**
     * False whenever the current id is null. For example, current 5 and checked-in 5 gives true,
     * but current null and checked-in null gives false.
     */
    private val isCurrentAndSelectedSiteSame: LiveData<Boolean> =
        currentSiteId.combineWith(checkedInSiteId) { current, selected ->
            current != null && current == selected
        }

    override fun isCheckedIn() = isCheckedIn
    /**
     * Any non-null id counts as checked in, including 0; checkOutSite clears it with null via
     * setSelectedSite.
     */
    private val isCheckedIn: LiveData<Boolean> = checkedInSiteId.map { it != null }

    override suspend fun getSites(): Resource<SiteListResponse> = try {
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        // Local wall-clock time, sent as the request's update time.
        val updateTime = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")
        val req = SiteListRequest(companyId, userId, updateTime)
        val siteResponse = remoteService.getSites(req)
        // Only a status of true writes to the local store, passing the server list (empty if
        // postSites is null) with emptyTable = true. A false or null status still returns Success,
        // and only a thrown exception becomes Error.
        if (siteResponse.status == true) {
            localService.insertAll(userId, siteResponse.postSites.orEmpty(), emptyTable = true)
        }
        Resource.Success(siteResponse)
    } catch (e: Exception) {
        Resource.Error(e)
    }

    /**
     * Unlike siteList, missing ids become 0 and the query still runs.
     */
    override fun getSitesFromLocal(callback: (List<Site>) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        return localService.getAll(userId, companyId, callback)
    }

    override fun getSiteById(siteId: Long, callback: (Site?) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: 0
        return localService.getByIdQuery(userId, siteId, callback)
    }

    override suspend fun getSiteById(siteId: Long): Site? {
        val userId = prefs.currentUserId ?: 0
        return localService.getById(userId, siteId)
    }

    override fun checkInSite(
        siteId: Long,
        siteName: String,
        clientId: Long,
        siteType: SiteType,
        enforceTracking: Boolean,
        currentLat: Double,
        currentLng: Double,
        checkInGeoFence: Boolean,
        checkOutGeoFence: Boolean,
        routeId: Long,
        assignedPostSites: List<AssignedPostSite>,
        actualHitStartTime: String?
    ) {
        // Without enforced tracking the fixed string 0.0 - 0.0 is sent. With tracking, 12.5 and
        // 77.1 become 12.5 - 77.1.
        val sentLocation = if (enforceTracking) "$currentLat - $currentLng" else "0.0 - 0.0"
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        val timeZone = timeZoneName
        val now = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")

        // Positional order matters: location goes in the second argument and time in the sixth,
        // with the fourth and fifth null. checkOutSite uses the fourth and fifth and leaves the
        // second and sixth null.
        val request = CheckInOutRequest(
            checkInGeoFence,
            sentLocation,
            checkOutGeoFence,
            null,
            null,
            now,
            userId,
            siteId,
            timeZone,
            companyId,
            siteType == SiteType.VEHICLE_PATROL,
            actualHitStartTime = actualHitStartTime,
            routeId = routeId
        )
        // Runs before any local write, so if it throws, no database or preference change is made.
        remoteService.checkInOut(request)

        // Only vehicle patrols store the route's assigned post sites. Only a geofenced
        // vehicle-patrol check-in sets the vehicle-patrol flag to true.
        if (siteType == SiteType.VEHICLE_PATROL) {
            database.vehiclePatrolDao.update(userId, routeId, assignedPostSites)
            if (checkInGeoFence) {
                database.userDao.update(
                    userId.toString(),
                    mapOf("checked_in_from_vehicle_patrol" to true)
                )
            }
        }
        database.companyDao.updateCurrentSite(siteId = siteId, siteName = siteName)

        setSelectedSite(siteId, siteName)
    }

    override fun checkOutSite(
        siteId: Long,
        siteType: SiteType,
        enforceTracking: Boolean,
        currentLat: Double,
        currentLng: Double,
        checkInGeoFence: Boolean,
        checkOutGeoFence: Boolean,
        clockInStatus: Boolean
    ) {
        val sentLocation = if (enforceTracking) "$currentLat - $currentLng" else "0.0 - 0.0"
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        val timeZone = timeZoneName
        val now = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")

        val request = CheckInOutRequest(
            checkInGeoFence,
            null,
            checkOutGeoFence,
            sentLocation,
            now,
            null,
            userId,
            siteId,
            timeZone,
            companyId,
            siteType == SiteType.VEHICLE_PATROL
        )
        remoteService.checkInOut(request)

        // Clears the company's current site with id 0 and an empty name, whereas setSelectedSite
        // below clears with nulls.
        database.companyDao.updateCurrentSite(siteId = 0, siteName = "")
        setSelectedSite(null, null)
        // The vehicle-patrol flag is reset to false for every site type, not only vehicle patrols.
        database.userDao.update(
            userId.toString(),
            mapOf("checked_in_from_vehicle_patrol" to false)
        )
        // Runs last, after the site is cleared, passing the caller's clock-in status through.
        panicRepository.disablePanicMode(clockInStatus)
    }

    override fun currentSiteIdUpdates(
        userId: Long,
        companyId: Long,
        callback: (SiteUpdate?) -> Unit
    ): DbQuery = database.companyDao.currentSiteIdUpdates(userId, companyId, callback)

    override fun setCurrentSiteId(siteId: Long?) {
        // postValue lets this run off the main thread, so observers see the id asynchronously
        // while the preference write below takes effect at once.
        currentSiteId.postValue(siteId)
        prefs.currentSiteId = siteId
    }

    override fun setSelectedSite(id: Long?, name: String?) {
        // Does nothing without a current user id. Otherwise it updates the user row, then the
        // checked-in id and name in preferences; passing nulls clears both.
        prefs.currentUserId?.toString()?.let { userId ->
            database.userDao.update(
                userId,
                mapOf(
                    "selected_site_id" to id,
                    "selected_site_name" to name
                )
            )
            prefs.checkedInSiteId = id
            prefs.checkedInSiteName = name
        }
    }

    override fun tourInProgressUpdates(callback: (TourInProgress?) -> Unit): DbQuery {
        // Ids are read once per call, so a later check-in elsewhere does not retarget the returned
        // query. Missing ids become 0.
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        val siteId = prefs.checkedInSiteId ?: 0
        return localService.getInProgressTour(userId, companyId, siteId, callback)
    }

    override fun checkListInProgressUpdates(callback: (CheckListInProgress?) -> Unit): DbQuery {
        // Same id handling as tourInProgressUpdates, for checklists.
        val userId = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        val siteId = prefs.checkedInSiteId ?: 0
        return localService.getInProgressChecklist(userId, companyId, siteId, callback)
    }

    /**
     * No-op unless user, company and site ids are all present. It uses siteId, else currentSiteId,
     * not the checked-in site. Coordinates go to the server as strings and are stored locally as
     * doubles.
     */
    override fun updateSiteCoordinates(lat: Double, lng: Double, siteId: Long?) {
        prefs.currentUserId?.let { userId ->
            prefs.companyId?.let { companyId ->
                (siteId ?: prefs.currentSiteId)?.let { siteId ->
                    val req = SiteCoordinateUpdateRequest(
                        guardID = userId,
                        locationID = siteId,
                        companyID = companyId,
                        longitude = lng.toString(),
                        latitude = lat.toString()
                    )
                    remoteService.updateCoordinates(req)
                    localService.update(userId, siteId, mapOf("latitude" to lat, "longitude" to lng))
                }
            }
        }
    }
}
