/*
 * Runs geofence-driven check-in, check-out and enter/exit notifications for the signed-in user.
 * initQueries subscribes to user and route-in-progress updates. Each user update goes through
 * onUserUpdated, which switches the company-scoped geofence and company queries, clears state on
 * clock-out, adds up walking distance, and re-registers circle geofences through setGeoFence. The
 * public checkGeofences tests EventManager.geofenceTriggeringLocation against every geofence
 * circle and hands each result to handleGeofenceResult. handleGeofenceResult uses the prefs values
 * checkedInSiteId, geofenceSiteIdEntered, geofenceSiteIdExited and geofenceRestricted as state
 * kept between calls to avoid repeated API calls. Outcomes are published through the checkedIn,
 * checkedOut and notifiedGeofence single events.
 */
package app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.EventManager
import app.helpers.GeofenceApiHelper
import app.helpers.GeofenceHelper
import app.helpers.LocationHelper
import app.helpers.LogHelper
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.AssignedPostSite
import app.models.Geofence
import app.models.GeofenceLocation
import app.models.GeofenceType
import app.models.NotifyGeofenceRequest
import app.models.RouteInProgress
import app.models.User
import app.models.VehiclePatrol
import app.models.toAssignedPostSite
import app.repos.CompanyRepository
import app.repos.GeofenceRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import app.timeZoneName

import com.google.firebase.firestore.GeoPoint
import com.soywiz.klock.DateTime

import features.site.data.SiteRepository

import kotlinx.coroutines.launch

