/*
 * Backs a vehicle patrol timer screen: it follows the checked-in site, tour, checklist, current
 * user and company, plus the route and route-in-progress, and exposes each as LiveData. Every
 * subscription is held as a DbQuery, disposed before it is replaced and again in onCleared.
 * updateTimers seeds the elapsed and remaining times from a route in progress, and
 * incrementRouteTime then moves both by 200 ms per call. endRoute, checkIn, checkOutAndThenCheckIn
 * and updatePostSiteList all read vehiclePatrol.value, so getRoute must have delivered a route
 * first. Each action posts Loading before Success to a single-shot event.
 */
package app.ui.vehiclepatrol

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.AssignedPostSite
import app.models.Geofence
import app.models.RouteEndRequest
import app.models.RouteInProgress
import app.models.TourInProgress
import app.models.User
import app.models.VehiclePatrol
import app.models.getClockedInSiteIds
import app.models.toAssignedPostSite
import app.repos.CompanyRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import app.timeZoneName

import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.milliseconds
import com.soywiz.klock.parse
import com.soywiz.klock.toTimeString
import com.soywiz.klock.until

import features.site.data.Site
import features.site.data.SiteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Repositories supply live queries and the check-in, check-out and route-end actions; prefs supply
 * the user, company and checked-in site ids.
 */
