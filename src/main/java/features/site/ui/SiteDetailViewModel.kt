/*
 * A ViewModel for a site detail screen that holds live subscriptions, each kept as a DbQuery
 * handle, to the current user, the checked-in site, its users, panics, tours, checklists, company
 * settings and post orders, and exposes them as LiveData. The subscriptions tied to the checked-in
 * site are rebuilt whenever the "checked_in_site_id" preference changes, and each one disposes its
 * old handle before opening a new one. The check-in, check-out and route hand-off actions read the
 * latest user location and the company's tracking setting from this LiveData, call SiteRepository,
 * and post Loading and then Success. onCleared disposes every handle and removes the preference
 * listener.
 */
package features.site.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.EventManager
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.AssignedPostSite
import app.models.Geofence
import app.models.Panic
import app.models.PanicAction
import app.models.TourInProgress
import app.models.User
import app.models.VehiclePatrol
import app.models.getEnforceTracking
import app.repos.CompanyRepository
import app.repos.PanicRepository
import app.repos.TeamRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository

import com.google.firebase.firestore.GeoPoint
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse

import core.extensions.combineWith

import features.postorder.data.PostOrderRepository
import features.site.data.Site
import features.site.data.SiteRepository
import features.site.data.SiteType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every DbQuery field follows the same rule: dispose the previous handle before assigning a new
 * one, so at most one subscription per field is live, and dispose all of them again in onCleared.
 */