class GeofenceViewModel(
        private val prefs: SharedPrefs,
        private val userRepository: UserRepository,
        private val companyRepository: CompanyRepository,
        private val siteRepository: SiteRepository,
        private val geofenceRepository: GeofenceRepository,
        private val vehiclePatrolRepository: VehiclePatrolRepository,
        private val geofenceApiHelper: GeofenceApiHelper,
        private val locationHelper: LocationHelper
) : ViewModel() {

    private val TAG = "GeofenceViewModel"

    /**
     * Snapshot of geofenceList.value taken at the last setGeoFence, holding the full list rather
     * than the route-filtered one; onUserUpdated compares it with List equality to decide whether
     * registrations are stale.
     */
    private var savedGeofenceList: List<Geofence> = emptyList()

    private val geofenceList = MutableLiveData<List<Geofence>>()
    /**
     * Company's clockedInOutLocId split on commas, so "12,40" becomes ["12","40"]; checkGeofences
     * matches these strings against locationId.toString() to verify enforced clock-in sites.
     */
    private val clockedInOutLocId = MutableLiveData<List<String>>()
    /**
     * Mirrors company.enforceTracking, with null read as false, and is passed to both check-in and
     * check-out calls.
     */
    private val enforceTracking = MutableLiveData<Boolean>()
    val fromVehiclePatrol = MutableLiveData<Boolean>()
    val vehiclePatrolSites = MutableLiveData<List<AssignedPostSite>>()
    val routeInProgress = MutableLiveData<RouteInProgress>()
    val vehiclePatrol = MutableLiveData<VehiclePatrol>()
    /**
     * Set from the loaded route; when true, geofences are registered, evaluated and allowed to
     * check in or out even while a route is in progress.
     */
    private val autoCheckInBasedOnGeofence = MutableLiveData<Boolean>()

    /**
     * Each single event carries the site name, or for notifiedGeofence the message text, so
     * observers react once per occurrence.
     */
    val checkedIn = SingleLiveEvent<String>()
    val checkedOut = SingleLiveEvent<String>()
    val notifiedGeofence = SingleLiveEvent<String>()

    /**
     * Each handle is disposed before being replaced, so at most one listener of each kind is live;
     * all are disposed in onCleared.
     */
    private var userQuery: DbQuery? = null
    private var geofenceQuery: DbQuery? = null
    private var currentCompanyQuery: DbQuery? = null
    private var routeInProgressQuery: DbQuery? = null
    private var vehiclePatrolQuery: DbQuery? = null

    /**
     * Can be called more than once: both queries are disposed first. The route query is only
     * recreated when prefs hold both a user id and a company id, which act purely as a gate here.
     */
    fun initQueries() {
        userQuery?.dispose()
        // Null user emissions are dropped, so currentUser keeps its last non-null value.
        userQuery = userRepository.getCurrentUserWithListener { user -> user?.let { onUserUpdated(it) } }

        routeInProgressQuery?.dispose()
        val userId = prefs.currentUserId
        val companyId = prefs.companyId
        if (userId != null && companyId != null) {
            routeInProgressQuery = vehiclePatrolRepository.routeInProgressUpdates {
                routeInProgress.postValue(it)
            }
        }
    }

    /**
     * Null until the first listener emission, so setGeoFence, checkGeofences and
     * handleGeofenceResult all return early until a user arrives.
     */
    private var currentUser: User? = null

    /**
     * Each user emission is handled in order: company change, then clock or shift state, then
     * distance tracking, then geofence re-registration. A null selectedCompanyId counts as 0L, so
     * the first user with company 5 registers as a change (0 to 5).
     */
    private fun onUserUpdated(userUpdated: User) {
        val prevCompanyId = currentUser?.selectedCompanyId ?: 0L

        val newCompanyId = userUpdated.selectedCompanyId ?: 0L
        val isCompanyChanged = prevCompanyId != newCompanyId

        // update currentUser
        currentUser = userUpdated
        // With no selected company, the company-scoped listeners are stopped; geofenceList keeps
        // whatever it last held.
        if (newCompanyId == 0L) {
            geofenceQuery?.dispose()
            currentCompanyQuery?.dispose()
            return
        }

        // Check if selectedCompany is changed
        if (isCompanyChanged) {
            // Uses .value, so this must run on the main thread; the new list arrives later through
            // postValue. Returning here means geofences are registered on a later user update,
            // once savedGeofenceList no longer equals the posted list.
            geofenceList.value = emptyList()

            // Query for geofences for current company
            geofenceQuery?.dispose()
            geofenceQuery = geofenceRepository.getGeofences {
                geofenceList.postValue(it)
            }

            // Query to get current company details
            currentCompanyQuery?.dispose()
            currentCompanyQuery = companyRepository.getCurrentCompany { company ->
                clockedInOutLocId.postValue(company.clockedInOutLocId?.split(",") ?: emptyList())
                enforceTracking.postValue(company.enforceTracking == true)
            }

            return
        }

        // Handle geofence reinit on change of user status (clocked in/out, shift running)

        // if clocked out or break stops running
        if (!userUpdated.clockInStatus || !prefs.getShiftOrBreakRunningStatus()) {
            // Clocked out, or no shift or break running: all registrations are removed and the
            // last location is forgotten, so distance does not jump across the gap when tracking
            // resumes.
            geofenceApiHelper.removeGeofences()
            isGeofenceStarted = false

            // reset previous location on break stop/clock out
            lastLocationChecked = null
            return
        }

        // Track total distance moved
        val currentLocation = userUpdated.currentLocation
        // The baseline is replaced when it is missing or has a zero coordinate; for example, a
        // baseline of (0.0, 10.2) is overwritten with the current point, so no distance is counted
        // from it.
        if (currentLocation != null) {
            // if this is first location, or lastLocation was reset to latlng=0.0,0.0
            if (lastLocationChecked == null || lastLocationChecked?.latitude == 0.0) {
                // set it and do nothing else
                lastLocationChecked = currentLocation
            } else {
                // or if only the longitude of the last location was reset
                if (lastLocationChecked?.longitude == 0.0) {
                    lastLocationChecked = currentLocation
                }
            }

            // discard 0.0, 0.0 location
            // discard if this is the same as the last location
            if (currentLocation.latitude == 0.0 || currentLocation.longitude == 0.0 || currentLocation == lastLocationChecked) {
                // Covers the very first location too, since the baseline was just set equal to it;
                // geofences are still ensured without adding distance.
                if (!isGeofenceStarted || savedGeofenceList != geofenceList.value) setGeoFence()
                return
            }

            // calculate distance for "guardSpeed" <= 5 (not in vehicle)
            val speedInKmph = prefs.guardSpeed ?: 0.0
            // The non-null assertion holds because the baseline was assigned above whenever it was
            // null.
            val distanceInM = locationHelper.getDifferenceBetweenLocations(lastLocationChecked!!, currentLocation)
            val finalDistance = (prefs.totalDistance ?: 0.0) + (if (speedInKmph <= 5) distanceInM else 0.0)
            prefs.totalDistance = finalDistance
            lastLocationChecked = currentLocation
        }

        // Reinit geofences if they are not started yet or the geofence list has changed
        if (isGeofenceStarted && savedGeofenceList == geofenceList.value) {
            return
        } else {
            setGeoFence()
        }
    }

    override fun onCleared() {
        userQuery?.dispose()
        geofenceQuery?.dispose()
        currentCompanyQuery?.dispose()
        routeInProgressQuery?.dispose()
        vehiclePatrolQuery?.dispose()
        super.onCleared()
    }

    /**
     * Only one route listener is kept at a time. autoCheckInBasedOnGeofence is assigned with
     * .value, so the callback must run on the main thread; a null route sets it to null, which
     * every check reads as false.
     */
    fun getRoute(id: Long) {
        // Dispose old query
        vehiclePatrolQuery?.dispose()

        // Query for selected route details
        vehiclePatrolQuery = vehiclePatrolRepository.getVehiclePatrolRoute(id) {
            vehiclePatrol.postValue(it)
            autoCheckInBasedOnGeofence.value = it?.autoCheckInBasedOnGeofence
        }
    }

    /**
     * Set by setGeoFence even when no circle ends up registered, and cleared only on clock-out or
     * when no shift or break is running.
     */
    private var isGeofenceStarted: Boolean = false

    /**
     * Rebuilds all OS geofence registrations: everything is removed, then circles are re-added.
     * Site list priority is the explicit siteList, then the loaded route's assigned postsites,
     * then empty; a route in progress forces vehicle-patrol mode even when the caller passes
     * false.
     */
    fun setGeoFence(
            isFromVehiclePatrol: Boolean = false,
            siteList: List<AssignedPostSite>? = null
    ) {
        if (currentUser?.clockInStatus != true || !prefs.getShiftOrBreakRunningStatus()) return

        geofenceApiHelper.removeGeofences()
        isGeofenceStarted = true

        fromVehiclePatrol.value = isFromVehiclePatrol || routeInProgress.value != null
        vehiclePatrolSites.value = siteList ?: vehiclePatrol.value?.assignedPostsites?.map {
            it.toAssignedPostSite()
        } ?: emptyList()

        // If vehicle patrol, take only the route sites ids's else all available sites
        val geofenceListValue = if (fromVehiclePatrol.value == true) {
            // In vehicle-patrol mode only geofences whose locationId is on the route are
            // registered; with no route sites, nothing is.
            val vehiclePatrolSitesId = (vehiclePatrolSites.value?.map { it.locationId } ?: emptyList())
            geofenceList.value?.filter { vehiclePatrolSitesId.contains(it.locationId) } ?: emptyList()
        } else {
            geofenceList.value ?: emptyList()
        }

        savedGeofenceList = geofenceList.value ?: emptyList()

        // Loop geofence lists
        geofenceListValue.filter {
            // Geofences with null or empty geofenceData are skipped.
            it.geofenceData?.isNotEmpty() ?: false
        }.forEach { geofenceItem ->
            // check if notifyGeofence or checkInOutGeofence
            val checkInOutGeofence = geofenceItem.checkInOutGeofence
            val notifyGeofence = geofenceItem.notifyGeofence
            val geofenceLocationId = geofenceItem.locationId

            // check if auto check in/out enabled: route & geofence both
            val isRouteInProgress = routeInProgress.value != null
            val prevCheckInOutGeofence = autoCheckInBasedOnGeofence.value == true

            // Run for checkInOutGeofence - (only if route is not in progress), notifyGeofence or autoCheckInBasedOnGeofence (auto check in while being in route)
            if ((checkInOutGeofence && !isRouteInProgress) || notifyGeofence || prevCheckInOutGeofence) {
                geofenceItem.geofenceData?.forEach { geofenceData ->
                    val geofenceType = GeofenceHelper.getGeofenceType(geofenceData.type)
                    val geofenceCoordinateList = geofenceData.coordinates ?: emptyList()

                    // only circle geofences are registered
                    if (geofenceType == GeofenceType.CIRCLE) {
                        // The first coordinate is the centre and a null lat or lng becomes 0.0.
                        // The request id is the locationId string, so several circles of one
                        // location share an id.
                        if (geofenceData.radius != null && geofenceCoordinateList.isNotEmpty()) {
                            val lat = geofenceCoordinateList[0].lat?.toDouble() ?: 0.0
                            val lng = geofenceCoordinateList[0].lng?.toDouble() ?: 0.0
                            geofenceApiHelper.createGeofenceArea(
                                    geofenceLocationId.toString(),
                                    lat,
                                    lng,
                                    geofenceData.radius
                            )
                        }
                    }
                }
            }
        }
    }

    private var lastLocationChecked: GeoPoint? = null
    private var lastTimeCheckedAt: Long? = null
    /**
     * Evaluates the shared triggering location against every geofence in geofenceList, not only
     * the route-filtered subset that setGeoFence registered; without that location it does
     * nothing.
     */
    fun checkGeofences() {
        val isClockedIn = currentUser?.clockInStatus == true && prefs.getShiftOrBreakRunningStatus()
        if (!isClockedIn) return
        val currentLocation = EventManager.geofenceTriggeringLocation.value
        if (currentLocation == null) {
            return
        }

        // Loop geofence lists
        (geofenceList.value ?: emptyList()).filter {
            it.geofenceData?.isNotEmpty() ?: false
        }.forEach { geofenceItem ->
            // check if clocked in to company and then if geofence for this location
            val enforceClockInValue = geofenceItem.enforceClockIn
            // isClockedIn is always true past the early return, so this reduces to membership of
            // the locationId in the company's clock-in list.
            val enforceClockInVerified = if (isClockedIn) {
                clockedInOutLocId.value?.contains(
                        geofenceItem.locationId.toString()
                ) ?: false
            } else {
                false
            }

            // check if notifyGeofence or checkInOutGeofence
            val checkInOutGeofence = geofenceItem.checkInOutGeofence
            val notifyGeofence = geofenceItem.notifyGeofence
            val geofenceLocationId = geofenceItem.locationId
            val geofenceLocationName = geofenceItem.locationName

            // check if auto check in/out enabled: route & geofence both
            val isRouteInProgress = routeInProgress.value != null
            val prevCheckInOutGeofence = autoCheckInBasedOnGeofence.value == true
            // When several circles of one geofence contain the point, the last matching circle's
            // coordinates and restricted flag win; the list stays empty when none match.
            var geofenceRestricted = false
            var geofenceLatLngList: List<GeofenceLocation> = ArrayList()

            // Run for checkInOutGeofence - (only if route is not in progress), notifyGeofence or autoCheckInBasedOnGeofence (auto check in while being in route)
            if ((checkInOutGeofence && !isRouteInProgress) || notifyGeofence || prevCheckInOutGeofence) {
                geofenceItem.geofenceData?.forEach { geofenceData ->
                    val geofenceType = GeofenceHelper.getGeofenceType(geofenceData.type)
                    val geofenceCoordinateList = geofenceData.coordinates ?: emptyList()
                    val isRestricted = geofenceData.restricted == true

                    if (geofenceType == GeofenceType.CIRCLE) {
                        if (geofenceData.radius != null && geofenceCoordinateList.isNotEmpty()) {
                            val lat = geofenceCoordinateList[0].lat?.toDouble() ?: 0.0
                            val lng = geofenceCoordinateList[0].lng?.toDouble() ?: 0.0
                            val isInCircle = GeofenceHelper.isInCircleFence(
                                    currentLocation.latitude,
                                    currentLocation.longitude,
                                    lat,
                                    lng,
                                    geofenceData.radius
                            )

                            if (isInCircle) {
                                geofenceLatLngList = geofenceCoordinateList
                                geofenceRestricted = isRestricted
                            }
                            LogHelper.e(TAG, "Circle -  $isInCircle")
                        }
                    }
                }
                // Called once for every eligible geofence, whether inside or not; an empty
                // coordinate list means outside and leads to the exit path.
                handleGeofenceResult(
                        geofenceLatLngList.isNotEmpty(),
                        enforceClockInVerified,
                        enforceClockInValue,
                        checkInOutGeofence,
                        notifyGeofence,
                        geofenceLocationId,
                        geofenceLocationName,
                        geofenceRestricted,
                        geofenceLatLngList,
                        currentLocation.latitude,
                        currentLocation.longitude
                )
            }
        }
    }

    /**
     * Decides what each per-geofence result triggers. Inside: check in, then an enter
     * notification. Outside: check out of the recorded site and/or an exit notification. The prefs
     * ids keep each action from repeating on every location update.
     */
    private fun handleGeofenceResult(
            result: Boolean,
            clockInVerified: Boolean,
            enforceClockIn: Boolean,
            checkGeof: Boolean,
            notifyGeofence: Boolean,
            geofLocationId: Long,
            geofLocationName: String,
            geofenceRestricted: Boolean,
            geometry: List<GeofenceLocation>,
            currentLatitude: Double,
            currentLongitude: Double
    ) {
        // handle the current location result for checkin/out and notifyGeofence api
        val isClockedIn = currentUser?.clockInStatus == true && prefs.getShiftOrBreakRunningStatus()
        if (!isClockedIn) return

        // site_id currently checked in, saved in prefs
        val siteIdSavedAsCheckedIn = prefs.checkedInSiteId ?: 0L
        // A null or 0 checkedInSiteId means the user is not checked in anywhere.
        val isCheckedIn = siteIdSavedAsCheckedIn != 0L

        // check if route & geofence both in progress
        val isRouteInProgress = routeInProgress.value != null
        val isAutoCheckInEnabled = autoCheckInBasedOnGeofence.value == true

        if (result) {
            // Checkin
            // call api only if entered in same sites geofence && if checkInOutGeofence true
            if (!enforceClockIn || (enforceClockIn && clockInVerified)) {

                // Do this for geofence checkin&out configured sites only / autoCheckInBasedOnGeofence (auto check in status while being in route)
                if ((checkGeof && !isRouteInProgress) || isAutoCheckInEnabled) {
                    // Only for geofences that are not restricted
                    if (!geofenceRestricted) {
                        // if user already entered the same geofence and not exited and checked-in into same site then don't call api again
                        // Do check in only when user is not checked-in/installed in same site
                        if (isCheckedIn && siteIdSavedAsCheckedIn == geofLocationId) {
                            LogHelper.e(
                                    "GEOFENCE_STATUS $result -->",
                                    "User is inside already checkedin location_id - $geofLocationId"
                            )
                        } else {
                            // Check vehicle status, for sequential flow
                            val forceGuardToFollowSequientialRoute = vehiclePatrol.value?.forceGuardToFollowVehiclePatrolRoute
                                    ?: false

                            // Sequential route: check-in only happens for the currently selected
                            // site. For example, with sites [A, B, C] and selection 1, entering C
                            // (index 2) does nothing, while entering B checks in. A location
                            // missing from the list gives index -1.
                            if (fromVehiclePatrol.value == true && forceGuardToFollowSequientialRoute) {
                                val sites = vehiclePatrolSites.value ?: emptyList()
                                val currentIndex = EventManager.selectedPostSitePosition.value ?: 0
                                val selectedIndex = sites.indexOfFirst { it.locationId == geofLocationId }

                                if (currentIndex == selectedIndex) {
                                    LogHelper.e(
                                            "GEOFENCE_STATUS $result -->",
                                            "User has entered location_id - $geofLocationId. ForceGuardToFollowRoute settings is true & Call Checkin api \n "
                                    )
                                    EventManager.selectedPostSitePosition.value = selectedIndex
                                    checkIn(geofLocationId, geofLocationName, currentLatitude, currentLongitude)
                                }
                            } else {
                                LogHelper.e(
                                        "GEOFENCE_STATUS $result -->",
                                        "User has entered location_id - $geofLocationId. Call Checkin api \n "
                                )
                                // regular checkin for non vehicle patrol
                                checkIn(geofLocationId, geofLocationName, currentLatitude, currentLongitude)
                            }
                        }
                    }
                }

                // Do this for all sites (including non geofence checkin/out configured sites)
                if (prefs.geofenceSiteIdEntered == null || geofenceRestricted != prefs.geofenceRestricted) {
                    LogHelper.e("GEOFENCE_STATUS $result -->", "Calling Enter notifyGeofence api")
                    if (notifyGeofence) {
                        notifyGeofence(
                                geofLocationId, geofLocationName, currentLatitude, currentLongitude, 1, geofenceRestricted, geometry
                        )
                    }

                }
            }
        } else {
            // Checkout if outside
            // Call api only if checkInOutGeofence geofence is true & user outside the geofence first time && if checkedin  in same location_id
            // Do this for all sites (including non geofence checkin/out configured sites)
            // Check if previous exited & entered sites are same and just handle exit if not same with api call
            val geofenceIdEntered = prefs.geofenceSiteIdEntered
            val prevCheckedLocationId = prefs.checkedInSiteId ?: 0L

            // Do this for geofence checkin&out configured sites only
            if (((checkGeof && !isRouteInProgress) || isAutoCheckInEnabled) && prevCheckedLocationId == geofLocationId ||
                    (notifyGeofence && (geofenceIdEntered != null && geofenceIdEntered == geofLocationId))) {


                // Restricted notify geofences only send the exit notification, without checking
                // out, even when checked in to this site.
                if (notifyGeofence && geofenceRestricted) {
                    val geofenceIdExited = prefs.geofenceSiteIdExited
                    // Skipped when this site's exit was already sent, so the exit is reported once
                    // until the next enter clears geofenceSiteIdExited.
                    if (geofenceIdExited == null || geofenceIdExited != geofLocationId) {
                        LogHelper.e("GEOFENCE_STATUS $result -->", "Calling Exit notifyGeofence api")
                        notifyGeofence(
                                geofLocationId, geofLocationName, currentLatitude, currentLongitude, 2, geofenceRestricted, geometry
                        )
                    }
                } else {
                    // Call api only if checkInOutGeofence geofence is true & user outside the geofence first time
                    // Check if previous exited & entered sites are same and just handle exit if not same with api call

                    if (((checkGeof && !isRouteInProgress) || isAutoCheckInEnabled) && prevCheckedLocationId == geofLocationId) {
                        // Checkout from the site
                        LogHelper.e(
                                "GEOFENCE_STATUS $result -->",
                                "User is outside location_id - $geofLocationId Call Checkout api \n"
                        )
                        // The checkout time pair is recorded before the checkout coroutine is
                        // launched.
                        EventManager.checkOutAt = Pair(DateConstants.currentDateTimeString, DateTime.now().format("yyyy-MM-dd HH:mm:ss"))
                        checkOut(geofLocationId, geofLocationName, currentLatitude, currentLongitude, isClockedIn)
                    }

                    // Do this for all sites (including non geofence checkin/out configured sites)
                    // Check if previous exited & entered sites are same and just handle exit if not same with api call
                    val geofenceIdExited = prefs.geofenceSiteIdExited
                    // Same once-per-exit rule as the restricted branch, applied after any
                    // checkout.
                    if (notifyGeofence && (geofenceIdExited == null || geofenceIdExited != geofLocationId)) {
                        LogHelper.e("GEOFENCE_STATUS $result -->", "Calling Exit notifyGeofence api")
                        notifyGeofence(
                                geofLocationId, geofLocationName, currentLatitude, currentLongitude, 2, geofenceRestricted, geometry
                        )
                    }
                }
            }
        }
    }

    /**
     * Order-sensitive pairwise comparison of lat and lng; lists of different sizes are never
     * equal, and two empty lists are.
     */
    private fun locationListsEqual(oldGeofence: List<GeofenceLocation>, newGeofence: List<GeofenceLocation>): Boolean {
        if (oldGeofence.size != newGeofence.size) return false
        return oldGeofence.zip(newGeofence).all { (oldLoc, newLoc) ->
            oldLoc.lat == newLoc.lat && oldLoc.lng == newLoc.lng
        }
    }

    /**
     * Runs in viewModelScope and returns its Job. If the site is not found among the route sites,
     * or through the repository outside vehicle-patrol mode, it returns silently and nothing is
     * posted.
     */
    private fun checkIn(
            siteId: Long,
            siteName: String,
            currentLatitude: Double,
            currentLongitude: Double
    ) = viewModelScope.launch {
        val site = if (fromVehiclePatrol.value == true) {
            vehiclePatrolSites.value?.firstOrNull {
                it.locationId == siteId
            } ?: return@launch
        } else {
            siteRepository.getSiteById(siteId)?.toAssignedPostSite() ?: return@launch
        }

        val clientId = site.clientId

        val checkedInAt = DateConstants.currentDateTimeString

        // First element is DateConstants.currentDateTimeString; second is the local time formatted
        // by klock as yyyy-MM-dd HH:mm:ss.
        val checkInOutAt = Pair(
                checkedInAt,
                DateTime.now().format("yyyy-MM-dd HH:mm:ss")
        )

        val isClockInEnforceTrackEnabled = enforceTracking.value == true

        // Updating patrol site check counts
        val updatedCheckInCount = (site.checkInCount + 1).coerceAtLeast(0)

        // Current assigned post sites with checkin counts
        val updatedSites = vehiclePatrolSites.value?.map { assignedSite ->
            if (assignedSite.locationId == site.locationId) {
                AssignedPostSite(
                        assignedSite.locationId,
                        assignedSite.routeId,
                        assignedSite.locationName,
                        assignedSite.address,
                        assignedSite.latitude,
                        assignedSite.longitude,
                        assignedSite.duration,
                        assignedSite.noOfHits,
                        updatedCheckInCount,
                        assignedSite.type,
                        assignedSite.clientId,
                        assignedSite.enforceClockIn,
                        assignedSite.forcePostOrderAck,
                        assignedSite.siteOrder,
                        assignedSite.companyId,
                        assignedSite.tourTags,
                        assignedSite.hitsStartTime,
                        assignedSite.instructions,
                        assignedSite.hitsStartTimeList
                )
            } else assignedSite
        } ?: emptyList()

        siteRepository.checkInSite(
                siteId,
                siteName,
                clientId,
                site.siteType,
                isClockInEnforceTrackEnabled,
                currentLatitude,
                currentLongitude,
                true,
                routeId = site.routeId,
                assignedPostSites = updatedSites
        )

        // Set only after checkInSite has been called, so observers of checkedIn find the time
        // already recorded.
        EventManager.checkInAt = checkInOutAt

        checkedIn.postValue(siteName)
    }

    /**
     * Runs in viewModelScope and is found the same way as in checkIn. After checking out it
     * advances the route selection, wrapping to the first site; for example, with 3 sites,
     * checking out of selected index 1 selects 2, and checking out of index 2 selects 0.
     */
    private fun checkOut(
            siteId: Long,
            siteName: String,
            currentLatitude: Double,
            currentLongitude: Double,
            clockInStatus: Boolean
    ) = viewModelScope.launch {
        val site = if (fromVehiclePatrol.value == true) {
            vehiclePatrolSites.value?.firstOrNull {
                it.locationId == siteId
            } ?: return@launch
        } else {
            siteRepository.getSiteById(siteId)?.toAssignedPostSite() ?: return@launch
        }

        val isClockInEnforceTrackEnabled = enforceTracking.value == true

        val siteType = site.siteType

        siteRepository.checkOutSite(
                siteId,
                siteType,
                isClockInEnforceTrackEnabled,
                currentLatitude,
                currentLongitude,
                checkOutGeoFence = true,
                clockInStatus = clockInStatus
        )

        // Move the selected post site to the next one of the route
        val sites = vehiclePatrolSites.value ?: emptyList()
        val currentIndex = EventManager.selectedPostSitePosition.value ?: 0
        val checkedOutIndex = sites.indexOfFirst { it.locationId == siteId }

        if (fromVehiclePatrol.value == true) {
            // The selection only advances when the checked-out site is the one currently selected;
            // other sites leave it unchanged.
            if (currentIndex == checkedOutIndex) {
                // If its last site, take users back to 1st site
                if (currentIndex < (vehiclePatrolSites.value?.size ?: 0) - 1)
                    EventManager.selectedPostSitePosition.value = EventManager.selectedPostSitePosition.value?.plus(1)
                else
                    EventManager.selectedPostSitePosition.value = 0
            }
        }

        checkedOut.postValue(siteName)
    }

    /**
     * Runs with geofenceRepository as receiver, so the one-argument notifyGeofence call below
     * resolves to the repository's method. Type 1 means enter and 2 means exit, as the callers
     * pass them. Without a user or company id in prefs, nothing is sent and prefs stay unchanged.
     */
    private fun notifyGeofence(
            siteId: Long,
            siteName: String,
            currentLatitude: Double,
            currentLongitude: Double,
            geofenceType: Int,
            checkInRestricted: Boolean,
            geometry: List<GeofenceLocation>
    ) = geofenceRepository.run {
        val userId = prefs.currentUserId ?: return@run
        val companyId = prefs.companyId ?: return@run

        // The location is sent as the string "lat - lng", for example "40.1 - -73.5".
        val geofenceRequest = NotifyGeofenceRequest(
                userId,
                siteId,
                companyId,
                DateConstants.currentDateTimeString,
                "$currentLatitude - $currentLongitude",
                timeZoneName,
                geofenceType,
                checkInRestricted
        )

        notifyGeofence(geofenceRequest)
        // Prefs are updated right after the request call, whatever its outcome.
        prefs.geofenceRestricted = checkInRestricted

        if (geofenceType == 1) {
            val message = if (!checkInRestricted) {
                "You have entered geo-fence for $siteName"
            } else {
                "You have entered into a restricted area at $siteName"
            }

            notifiedGeofence.postValue(message)

            // Setting the entered id and clearing the exited id, or the reverse below, makes enter
            // and exit notifications alternate for a site.
            prefs.geofenceSiteIdEntered = siteId
            prefs.geofenceSiteIdExited = null
        } else {
            val message = "You have exited geo-fence for $siteName"

            prefs.geofenceSiteIdEntered = null
            prefs.geofenceSiteIdExited = siteId

            notifiedGeofence.postValue(message)
        }
    }
}
