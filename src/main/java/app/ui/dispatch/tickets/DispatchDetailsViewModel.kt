/*
 * Backs a dispatch ticket detail screen. getTicket disposes the previous DbQuery listeners, then
 * registers new ones for the company, the checked-in site, tour and checklist progress, the ticket
 * and the current user, each posting into LiveData. Each ticket post drives the derived visibility
 * and status flags through Transformations.map. When the local ticket is null it falls back to an
 * API fetch reported through ticketResponse. The status and check-in/out methods read the latest
 * posted company, user and site values, so they depend on getTicket's listeners having delivered
 * first, and onCleared disposes every handle.
 */
package app.ui.dispatch.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.DispatchDetail
import app.models.DispatchStatus
import app.models.DispatchTicketResponse
import app.models.TourInProgress
import app.models.User
import app.models.toDispatchDetail
import app.repos.CompanyRepository
import app.repos.DispatchRepository
import app.repos.UserRepository
import app.ui.widgets.DetailViewStatus

import features.site.data.Site
import features.site.data.SiteRepository
import features.site.data.SiteType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DispatchDetailsViewModel(
    private val dispatchRepository: DispatchRepository,
    private val companyRepository: CompanyRepository,
    private val siteRepository: SiteRepository,
    private val userRepository: UserRepository,
    private val prefs: SharedPrefs,
) : ViewModel() {

    val detailViewStatus = MutableLiveData<DetailViewStatus>(DetailViewStatus.Loading)
    val ticketId = MutableLiveData<Long>()
    val ticket = MutableLiveData<DispatchDetail>()

    /**
     * Carries only the API fallback result: a Loading value, then whatever the repository returns.
     */
    val ticketResponse =
        SingleLiveEvent<Resource<List<DispatchTicketResponse>>>()

    val actionsVisible: LiveData<Boolean> = Transformations.map(ticket) { !it.action.isNullOrBlank() }
    val internalNotesVisible: LiveData<Boolean> = Transformations.map(ticket) { !it.notes.isNullOrBlank() }
    val attachmentsVisible: LiveData<Boolean> = Transformations.map(ticket) { !it.files.isNullOrEmpty() }
    val guardNames: LiveData<String> = Transformations.map(ticket) {
        it.guardAssigned.joinToString(",") { guard -> guard.guardName }
    }

    // arrived once the action status reached 4, or the guard status reached 3
    val arrivedOnTheSite: LiveData<Boolean> = Transformations.map(ticket) {
        // A null actionStatus counts as 0, so with guardStatus 3 the result is true; any
        // actionStatus of 4 or more gives true whatever the guard status is.
        val actionStatus = it.actionStatus ?: 0L
        if (actionStatus < 4L) {
            (it.guardStatus
                ?: 0L) >= 3L
        } else {
            true
        }
    }

    val onTheWayEnabled: LiveData<Boolean> =
        Transformations.map(ticket) { (it.guardStatus ?: 0L) != 2L }

    val statusUpdatedResponse = SingleLiveEvent<Resource<Boolean>>()
    val enforceTracking = MutableLiveData<Boolean>()

    /**
     * Listener handles, replaced on each getTicket call and disposed in onCleared so no callback
     * keeps posting after the ViewModel is gone.
     */
    private var query: DbQuery? = null
    private var companyQuery: DbQuery? = null
    private var siteQuery: DbQuery? = null
    private var dispatchSiteQuery: DbQuery? = null
    private var userQuery: DbQuery? = null
    private var tourInProgressQuery: DbQuery? = null
    private var checkListInProgressQuery: DbQuery? = null
    val clockedInOutLocId = MutableLiveData<List<String>>()

    val dispatchSite = MutableLiveData<Site?>()

    val currentSite = MutableLiveData<Site?>()
    var user = MutableLiveData<User?>()
    val tourInProgress = SingleLiveEvent<TourInProgress?>()
    val checkListRunning = SingleLiveEvent<Boolean?>()

    fun getTicket(id: Long) {
        query?.dispose()
        companyQuery?.dispose()
        siteQuery?.dispose()
        userQuery?.dispose()
        tourInProgressQuery?.dispose()
        checkListInProgressQuery?.dispose()

        // Resets both single events so tour or checklist state from a previously shown ticket does
        // not linger if no site listener is registered below.
        tourInProgress.postValue(null)
        checkListRunning.postValue(false)

        viewModelScope.launch {
            companyQuery = companyRepository.getCurrentCompany {
                // A stored value of "12,34" becomes ["12", "34"], and a null value becomes an
                // empty list.
                val clockedInOutLocId = it.clockedInOutLocId?.split(",") ?: emptyList()
                this@DispatchDetailsViewModel.clockedInOutLocId.postValue(clockedInOutLocId)
                enforceTracking.postValue(it.enforceTracking)
            }

            val currentSiteId = prefs.checkedInSiteId
            // Site, tour and checklist listeners are registered only for a checked-in site with a
            // non-null, non-zero id; otherwise tourInProgress and checkListRunning keep the null
            // and false posted above.
            if (currentSiteId != null && currentSiteId != 0L) {
                siteQuery =
                    siteRepository.getSiteById(currentSiteId) {
                        currentSite.postValue(it)
                    }
                tourInProgressQuery =
                    siteRepository.tourInProgressUpdates {
                        tourInProgress.postValue(it)
                    }
                checkListInProgressQuery =
                    siteRepository.checkListInProgressUpdates {
                        //check if list is opened by checking checked items
                        checkListRunning.postValue(it != null && !it?.checkedItems.isNullOrEmpty())
                    }
            }

            // The listener can fire more than once. A non-null ticket is mapped to DispatchDetail,
            // and each null emission starts another API fetch.
            query = dispatchRepository.getTicketById(id) { ticket ->
                if (ticket != null) {
                    val locationId = ticket.locationId
                    // Each ticket emission registers a new site listener, so the previous one is
                    // disposed first; otherwise listeners for earlier locations would keep posting
                    // into dispatchSite.
                    dispatchSiteQuery?.dispose()
                    dispatchSiteQuery = siteRepository.getSiteById(locationId) { site ->
                        dispatchSite.postValue(site)
                    }
                    this@DispatchDetailsViewModel.ticket.postValue(ticket.toDispatchDetail())
                } else {
                    getTicketFromApi(id)
                }
            }
            userQuery = userRepository.getCurrentUserWithListener {
                user.postValue(it)
            }
        }
    }

    override fun onCleared() {
        companyQuery?.dispose()
        siteQuery?.dispose()
        dispatchSiteQuery?.dispose()
        userQuery?.dispose()
        query?.dispose()
        tourInProgressQuery?.dispose()
        checkListInProgressQuery?.dispose()
        super.onCleared()
    }

    fun getTicketFromApi(id: Long) {
        // Runs on the IO dispatcher and uses the result-returning overload of getTicketById, not
        // the listener form used in getTicket.
        viewModelScope.launch(Dispatchers.IO) {
            ticketResponse.postValue(Resource.Loading())
            val result = dispatchRepository.getTicketById(id)
            ticketResponse.postValue(result)
        }
    }

    fun currentSiteId() = prefs.checkedInSiteId
    fun currentSiteName() = prefs.checkedInSiteName

    fun updateTicketStatus(status: DispatchStatus) {
        // Does nothing until a ticket has been posted, and ticket.value reflects the last post
        // only once it has been delivered on the main thread.
        val ticket = ticket.value ?: return
        viewModelScope.launch {
            // A VIEWED update posts no Loading value; every status posts Success only from the
            // repository callback.
            if (status != DispatchStatus.VIEWED) {
                statusUpdatedResponse.postValue(Resource.Loading())
            }
            dispatchRepository.updateTicketStatus(
                dispatchId = ticket.dispatchId,
                dispatchStatus = status,
                dispatchActionStatus = ticket.actionStatus ?: 0L,
                siteId = ticket.locationId,
            ) {
                statusUpdatedResponse.postValue(Resource.Success(true))
            }
        }
    }

    fun checkInSite(
        locationId: Long,
        locationName: String,
        siteType: SiteType,
        clientId: Long
    ) {
        // Uses the last values posted by the listeners: tracking defaults to false and an unknown
        // user or location gives coordinates 0.0, 0.0.
        val enforceTracking = enforceTracking.value ?: false
        val lat = user.value?.currentLocation?.latitude ?: 0.0
        val lon = user.value?.currentLocation?.longitude ?: 0.0

        siteRepository.checkInSite(
            locationId,
            locationName,
            clientId,
            siteType,
            enforceTracking,
            lat,
            lon
        )
    }

    fun checkOutAndThenCheckIn(
        currentSiteId: Long,
        locationId: Long,
        locationName: String,
        siteType: SiteType,
        clientId: Long
    ) {
        // Checks out of the current site and then checks into the new one, in that order, using
        // the same tracking flag and coordinates for both calls.
        viewModelScope.launch {


            val enforceTracking = enforceTracking.value ?: false
            val lat = user.value?.currentLocation?.latitude ?: 0.0
            val lon = user.value?.currentLocation?.longitude ?: 0.0
            val dutyStatus = user.value?.clockInStatus ?: false
            // Returns before either call if currentSite has not been posted, so no check-out
            // happens without a matching check-in.
            val currentSiteType = currentSite.value?.siteType ?: return@launch

            siteRepository.checkOutSite(
                currentSiteId,
                currentSiteType,
                enforceTracking,
                lat,
                lon,
                clockInStatus = dutyStatus
            )

            siteRepository.checkInSite(
                locationId,
                locationName,
                clientId,
                siteType,
                enforceTracking,
                lat,
                lon
            )
        }
    }

    fun checkOut(locationId: Long, siteType: SiteType) {

        val enforceTracking = enforceTracking.value ?: false
        val lat = user.value?.currentLocation?.latitude ?: 0.0
        val lon = user.value?.currentLocation?.longitude ?: 0.0
        // Without a known user, the clock-in status passed along is false.
        val dutyStatus = user.value?.clockInStatus ?: false
        siteRepository.checkOutSite(
            locationId,
            siteType,
            enforceTracking,
            lat,
            lon,
            clockInStatus = dutyStatus
        )
    }

}