class SiteDetailViewModel(
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository,
    private val siteRepository: SiteRepository,
    private val teamRepository: TeamRepository,
    private val panicRepository: PanicRepository,
    private val postOrderRepository: PostOrderRepository,
    private val vehiclePatrolRepository: VehiclePatrolRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    val currentCompany = companyRepository.getCurrentCompany()
    val selectedSite = siteRepository.getCurrentSite()
    val isCheckedAndSelectedSiteSame = siteRepository.isCurrentAndSelectedSiteSame()
    val isCheckedIn = siteRepository.isCheckedIn()
    val checkedInSiteId = siteRepository.getCheckedInSiteId()
    val currentUser = MutableLiveData<User>()
    val checkedInUsers = MutableLiveData<List<User>>()
    val sitePanics = MutableLiveData<List<Panic>>()
    val checkedInSite = MutableLiveData<Site>()
    val vehiclePatrol = MutableLiveData<VehiclePatrol>()
    val routePostSiteList = MutableLiveData<List<AssignedPostSite>>()
    val fromVehiclePatrol = MutableLiveData<Boolean>()
    val remainingDuration = MutableLiveData<String>()

    val geofenceList = MutableLiveData<List<Geofence>>()
    val autoCheckInWhileClockIn = SingleLiveEvent<Boolean>()
    val autoCheckOutWhileClockOut = SingleLiveEvent<Boolean>()

    val isCheckIn = MutableLiveData<Boolean>()
    val singlePostSiteInRoute = MutableLiveData<Boolean>()
    val geofenceCheckInFromVehiclePatrol = MutableLiveData<Boolean>()
    val autoCheckInBasedOnGeofence = MutableLiveData<Boolean>()

    /**
     * This is true only when both sources hold exactly true, so a null from either one, for
     * example before the checked-in site has loaded, gives false.
     */
    val forceAcknowledgeOrders = isCheckedAndSelectedSiteSame.combineWith(
        checkedInSite
    ) { isCheckedSelectedSame, site ->
        isCheckedSelectedSame == true && site?.forcePostOrderAck == true
    }
    /**
     * This handle is replaced on each subscribePostOrderUpdates call and disposed in onCleared.
     */
    var postOrderQuery: DbQuery? = null
    val checkInResponse = SingleLiveEvent<Resource<Boolean>>()
    val checkOutResponse = SingleLiveEvent<Resource<Boolean>>()
    val tourInProgress = SingleLiveEvent<TourInProgress>()
    val checkListRunning = SingleLiveEvent<Boolean>()
    val checkOutAndCheckInResponse = SingleLiveEvent<Resource<AssignedPostSite>>()
    private var vehiclePatrolQuery: DbQuery? = null

    private var userQuery: DbQuery? = null
    private var checkedInSiteQuery: DbQuery? = null
    private var checkedInSiteIdQuery: DbQuery? = null
    private var checkedInUsersQuery: DbQuery? = null
    private var sitePanicsQuery: DbQuery? = null
    private var tourInProgressQuery: DbQuery? = null
    private var checkListInProgressQuery: DbQuery? = null
    private var currentCompanyQuery: DbQuery? = null

    /**
     * Fires when the checked-in site id preference changes, so the per-site subscriptions are
     * rebuilt for the new id, or cleared when the new id is null or 0.
     */
    private val onSiteIdChangeListener = object : SharedPrefs.ValueChangeListener {
        override fun onChange() {
            subscribeCheckedInUsers()
            subscribeTourInProgressUpdates()
            subscribeCheckListInProgressUpdates()
        }
    }

    init {

        // A null user is ignored and leaves all state unchanged. Otherwise the panic state is
        // re-checked against the last known site panics, which may still be null, in which case
        // checkCurrentPanicStatus does nothing.
        userQuery = userRepository.getCurrentUserWithListener { user ->
            currentUser.value = user ?: return@getCurrentUserWithListener
            checkCurrentPanicStatus(user.panicMode, sitePanics.value)
            geofenceCheckInFromVehiclePatrol.value = user.checkedInFromVehiclePatrol
        }

        // When the id is non-zero, subscribeCheckedInUsers, called at the end of init, disposes
        // this handle and opens a new one for the same id.
        prefs.checkedInSiteId?.let { checkedInSiteId ->
            if (checkedInSiteId != 0L) {
                checkedInSiteQuery =
                    siteRepository.getSiteById(checkedInSiteId, checkedInSite::postValue)
            }
        }

        // This subscription is made only when both the user id and the company id are stored. A
        // null update is ignored because null?.siteId never equals 0L.
        prefs.currentUserId?.let { uid ->
            prefs.companyId?.let { companyId ->
                checkedInSiteIdQuery =
                    siteRepository.currentSiteIdUpdates(uid, companyId) { update ->
                        // A site id of 0 means the user was checked out elsewhere
                        if (update?.siteId == 0L) {
                            onCheckedOutFromWeb()
                        }
                    }
            }
        }

        // These values are posted rather than set, so they reach observers on the main thread
        // whichever thread runs the callback.
        currentCompanyQuery = companyRepository.getCurrentCompany {
            geofenceList.postValue(it.geofence)
            autoCheckInWhileClockIn.postValue(it.autoCheckInWhileClockIn)
            autoCheckOutWhileClockOut.postValue(it.autoCheckOutWhileClockOut)
        }

        // The listener uses the same key that onCleared removes. The three calls after it load the
        // initial state for whatever id is stored now.
        prefs.addListener("checked_in_site_id", onSiteIdChangeListener)
        subscribeCheckedInUsers()
        subscribeTourInProgressUpdates()
        subscribeCheckListInProgressUpdates()
    }

    /**
     * All three per-site handles are disposed before the id is checked. After a checkout (id null
     * or 0) no site, user or panic updates remain and the user list is emptied, while
     * checkedInSite and sitePanics keep their last values.
     */
    private fun subscribeCheckedInUsers() {
        checkedInUsersQuery?.dispose()
        checkedInSiteQuery?.dispose()
        sitePanicsQuery?.dispose()

        val siteId = prefs.checkedInSiteId
        if (siteId != null && siteId != 0L) {
            checkedInUsersQuery = teamRepository.getCheckedInUsers(checkedInUsers::postValue)
            checkedInSiteQuery = siteRepository.getSiteById(siteId, checkedInSite::postValue)
            sitePanicsQuery =
                panicRepository.getPanicsForSite(siteId) { panics ->
                    sitePanics.value = panics
                    // A panic update re-runs the status check with the latest user panic mode,
                    // just as the user callback in init does, so a change from either source
                    // re-evaluates it.
                    checkCurrentPanicStatus(currentUser.value?.panicMode, panics)
                }
        } else checkedInUsers.postValue(emptyList())
    }

    private fun subscribeTourInProgressUpdates() {
        tourInProgressQuery?.dispose()

        val siteId = prefs.checkedInSiteId
        if (siteId != null && siteId != 0L) {
            // tourInProgressUpdates takes no site id; the id check only decides whether to
            // subscribe. The null posted in the else branch clears any tour shown.
            tourInProgressQuery = siteRepository.tourInProgressUpdates(tourInProgress::postValue)
        } else {
            tourInProgress.postValue(null)
        }
    }

    private fun subscribeCheckListInProgressUpdates() {
        checkListInProgressQuery?.dispose()

        val siteId = prefs.checkedInSiteId
        if (siteId != null && siteId != 0L) {
            checkListInProgressQuery =
                siteRepository.checkListInProgressUpdates { it ->
                    val running = (it?.checkedItems?.isNotEmpty() ?: false)
                    checkListRunning.postValue(running)
                }
        } else {
            checkListRunning.postValue(false)
        }
    }

    /**
     * Called only from the site id subscription when an update reports a site id of 0.
     */
    private fun onCheckedOutFromWeb() {
        siteRepository.setSelectedSite(null, null)
    }

    /**
     * This also disposes the handles that only public calls create (post orders, vehicle patrol),
     * which may still be null.
     */
    override fun onCleared() {
        userQuery?.dispose()
        checkedInSiteQuery?.dispose()
        checkedInSiteIdQuery?.dispose()
        checkedInUsersQuery?.dispose()
        sitePanicsQuery?.dispose()
        tourInProgressQuery?.dispose()
        checkListInProgressQuery?.dispose()
        postOrderQuery?.dispose()
        vehiclePatrolQuery?.dispose()
        currentCompanyQuery?.dispose()
        prefs.removeListener("checked_in_site_id", onSiteIdChangeListener)
        super.onCleared()
    }

    /**
     * An empty local result starts a server fetch. A non-empty one publishes the unacknowledged
     * order ids, highest id first, to EventManager. Example: ids 3, 7 and 5 with 5 acknowledged
     * give [7, 3].
     */
    fun subscribePostOrderUpdates() {
        postOrderQuery?.dispose()
        postOrderQuery = postOrderRepository.getPostOrdersFromLocal {
            if (it.isEmpty())
                getOrdersFromServer()
            else {
                val orders = it.sortedByDescending { it.id }
                EventManager.unAcknowledgedOrders.value =
                    orders.filter{!it.acknowledged }.map { it.id }
            }
        }
    }

    private fun getOrdersFromServer() {
        // This runs on the IO dispatcher, and the API call's result is not used here.
        viewModelScope.launch(Dispatchers.IO) {
            postOrderRepository.getPostOrdersFromApi()
        }
    }

    /**
     * Does nothing unless the user id, the panic mode and the panic list are all non-null. Panic
     * mode on turns location updates on. Otherwise updates stay on only if some active panic has
     * members and lists this user as OnTheWay. firstOrNull { it } ?: false acts as an any-check.
     */
    private fun checkCurrentPanicStatus(userPanicMode: Boolean?, panics: List<Panic>?) {
        prefs.currentUserId?.let { uid ->
            userPanicMode?.let { panicMode ->
                panics?.let {
                    if (panicMode) {
                        panicRepository.setPanicLocationUpdates(true)
                    } else {
                        // Example: with two panics, the first inactive and the second active with
                        // members and this user OnTheWay, the result is true. An empty list gives
                        // false.
                        val currentStatus =
                            if (panics.isEmpty())
                                false
                            else
                                panics.map { panic ->
                                    return@map if (panic.panic) {
                                        panic.members.isNullOrEmpty()
                                            .not() && (panic.statusById(uid.toString()) == PanicAction.OnTheWay)
                                    } else
                                        false
                                }.firstOrNull { it } ?: false
                        panicRepository.setPanicLocationUpdates(currentStatus)
                    }

                }
            }
        }


    }

    /**
     * Success is posted as soon as checkInSite returns. A missing user location is sent as 0,0 and
     * a missing client id as 0.
     */
    fun checkIn(site: Site) {
        checkInResponse.postValue(Resource.Loading())
        val enforceLocationTracking = currentCompany.value.getEnforceTracking()
        val currentLocation = currentUser.value?.currentLocation ?: GeoPoint(0.0, 0.0)
        siteRepository.checkInSite(
            site.locationId,
            site.locationName,
            site.clientId ?: 0L,
            site.siteType,
            enforceLocationTracking,
            currentLocation.latitude,
            currentLocation.longitude
        )
        checkInResponse.postValue(Resource.Success(true))
    }

    fun checkOut(siteType: SiteType? = null) {
        // Returns before posting any response when no checked-in site has loaded.
        val site = checkedInSite.value ?: return

        checkOutResponse.postValue(Resource.Loading())
        val enforceLocationTracking = currentCompany.value.getEnforceTracking()
        val user = currentUser.value
        val isShiftBreakRunning = prefs.getShiftOrBreakRunningStatus()
        // This is true only when the user is clocked in and a shift or break is running.
        val isFromChangeClient =
            if ((user?.clockInStatus == true) && isShiftBreakRunning) true else false
        siteRepository.checkOutSite(
            site.locationId,
            siteType ?: site.siteType,
            enforceLocationTracking,
            user?.currentLocation?.latitude ?: 0.0,
            user?.currentLocation?.longitude ?: 0.0,
            false, false, isFromChangeClient
        )
        checkOutResponse.postValue(Resource.Success(true))
    }

    /**
     * Replaces any earlier route subscription. Each update posts both the route and its geofence
     * auto-check-in flag, and that flag is null when the route is null.
     */
    fun getRoute(routeId: Long) {
        vehiclePatrolQuery?.dispose()
        vehiclePatrolQuery =
            vehiclePatrolRepository.getVehiclePatrolRoute(routeId) { vPatrol: VehiclePatrol? ->
                vehiclePatrol.postValue(vPatrol)
                autoCheckInBasedOnGeofence.postValue(vPatrol?.autoCheckInBasedOnGeofence)
            }
    }

    /**
     * Everything happens only when the currently checked-in site is in siteList. Otherwise,
     * including when siteList is null, Loading is posted and nothing follows it.
     */
    fun checkOutAndThenCheckIn(siteList: List<AssignedPostSite>?, selectedSlot: String? = null) {
        checkOutAndCheckInResponse.postValue(Resource.Loading())
        viewModelScope.launch {

            val enforceLocationTracking = currentCompany.value.getEnforceTracking()
            val currentLocation = currentUser.value?.currentLocation
            val latitude = currentLocation?.latitude ?: 0.0
            val longitude = currentLocation?.longitude ?: 0.0
            val isClockedIn = currentUser.value?.clockInStatus ?: false

            siteList?.find { it.locationId == checkedInSite.value?.locationId }?.let { currentCheckedInSite ->

                siteRepository.checkOutSite(
                    currentCheckedInSite.locationId, currentCheckedInSite.siteType,
                    enforceLocationTracking, latitude, longitude, false, false, isClockedIn
                )

                // Move on to the next post site, wrapping around to the first one
                val currentCheckedInSiteIndex = siteList.indexOf(currentCheckedInSite)
                val currentCheckedInSiteIndexPlusOne = currentCheckedInSiteIndex + 1
                // Example: with three sites, index 2 wraps to 0 and index 0 moves to 1. The index
                // is never -1 here because the site came from the same list.
                val index =
                    if (currentCheckedInSiteIndex < siteList.size - 1) currentCheckedInSiteIndexPlusOne else 0
                // The shared selected position is updated before the repository check-in call.
                EventManager.selectedPostSitePosition.value = index
                val site = siteList[index]

                val checkInCount = site.checkInCount + 1L
                // The incremented count is clamped so it never goes below 0.
                val newCount = checkInCount.coerceAtLeast(0L)

                val today = DateTime.now().local.format("yyyy-MM-dd")
                // The slot is parsed with DateConstants.formatTimeHM and combined with today's
                // local date as "yyyy-MM-dd HH:mm:ss". A null or empty slot sends an empty string.
                val currentSlot = if (!selectedSlot.isNullOrEmpty()) {
                    val time = DateConstants.formatTimeHM.parse(selectedSlot).local.format("HH:mm:ss")
                    DateFormat("yyyy-MM-dd HH:mm:ss").parse("$today $time").local.format("yyyy-MM-dd HH:mm:ss")
                } else ""

                // Only the target site is rebuilt with the new count; the other sites pass through
                // unchanged, and the whole list goes to checkInSite.
                val updatedPostSites = siteList.map {
                    if (it.locationId == site.locationId) {
                        AssignedPostSite(
                            it.locationId,
                            it.routeId,
                            it.locationName,
                            it.address,
                            it.latitude,
                            it.longitude,
                            it.duration,
                            it.noOfHits,
                            newCount,
                            it.type, it.clientId, it.enforceClockIn,
                            it.forcePostOrderAck, it.siteOrder,
                            it.companyId, it.tourTags,
                            it.hitsStartTime, it.instructions, it.hitsStartTimeList
                        )
                    } else it
                }


                siteRepository.checkInSite(
                    site.locationId,
                    site.locationName,
                    site.clientId,
                    site.siteType,
                    enforceLocationTracking,
                    currentLocation?.latitude ?: 0.0,
                    currentLocation?.longitude ?: 0.0, false, false, site.routeId, updatedPostSites,
                    currentSlot
                )
                // Success carries the newly checked-in site so the caller can show it.
                checkOutAndCheckInResponse.postValue(Resource.Success(site))
            }
        }
    }

}
