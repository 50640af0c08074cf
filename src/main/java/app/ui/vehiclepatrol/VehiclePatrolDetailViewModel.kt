/*
 * Backs a vehicle patrol route detail screen. It keeps the current user, the selected route, the
 * company's clocked-in site ids and tracking interval, and live route-in-progress data in
 * LiveData, and turns screen actions into repository calls. Database listeners are held as DbQuery
 * handles: getRoute and setRouteUpdates dispose any earlier handle before registering a new one,
 * and onCleared disposes all four. Route start, route end and clock-in results go out through
 * SingleLiveEvent as Resource values, with Loading posted before the outcome. startRoute, endRoute
 * and updatePostSiteList read vehiclePatrol.value, so they need getRoute to have delivered a route
 * first.
 */
package app.ui.vehiclepatrol

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.timeZoneName
import app.constants.DateConstants
import app.helpers.DateTimeHelper
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.AssignedPostSite
import app.models.ClockInOutRequest
import app.models.ClockInOutResponse
import app.models.RouteEndRequest
import app.models.RouteInProgress
import app.models.RouteStartRequest
import app.models.User
import app.models.VehiclePatrol
import app.models.VehiclePatrolListResponse
import app.models.getClockedInSiteIds
import app.models.toAssignedPostSite
import app.repos.CompanyRepository
import app.repos.TimeClockRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import app.ui.widgets.DetailViewStatus
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class VehiclePatrolDetailViewModel constructor(
    private val repository: VehiclePatrolRepository,
    private val userRepository: UserRepository,
    private val timeClockRepository: TimeClockRepository,
    private val companyRepository: CompanyRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    /**
     * Listener handles are kept so each can be disposed, either when it is replaced or when the
     * ViewModel is cleared.
     */
    private var dbQuery: DbQuery? = null
    private var routeInProgressQuery: DbQuery? = null
    private var userQuery: DbQuery? = null
    private var currentCompanyQuery: DbQuery? = null


    val currentUser = MutableLiveData<User>()
    val vehiclePatrol = MutableLiveData<VehiclePatrol>()
    val routeResponse = SingleLiveEvent<Resource<VehiclePatrolListResponse?>>()
    val routeInProgress = MutableLiveData<RouteInProgress?>()
    val actionButtonTitle = MutableLiveData<String>()
    val actionButtonEnable = MutableLiveData<Boolean>()
    val routeStartedResponse = SingleLiveEvent<Resource<Boolean?>>()
    val searchQueryText = MutableLiveData<String>("")
    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)

    val clockInBeforeRouteStart = MutableLiveData<Boolean?>()

    val dayOfWeek = MutableLiveData<String>()
    val clockInOutResponse = SingleLiveEvent<Resource<ClockInOutResponse>>()
    val routeEndResponse = SingleLiveEvent<Resource<Boolean?>>()

    val clockedInSiteIds = MutableLiveData<List<Long>>()
    val trackingTime = SingleLiveEvent<Long>()

    init {
        userQuery = userRepository.getCurrentUserWithListener {
            currentUser.value = it
        }

        // The "EEE" pattern gives the abbreviated weekday name in local time, lowercased with the
        // default locale, so Monday becomes "mon".
        val dayOfTheWeek = DateTime.now().local.format("EEE").lowercase(Locale.getDefault())
        dayOfWeek.postValue(dayOfTheWeek)

        currentCompanyQuery = companyRepository.getCurrentCompany { company ->
            clockedInSiteIds.postValue(company.getClockedInSiteIds())
            // Fall back to one minute when the company has no tracking interval set
            val trackingTimeString = company.trackingTime
            trackingTime.postValue(
                DateTimeHelper.getMillisFromHms(
                    if (trackingTimeString.isNullOrBlank()) "00:01:00" else trackingTimeString
                )
            )
        }
    }


    /**
     * Disposing first keeps a single route listener alive when the screen switches routes. Each
     * emission also republishes clockInBeforeRouteStart, and a null route posts null to both.
     */
    fun getRoute(id: Long) {
        dbQuery?.dispose()
        dbQuery = repository.getVehiclePatrolRoute(id) {
            vehiclePatrol.postValue(it)
            clockInBeforeRouteStart.postValue(it?.clockInBeforeRouteStart)
        }
    }

    override fun onCleared() {
        dbQuery?.dispose()
        routeInProgressQuery?.dispose()
        userQuery?.dispose()
        currentCompanyQuery?.dispose()
        super.onCleared()
    }

    /**
     * Runs on the IO dispatcher. Loading is posted before the request and the repository's
     * Resource afterwards, so observers always see both in that order.
     */
    internal fun getRoutesFromServer(routeId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            routeResponse.postValue(Resource.Loading())


            val result =
                repository.getVehiclePatrolRoutesById(
                    routeId
                )
            routeResponse.postValue(result)
        }
    }

    /**
     * Loading is posted before any check, so with no stored user id or no loaded route, observers
     * receive only Loading. Success(true) follows as soon as repository.startRoute returns, and
     * nothing from that call reaches observers.
     */
    fun startRoute() {
        routeStartedResponse.postValue(Resource.Loading())
        val userId = prefs.currentUserId


        userId?.let {
            val patrol = vehiclePatrol.value ?: return
            val request = RouteStartRequest(
                userId, patrol.routeId, DateConstants.currentDateTimeString, timeZoneName
            )
            repository.startRoute(request)
            routeStartedResponse.postValue(Resource.Success(true))
        }
    }


    /**
     * The old listener is disposed even when the user or company id is missing. In that case no
     * new listener is registered, and routeInProgress stops updating.
     */
    fun setRouteUpdates() {
        routeInProgressQuery?.dispose()
        val userId = prefs.currentUserId
        val companyId = prefs.companyId
        if (userId != null && companyId != null) {
            routeInProgressQuery =
                repository.routeInProgressUpdates {
                    routeInProgress.postValue(it)
                }
        }
    }

    /**
     * A blank or null search returns every assigned site. Otherwise the match is a
     * case-insensitive substring test on locationName, so "main" matches "Main Street", and sites
     * with a null name are dropped. With no route loaded, the result is an empty list.
     */
    fun updatePostSiteList(searchString: String? = null): List<AssignedPostSite> {
        val postSiteList = vehiclePatrol.value?.assignedPostsites?.map {
            it.toAssignedPostSite()
        }
        return if (!searchString.isNullOrBlank())
            postSiteList?.filter { it.locationName?.contains(searchString, true) == true }
                ?: emptyList()
        else postSiteList?: emptyList()
    }

    fun clockIn(sitesIdsToClockIn: String) {
        val postingDate = DateConstants.currentDateTimeString
        // No .local is applied here, unlike the weekday in init, so this time string is the klock
        // UTC clock time.
        val timeString = DateTime.now().format("yyyy-MM-dd HH:mm:ss")
        val latitude = currentUser.value?.currentLocation?.latitude
        val longitude = currentUser.value?.currentLocation?.longitude
        // The location is sent as "lat - long", for example "40.1 - -73.2", or as an empty string
        // when the user has no current location.
        val currentLocation = if (currentUser.value?.currentLocation != null) "$latitude - $longitude" else ""

        val clockInOut = ClockInOutRequest(
            0, "", 0, "", postingDate, "", null, 0, 0,
            sitesIdsToClockIn, 0, 1, null, timeZoneName, currentLocation
        )
        viewModelScope.launch {
            clockInOutResponse.postValue(Resource.Loading())
            val response = timeClockRepository.clockInOut(clockInOut, timeString)
            clockInOutResponse.postValue(response)
        }
    }

    /**
     * Only the user update carries the clockInStatus argument. The shift-or-break pref is set to
     * true whichever value is passed.
     */
    fun updateClockInStatus(clockInStatus: Boolean) {
        prefs.setShiftOrBreakRunningStatus(true)
        val updateMap: MutableMap<String, Any> = HashMap()
        updateMap["clock_in_status"] = clockInStatus
        userRepository.updateCurrentUser(updateMap)
    }

    fun endRoute(startedAt: String) {
        routeEndResponse.postValue(Resource.Loading())
        val userId = prefs.currentUserId
        // When no route is loaded, this returns after Loading has been posted, and no Success
        // follows.
        val route = vehiclePatrol.value ?: return
        userId?.let {
            // Each site is rebuilt with completedHits reset to 0; every other field is carried
            // over unchanged.
            val listOfSites = route.assignedPostsites.map { it.toAssignedPostSite() }.map {
                AssignedPostSite(
                    locationId = it.locationId,
                    routeId = it.routeId,
                    locationName = it.locationName,
                    address = it.address,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    duration = it.duration,
                    noOfHits = it.noOfHits,
                    completedHits = 0L,
                    type = it.type,
                    clientId = it.clientId,
                    enforceClockIn = it.enforceClockIn,
                    forcePostOrderAck = it.forcePostOrderAck,
                    siteOrder = it.siteOrder,
                    companyId = it.companyId,
                    tourTags = it.tourTags,
                    hitsStartTime = it.hitsStartTime,
                    instructions = it.instructions,
                    hitsStartTimeList = it.hitsStartTimeList
                )
            }

            // klock's parse throws if startedAt does not match DateConstants.formatApiDate, and
            // nothing here catches it. The parsed time is reformatted in local time and sent as
            // the request's end time.
            val endTime =
                DateConstants.formatApiDate.parse(startedAt).local.format(
                    DateConstants.dateTimeDisplayFormat
                )
            val request = RouteEndRequest(
                it, route.routeId, DateConstants.currentDateTimeString, timeZoneName, endTime
            )
            // The sites, each with completedHits set to zero, go to the repository together with
            // the end request. Success(true) is posted right after this call returns.
            repository.endRoute(request, listOfSites)
            routeEndResponse.postValue(Resource.Success(true))
        }
    }

}