class VehiclePatrolTimerViewModel(
        private val repository: VehiclePatrolRepository,
        private val siteRepository: SiteRepository,
        private val userRepository: UserRepository,
        private val companyRepository: CompanyRepository,
        private val prefs: SharedPrefs) : ViewModel() {

    /**
     * Route subscription started by getRoute; replaced on each call.
     */
    private var dbQuery: DbQuery? = null
    /**
     * Route-in-progress subscription from setRouteUpdates; left null when the user or company id
     * is missing.
     */
    private var routeInProgressQuery: DbQuery? = null
    private var selectedSiteQuery: DbQuery? = null
    private var checkedInSiteQuery: DbQuery? = null
    private var tourInProgressQuery: DbQuery? = null
    private var checkListInProgressQuery: DbQuery? = null
    private var userQuery: DbQuery? = null
    private var currentCompanyQuery: DbQuery? = null
    /**
     * Filled only by getRoute; while it is null, the route actions return early and
     * updatePostSiteList returns an empty list.
     */
    val vehiclePatrol = MutableLiveData<VehiclePatrol?>()
    val routeInProgress = MutableLiveData<RouteInProgress?>()

    /**
     * Elapsed route time; updateTimers sets it and incrementRouteTime advances it, both on the
     * main thread, since they write through value.
     */
    internal val currentWorkTime = MutableLiveData(TimeSpan.ZERO)
    internal val remainingWorkTime = MutableLiveData(TimeSpan.ZERO)

    /**
     * Re-formats on each change of the span, so the text moves with every 200 ms tick.
     */
    val currentEntryTimeAsString = Transformations.map(currentWorkTime) {
        it.toTimeString()
    }

    val remainingEntryTimeAsString = Transformations.map(remainingWorkTime) {
        it.toTimeString()
    }

    val currentUser = MutableLiveData<User>()

    /**
     * Sent as startedAt in the route end request; nothing in this class sets it, so it holds
     * whatever the screen stored, or null.
     */
    val startedAtString = MutableLiveData<String>()
    /**
     * Each action posts Loading and then Success; an early return leaves observers at Loading.
     */
    val routeEndResponse = SingleLiveEvent<Resource<Boolean>>()
    val checkInResponse = SingleLiveEvent<Resource<AssignedPostSite>>()

    val enforceTracking = MutableLiveData<Boolean>()
    val forceGuardToFollowRoute = MutableLiveData<Boolean>()
    val clockedInSiteIds = MutableLiveData<List<Long>?>()
    val geofenceCheckInFromVehiclePatrol = MutableLiveData<Boolean>()
    val geofenceList = MutableLiveData<List<Geofence>?>()

    /**
     * Read from prefs on each use, so it follows check-ins and check-outs made after construction.
     */
    val isCheckedIn get() = prefs.checkedInSiteId != null
    val checkedInSite = MutableLiveData<Site?>()
    val tourInProgress = SingleLiveEvent<TourInProgress?>()
    val checkListRunning = SingleLiveEvent<Boolean>()
    val searchQueryText = MutableLiveData("")

    val isMapShown = MutableLiveData(true)

    /**
     * Incidents on this route not yet cleared. Nothing the route or its sites hold carries
     * incidents, so this stays 0 until a source posts a count.
     */
    val unclearedIncidentsCount = MutableLiveData(0)


    // A new checked-in site id re-subscribes checkedInSite, so it is never the previous site.
    private val onSiteIdChangeListener = object : SharedPrefs.ValueChangeListener {
        // If the id is cleared, the query becomes null and checkedInSite keeps its last posted
        // site rather than going to null.
        override fun onChange() {
            checkedInSiteQuery?.dispose()
            checkedInSiteQuery = prefs.checkedInSiteId?.let { siteRepository.getSiteById(it) { checkedInSite.postValue(it) } }
        }
    }

    init {
        // Registered here and removed in onCleared, so prefs drop their reference when the
        // ViewModel goes away.
        prefs.addListener(SharedPrefs.CHECKED_IN_SITE_ID, onSiteIdChangeListener)
        // Initial values give observers a defined "no tour, no checklist" state before any query
        // delivers.
        tourInProgress.postValue(null)
        checkListRunning.postValue(false)
        prefs.checkedInSiteId?.let {
            // An id of 0 counts as no site. Tour and checklist updates start only when a site is
            // checked in at construction; later check-ins through the listener refresh only
            // checkedInSite.
            if (it != 0L) {

                checkedInSiteQuery = siteRepository.getSiteById(it) {
                    checkedInSite.postValue(it)
                }

                tourInProgressQuery = siteRepository.tourInProgressUpdates {
                    tourInProgress.postValue(it)
                }

                checkListInProgressQuery = siteRepository.checkListInProgressUpdates {
                    // Running means at least one item is checked; a null checklist or null item
                    // list gives false.
                    checkListRunning.postValue(it?.checkedItems?.isNotEmpty()
                            ?: false)
                }
            }
        }

        // Writes through value, so this callback must arrive on the main thread; a null user is
        // ignored and the previous user stays.
        userQuery = userRepository.getCurrentUserWithListener {
            it?.let {
                currentUser.value = it
                geofenceCheckInFromVehiclePatrol.value = it.checkedInFromVehiclePatrol
            }
        }

        // A null enforceTracking flag counts as false.
        currentCompanyQuery = companyRepository.getCurrentCompany { company ->
            enforceTracking.postValue(company.enforceTracking == true)
            // The site ids the guard may clock in/out at
            clockedInSiteIds.postValue(company.getClockedInSiteIds())
            geofenceList.postValue(company.geofence)
        }
    }

    /**
     * Disposes any earlier route query first, so only the latest id feeds vehiclePatrol; a null
     * route sets forceGuardToFollowRoute to false.
     */
    fun getRoute(id: Long) {
        dbQuery?.dispose()
        dbQuery = repository.getVehiclePatrolRoute(id) { vehiclePatrol ->
            this@VehiclePatrolTimerViewModel.vehiclePatrol.postValue(vehiclePatrol)
            forceGuardToFollowRoute.postValue(vehiclePatrol?.forceGuardToFollowVehiclePatrolRoute
                    == true)
        }
    }

    /**
     * The old query is disposed before the id check, so with a missing user or company id no query
     * remains and routeInProgress keeps its last value.
     */
    fun setRouteUpdates() {
        routeInProgressQuery?.dispose()
        val userId = prefs.currentUserId
        val companyId = prefs.companyId
        if (userId == null || companyId == null) {
            return
        }
        routeInProgressQuery = repository.routeInProgressUpdates {
            routeInProgress.postValue(it)
        }
    }

    override fun onCleared() {
        prefs.removeListener(SharedPrefs.CHECKED_IN_SITE_ID, onSiteIdChangeListener)
        dbQuery?.dispose()
        routeInProgressQuery?.dispose()
        checkedInSiteQuery?.dispose()
        tourInProgressQuery?.dispose()
        checkListInProgressQuery?.dispose()
        selectedSiteQuery?.dispose()
        userQuery?.dispose()
        currentCompanyQuery?.dispose()
        super.onCleared()
    }

    /**
     * A null route zeroes both timers. If the start or end time is missing, the coroutine returns
     * and both keep their earlier values. Example: start 10:00, end 11:00, now 10:15 gives 15:00
     * elapsed and 45:01 remaining. At 11:00:05 the sum is -5000 + 1000 = -4000 ms, clamped to 0.
     */
    fun updateTimers(routeInProgress: RouteInProgress?) {
        val shouldTrack = routeInProgress != null
        viewModelScope.launch(Dispatchers.Main) {
            val currentTime: TimeSpan
            val stopInMilliseconds: TimeSpan
            if (shouldTrack) {
                val routeStart = routeInProgress?.startedAtDateTime ?: return@launch
                val routeEnd = routeInProgress?.routeEndDateTime ?: return@launch
                val now = DateTime.now().local.local
                currentTime = (routeStart until now).duration
                // Remaining time gets one extra second and never drops below zero
                stopInMilliseconds = ((now until routeEnd).duration.millisecondsLong + 1000)
                        .coerceAtLeast(0).milliseconds
            } else {
                currentTime = TimeSpan.ZERO
                stopInMilliseconds = TimeSpan.ZERO
            }

            currentWorkTime.value = currentTime
            remainingWorkTime.value = stopInMilliseconds
        }
    }

    // Advances the elapsed time and reduces the remaining time by one 200 ms tick
    fun incrementRouteTime() {
        viewModelScope.launch(Dispatchers.Main) {
            // A null elapsed value restarts at 0 rather than 200; remaining 150 ms becomes 0, not
            // -50.
            val currentTime = currentWorkTime.value?.millisecondsLong?.plus(200) ?: 0
            currentWorkTime.value = currentTime.milliseconds
            val stopInMilliseconds =
                    ((remainingWorkTime.value?.millisecondsLong ?: 0) - 200).coerceAtLeast(0)
            remainingWorkTime.value = stopInMilliseconds.milliseconds
        }
    }

    /**
     * Without a user id or route, the event stays at Loading. Success is posted right after
     * repository.endRoute returns; no result from it is checked.
     */
    fun endRoute() {
        routeEndResponse.postValue(Resource.Loading())
        val userId = prefs.currentUserId ?: return
        val route = vehiclePatrol.value ?: return
        val routeId = route.routeId
        val assignedPostSites = route.assignedPostsites.map {
            it.toAssignedPostSite()
        }.map {
            // Every site is sent with completedHits 0; all other fields are copied unchanged.
            AssignedPostSite(it.locationId, it.routeId,
                    it.locationName, it.address, it.latitude, it.longitude, it.duration, it.noOfHits,
                    completedHits = 0, type = it.type, clientId = it.clientId,
                    enforceClockIn = it.enforceClockIn, forcePostOrderAck = it.forcePostOrderAck,
                    siteOrder = it.siteOrder, companyId = it.companyId, tourTags = it.tourTags,
                    hitsStartTime = it.hitsStartTime, instructions = it.instructions,
                    hitsStartTimeList = it.hitsStartTimeList)
        }
        val routeEndRequest = RouteEndRequest(guardId = userId, routeId = routeId,
                datetime = DateConstants.currentDateTimeString, timeZone = timeZoneName,
                startedAt = startedAtString.value)

        repository.endRoute(routeEndRequest, assignedPostSites)
        routeEndResponse.postValue(Resource.Success(true))

    }

    /**
     * Without a route, the event stays at Loading. A missing location sends 0.0, 0.0. Only the
     * site whose locationId matches is rebuilt, with its count raised by one and clamped at 0, so
     * a count of -5 becomes 0.
     */
    fun checkIn(site: AssignedPostSite, selectedSlot: String?) {
        checkInResponse.postValue(Resource.Loading())
        val vehiclePatrol = vehiclePatrol.value ?: return
        val enforceTracking = enforceTracking.value == true

        val currentLocation = currentUser.value?.currentLocation
        val checkInCount = (site.checkInCount + 1).coerceAtLeast(0)
        val newList = vehiclePatrol.assignedPostsites.map {
            it.toAssignedPostSite()
        }.map { vpSite ->
            if (vpSite.locationId == site.locationId) {
                AssignedPostSite(vpSite.locationId, vpSite.routeId,
                        vpSite.locationName, vpSite.address, vpSite.latitude, vpSite.longitude, vpSite.duration,
                        vpSite.noOfHits, checkInCount, vpSite.type, vpSite.clientId,
                        vpSite.enforceClockIn, vpSite.forcePostOrderAck, vpSite.siteOrder,
                        vpSite.companyId, vpSite.tourTags, vpSite.hitsStartTime, vpSite.instructions,
                        vpSite.hitsStartTimeList)
            } else {
                vpSite
            }
        }

        // Combines today's date with the selected time slot
        val selectedTime = selectedSlot?.let {
            if (selectedSlot.isNotEmpty()) {
                // Example: a slot that parses to 9:30 yields today's local date followed by
                // 09:30:00. A null or empty slot yields "".
                val slot = DateConstants.formatTimeHM.parse(selectedSlot).local
                val time = slot.format("HH:mm:ss")
                val ultimateCheInDateTime = DateFormat("yyyy-MM-dd HH:mm:ss").parse("${
                    DateTime.now().local.format("yyyy-MM-dd")
                } $time").local
                return@let ultimateCheInDateTime.format("yyyy-MM-dd HH:mm:ss")
            }
            ""
        } ?: ""

        // The whole rebuilt site list goes with the check-in, so the raised count for the chosen
        // site travels with it.
        siteRepository.checkInSite(site.locationId, site.locationName, site.clientId,
                site.siteType, enforceTracking, currentLocation?.latitude ?: 0.0,
                currentLocation?.longitude ?: 0.0, routeId = site.routeId,
                assignedPostSites = newList, actualHitStartTime = selectedTime)
        checkInResponse.postValue(Resource.Success(site))
    }


    /**
     * Runs in viewModelScope, so check-out is called before check-in in one coroutine. A null
     * route or checked-in site returns before either, leaving the event at Loading. A missing
     * clock-in status is sent as false.
     */
    fun checkOutAndThenCheckIn(currentSiteId: Long, site: AssignedPostSite, selectedSlot: String?
                               = null) {
        checkInResponse.postValue(Resource.Loading())
        viewModelScope.launch {
            val vehiclePatrol = vehiclePatrol.value ?: return@launch
            val enforceTracking1 = enforceTracking.value == true
            val currentLocation = currentUser.value?.currentLocation
            val currentLatitude = currentLocation?.latitude ?: 0.0
            val currentLongitude = currentLocation?.longitude ?: 0.0
            val clockInStatus = currentUser.value?.clockInStatus ?: false
            // Without the checked-in site, nothing is checked out or in and the response stays at
            // Loading.
            val siteType = (checkedInSite.value ?: return@launch).siteType
            // The site type comes from checkedInSite, not from the target site, since it is the
            // current site being left.
            siteRepository.checkOutSite(currentSiteId, siteType, enforceTracking1,
                    currentLatitude, currentLongitude, clockInStatus = clockInStatus)
            // Same count and list rebuild as checkIn: only the site whose locationId matches gets
            // the raised count.
            val checkInCount = (site.checkInCount + 1).coerceAtLeast(0)
            val newList = vehiclePatrol.assignedPostsites.map {
                it.toAssignedPostSite()
            }.map { vpSite ->
                if (vpSite.locationId == site.locationId) {
                    AssignedPostSite(vpSite.locationId, vpSite.routeId,
                            vpSite.locationName, vpSite.address, vpSite.latitude,
                            vpSite.longitude, vpSite.duration, vpSite.noOfHits, checkInCount,
                            vpSite.type, vpSite.clientId, vpSite.enforceClockIn,
                            vpSite.forcePostOrderAck, vpSite.siteOrder, vpSite.companyId,
                            vpSite.tourTags, vpSite.hitsStartTime, vpSite.instructions,
                            vpSite.hitsStartTimeList)
                } else {
                    vpSite
                }
            }

            // Combines today's date with the selected time slot
            val selectedTime = selectedSlot?.let {
                if (selectedSlot.isNotEmpty()) {
                    val slot = DateConstants.formatTimeHM.parse(selectedSlot).local
                    val time = slot.format("HH:mm:ss")
                    val ultimateCheInDateTime = DateFormat("yyyy-MM-dd HH:mm:ss").parse("${
                        DateTime.now().local.format("yyyy-MM-dd")
                    } $time").local
                    return@let ultimateCheInDateTime.format("yyyy-MM-dd HH:mm:ss")
                }
                ""
            } ?: ""

            siteRepository.checkInSite(site.locationId, site.locationName, site.clientId,
                    site.siteType, enforceTracking1, currentLocation?.latitude
                    ?: 0.0, currentLocation?.longitude
                    ?: 0.0, routeId = site.routeId, assignedPostSites = newList,
                    actualHitStartTime = selectedTime)
            checkInResponse.postValue(Resource.Success(site))
        }
    }

    /**
     * A null or blank search returns every site. Otherwise it keeps names that contain the text,
     * ignoring case, so "north" matches "North Gate". Sites with a null name are dropped.
     */
    fun updatePostSiteList(searchString: String? = null): List<AssignedPostSite> {
        val vehiclePatrol = vehiclePatrol.value ?: return listOf()
        var newList = vehiclePatrol.assignedPostsites.map {
            it.toAssignedPostSite()
        }
        if (searchString.isNullOrBlank().not()) {
            newList = newList.filter {
                it.locationName?.contains(searchString ?: "", true) == true
            }
        }
        return newList
    }

}
