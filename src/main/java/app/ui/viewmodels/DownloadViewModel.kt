/*
 * Reacts to queued download requests and records location-tracking events for the signed-in user.
 * downloadRequest exposes the repository's LiveData list. A caller passes each DownloadRequest to
 * callApiWithDownloadRequest, which sorts its event type and hands the fields to the
 * twelve-argument callApiWithDownloadRequest on an IO coroutine. updateLocationAction separately
 * reads the current user, company and checked-in site. It sends a LocationTracking record through
 * userRepository only when the company has both clock-in and enforced tracking on and the user has
 * a nonzero position. Both methods need prefs to hold a current user ID and do nothing without it.
 */
package app.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.DateConstants
import app.timeZoneName
import app.helpers.SharedPrefs
import app.models.DownloadRequest
import app.models.FirebaseAction
import app.models.LocationTracking
import app.repos.CompanyRepository
import app.repos.DispatchRepository
import app.repos.DownloadRepository
import app.repos.NotificationRepository
import app.repos.ParkingManagerRepository
import app.repos.ShiftRepository
import app.repos.TimeClockRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import com.soywiz.klock.DateTime
import features.availability.data.AvailabilityRepository
import features.checklist.data.ChecklistRepository
import features.passdown.data.PassdownRepository
import features.postorder.data.PostOrderRepository
import features.report.data.ReportRepository
import features.site.data.SiteRepository
import features.task.data.TaskRepository
import features.timeoff.data.TimeOffRepository
import features.tour.data.TourRepository
import features.visitor.data.VisitorRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Most repositories are internal rather than private, so other code in the module can use them
 * through this view model; only userRepository and timeOffRepository are private.
 */
class DownloadViewModel(
    internal val prefs: SharedPrefs,
    internal val downloadRepository: DownloadRepository,
    internal val postOrderRepository: PostOrderRepository,
    internal val dispatchRepository: DispatchRepository,
    internal val siteRepository: SiteRepository,
    internal val taskRepository: TaskRepository,
    internal val tourRepository: TourRepository,
    internal val passdownRepository: PassdownRepository,
    private val userRepository: UserRepository,
    internal val companyRepository: CompanyRepository,
    internal val checklistRepository: ChecklistRepository,
    internal val shiftRepository: ShiftRepository,
    internal val reportRepository: ReportRepository,
    internal val notificationRepository: NotificationRepository,
    internal val availabilityRepository: AvailabilityRepository,
    internal val visitorRepository: VisitorRepository,
    private val timeOffRepository: TimeOffRepository,
    internal val timeClockRepository: TimeClockRepository,
    internal val vehiclePatrolRepository: VehiclePatrolRepository,
    internal val parkingManagerRepository: ParkingManagerRepository,
) : ViewModel() {

    companion object {
        private const val TAG = "DownloadViewModel"
    }

    /**
     * Live list of requests taken straight from downloadRepository; the view model adds no
     * filtering or mapping.
     */
    val downloadRequest: LiveData<List<DownloadRequest>> = downloadRepository.downloadData

    /**
     * Does nothing when prefs.currentUserId is null, so requests that arrive before a user is
     * known are dropped, not queued. The fields are read on the calling thread, and only the
     * follow-up work runs on Dispatchers.IO.
     */
    fun callApiWithDownloadRequest(downloadRequest: DownloadRequest, batteryLevel: String?) {
        prefs.currentUserId?.let { userID ->

            val companyID = downloadRequest.companyId
            val dispatchID = downloadRequest.dispatchId
            val eventType = downloadRequest.eventType
            val itemId = downloadRequest.itemId
            val locationID = downloadRequest.locationId
            val module = downloadRequest.module
            val visitorIdLive = downloadRequest.visitorId
            val extraItemId = downloadRequest.typeId

            // The event type is matched against the FirebaseAction names ignoring case, so "add",
            // "ADD" and "Add" all count; any other value leaves both flags false.
            val isAddOrUpdateEvent =
                eventType.equals(FirebaseAction.Add.toString(), true) || eventType.equals(
                    FirebaseAction.Update.toString(),
                    true
                )
            val isDeleteEvent = eventType.equals(FirebaseAction.Delete.toString(), true)

            viewModelScope.launch(Dispatchers.IO) {
                callApiWithDownloadRequest(
                    module,
                    isAddOrUpdateEvent,
                    itemId,
                    downloadRequest,
                    isDeleteEvent,
                    dispatchID,
                    locationID,
                    companyID,
                    userID,
                    visitorIdLive,
                    batteryLevel,
                    extraItemId
                )
            }
        }
    }

    /**
     * The defaults let callers pass only actionType and battery level; missing timestamps are
     * filled in when the record is built.
     */
    internal fun updateLocationAction(
        actionType: String,
        batteryLvl: String?,
        timeStamp: String? = null,
        utcTimeStamp: String? = null,
        dispatchID: Long? = null,
        reportType: Long? = null,
        customReportId: Long? = null,
    ) {
        viewModelScope.launch {
            // Each lookup returns early on null, so a missing user, location, company ID or
            // company skips tracking without any signal.
            val userId = prefs.currentUserId ?: return@launch
            val user = userRepository.getUserById(userId) ?: return@launch
            val currentLoc = user.currentLocation ?: return@launch

            val companyId = prefs.companyId ?: return@launch
            val company = companyRepository.getCompany(companyId) ?: return@launch

            // A latitude or longitude of exactly 0.0 is treated as no position, so (0.0, 12.5) is
            // not sent. clockIn and enforceTracking must both be true, not merely non-null.
            if (company.clockIn != true || company.enforceTracking != true || currentLoc.latitude == 0.0 || currentLoc.longitude == 0.0) return@launch

            val currentSiteID = prefs.checkedInSiteId
            // With no checked-in site, site is null and the record carries site ID "0", an empty
            // site name and client ID 0.
            val site = currentSiteID?.let { siteRepository.getSiteById(it) }

            // Arguments are positional, so their order must match the LocationTracking
            // constructor. Battery text becomes "57%" from "57", or "0%" when null. utcTimeStamp
            // falls back to DateTime.now() formatted as yyyy-MM-dd HH:mm:ss, and the dispatch,
            // report type and custom report IDs default to 0.
            val trackingData = LocationTracking(
                actionType,
                timeStamp ?: DateConstants.currentDateTimeString,
                "${batteryLvl ?: 0}%",
                companyId.toString(),
                userId.toString(),
                user.fullName,
                currentLoc.latitude.toString(),
                currentSiteID?.toString() ?: "0",
                prefs.checkedInSiteName ?: "",
                currentLoc.longitude.toString(),
                0.0.coerceAtLeast(0.0).toString(),
                timeZoneName,
                utcTimeStamp ?: DateTime.now().format("yyyy-MM-dd HH:mm:ss"),
                site?.clientId ?: 0L,
                dispatchID ?: 0L,
                reportType ?: 0L,
                customReportId ?: 0L,
                user.panicMode
            )
            // The user and company IDs are passed as strings, matching the string form already
            // stored inside trackingData.
            userRepository.updateTrackingLocation(
                trackingData,
                userId.toString(),
                companyId.toString()
            )
        }
    }

}
