/*
 * Runs the timer screen of a guard tour: it listens to the selected tour, the site's tour in
 * progress and the current user, and exposes them as LiveData. It also drives the elapsed and
 * remaining timers and writes tour start, end and scanned-tag records through TourRepository. Each
 * listener callback calls listenForVirtualTag before posting its value, so a virtual tour can
 * detect when the user's stored location enters an unscanned checkpoint's radius. The query
 * handles are kept so that a repeated subscription or onCleared can dispose the previous listener.
 */
package features.tour.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.DateConstants
import app.timeZoneName
import app.helpers.DbQuery
import app.helpers.EventManager
import app.helpers.LocationHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.helpers.checkedInSiteIdLiveData
import app.helpers.companyIdLiveData
import app.models.TourInProgress
import app.models.User
import app.repos.CompanyRepository
import app.repos.UserRepository
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.format
import com.soywiz.klock.toTimeString
import com.soywiz.klock.until
import features.site.data.SiteRepository
import features.tour.data.CheckPoint
import features.tour.data.Tour
import features.tour.data.TourEndRequest
import features.tour.data.TourRepository
import features.tour.data.TourStartRequest
import features.tour.data.TourStartTime
import features.tour.data.TourTagScannedRequest
import features.tour.data.TourTimerScreenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TourTimerViewModel(
    private val repository: TourRepository,
    private val siteRepository: SiteRepository,
    private val companyRepository: CompanyRepository,
    private val userRepository: UserRepository,
    private val prefs: SharedPrefs,
    private val locationHelper: LocationHelper
) : ViewModel() {
    /**
     * Handles to live listeners; getTour, setTourUpdates and getCurrentUser dispose the old one
     * before replacing it, and onCleared disposes all four.
     */
    private var dbQuery: DbQuery? = null
    private var currentCompanyQuery: DbQuery? = null
    private var userQuery: DbQuery? = null
    private var tourInProgressQuery: DbQuery? = null

    val tour = MutableLiveData<Tour>()
    val tourInProgress = MutableLiveData<TourInProgress>()
    val qrScanRequired = MutableLiveData<Boolean>()
    val allowTourNotes = SingleLiveEvent<Boolean>()
    val selectedCheckpoint = MutableLiveData<CheckPoint>()
    val allTagsScanned = SingleLiveEvent<Boolean>()
    val virtualTagScanned = SingleLiveEvent<String>()

    internal val currentWorkTime = MutableLiveData(TimeSpan.ZERO)
    internal val remainingWorkTime = MutableLiveData(TimeSpan.ZERO)
    /**
     * Re-formats each time the TimeSpan changes, so the screen only has to observe these strings.
     */
    val currentEntryTimeAsString: LiveData<String> = Transformations.map(currentWorkTime) { it.toTimeString() }
    val remainingEntryTimeAsString: LiveData<String> = Transformations.map(remainingWorkTime) { it.toTimeString() }

    val tourStartedResponse = SingleLiveEvent<Resource<Boolean>>()
    val tourEndResponse = SingleLiveEvent<Resource<Boolean>>()

    val siteIdLiveData = prefs.checkedInSiteIdLiveData(true)
    val companyIdLiveData = prefs.companyIdLiveData(true)
    val user = MutableLiveData<User>()
    /**
     * Computed once when the ViewModel is created: the lowercased short day name, for example
     * "mon", which does not roll over at midnight.
     */
    val dayOfWeek = MutableLiveData<String>().apply {
        val selectedDay = DateTime.now().local.local.format("EEE").toLowerCase()
        postValue(selectedDay)
    }

    fun getTour(id: Long) {
        dbQuery?.dispose()

        // listenForVirtualTag runs before postValue and receives the fresh tour explicitly,
        // because tour.value still holds the previous value at that point.
        dbQuery = repository.getTour(id) {
            listenForVirtualTag(selectedTour = it)
            tour.postValue(it)
        }
    }

    fun setTourUpdates() {
        tourInProgressQuery?.dispose()

        val userId = prefs.currentUserId
        val companyId = prefs.companyId
        val siteId = prefs.checkedInSiteId

        // The listener is attached only while a user, company and checked-in site are all stored;
        // otherwise tourInProgress keeps its last value.
        if (userId != null && companyId != null && siteId != null) {
            tourInProgressQuery = siteRepository.tourInProgressUpdates {
                listenForVirtualTag(currentTourInProgress = it)
                tourInProgress.postValue(it)
            }
        }
    }

    fun getCurrentCompany() {
        currentCompanyQuery = companyRepository.getCurrentCompany {
            allowTourNotes.postValue(it.allowToursNotes)
        }
    }

    fun getCurrentUser() {
        userQuery?.dispose()

        userQuery = userRepository.getCurrentUserWithListener {
            listenForVirtualTag(currentUser = it)
            user.postValue(it)
        }
    }

    fun updateUserLocation() {
        // Writes the device's current position as a GeoPoint together with the device's current
        // time; listenForVirtualTag later reads it back as currentLocation.
        locationHelper.getCurrentLocation {
            val userData = mapOf(
                "current_location" to GeoPoint(it.latitude, it.longitude),
                "location_updated_at" to Timestamp.now()
            )

            userRepository.updateCurrentUser(userData)
        }
    }

    override fun onCleared() {
        dbQuery?.dispose()
        currentCompanyQuery?.dispose()
        userQuery?.dispose()
        tourInProgressQuery?.dispose()
        super.onCleared()
    }

    fun updateTimers(tourInProgress: TourInProgress?) {
        val showTimer = tourInProgress != null

        // Runs on Main so the timers can be assigned with .value directly; a null tour resets both
        // timers to zero.
        viewModelScope.launch(Dispatchers.Main) {
            if (showTimer) {
                tourInProgress?.run {
                    val workStartedAt = startedAtDateTime
                    val endShiftTime = tourEndDateTime
                    val currentDateTime = DateTime.now().local.local

                    // Elapsed time runs from the tour's start to now, so a start at 10:00 read at
                    // 10:12:30 gives 12:30.
                    val currentWorkTime = workStartedAt.until(currentDateTime).duration

                    // One second is added to the time left, and the result is floored at zero.
                    // With 59,500 ms left this gives 60,500, and once the end has passed it gives
                    // 0.
                    val remainingTimeToEnd =
                        (currentDateTime.until(endShiftTime).duration.millisecondsLong + 1_000).coerceAtLeast(0L)
                    val remainingWorkTime = TimeSpan(remainingTimeToEnd.toDouble())

                    this@TourTimerViewModel.currentWorkTime.value = currentWorkTime
                    this@TourTimerViewModel.remainingWorkTime.value = remainingWorkTime
                }
            } else {
                currentWorkTime.value = TimeSpan.ZERO
                remainingWorkTime.value = TimeSpan.ZERO
            }
        }
    }

    fun incrementTourTime() {
        viewModelScope.launch(Dispatchers.Main) {
            // Each call moves the timers by a fixed 200 ms and does not check the clock. A null
            // value restarts the timer from 0.
            currentWorkTime.value = TimeSpan((currentWorkTime.value?.millisecondsLong?.plus(200) ?: 0L).toDouble())

            // The remaining timer is floored at zero, so 150 ms left becomes 0 instead of going
            // negative.
            val remainingWorkTime = (remainingWorkTime.value?.millisecondsLong?.minus(200) ?: 0L).coerceAtLeast(0L)

            this@TourTimerViewModel.remainingWorkTime.value = TimeSpan(remainingWorkTime.toDouble())
        }
    }

    fun startTour(timerRequest: TourTimerScreenRequest) {
        tourStartedResponse.postValue(Resource.Loading())

        // If any of these is missing, the method returns and only the Loading state has been
        // posted.
        val userId = prefs.currentUserId ?: return
        val siteId = prefs.checkedInSiteId ?: return
        val tour = tour.value ?: return

        val clickedTimeSlot = timerRequest.startTimeSlot

        // A blank slot sends an empty date; otherwise the slot's start is formatted with
        // formatApiDate.
        val timeSlotDate =
            if (clickedTimeSlot.isBlank()) "" else DateConstants.formatApiDate.format(timerRequest.getStartSlotDateTime())

        val tourStartRequest = TourStartRequest(userId, siteId, timerRequest.tourId, DateConstants.currentDateTimeString,
            timeZoneName, timerRequest.tourName, timeSlotDate)

        // Slots are matched on trimmed startTime. The matched slot is rebuilt as started, not
        // completed, with startedAt set to now, and other slots pass through unchanged. A null
        // slot list becomes an empty list.
        val newTourSlots = tour.tourStartTime?.map {
            if (it.startTime?.trim().orEmpty() == clickedTimeSlot.trim())
                TourStartTime(
                    startTime = it.startTime,
                    startedAt = DateConstants.currentDateTimeString,
                    started = true,
                    completed = false
                )
            else it
        }.orEmpty()

        repository.startTour(tourStartRequest, newTourSlots)
        // Success is posted as soon as repository.startTour returns; no result from it is checked.
        tourStartedResponse.postValue(Resource.Success(true))
    }

    fun endTour(tagsPending: Int, timerRequest: TourTimerScreenRequest) {
        tourEndResponse.postValue(Resource.Loading())

        val userId = prefs.currentUserId ?: return
        val siteId = prefs.checkedInSiteId ?: return
        val companyId = prefs.companyId ?: return
        val tour = tour.value ?: return

        val clickedTimeSlot = timerRequest.startTimeSlot
        var startedAtDate = ""
        // map runs eagerly, so startedAtDate is captured before the TourEndRequest below is built.
        // It stays "" when no slot matches, and if several match the last one wins.
        val oldSlots = tour.tourStartTime?.map {
            if (it.startTime?.trim().orEmpty() == clickedTimeSlot.trim()) {
                startedAtDate = it.startedAt.orEmpty()

                TourStartTime(
                    startTime = it.startTime,
                    startedAt = startedAtDate,
                    started = false,
                    completed = true
                )
            } else it
        }

        val tourEndRequest = TourEndRequest(userId, siteId, companyId, DateConstants.currentDateTimeString,
            timeZoneName, timerRequest.tourName, tagsPending.toLong(), startedAtDate)

        repository.endTour(tour.id, tourEndRequest, oldSlots.orEmpty())
        tourEndResponse.postValue(Resource.Success(true))
    }

    /**
     * Each of the three listeners passes only its own fresh value; the other two come from the
     * LiveData fields.
     */
    private fun listenForVirtualTag(
        selectedTour: Tour? = null,
        currentTourInProgress: TourInProgress? = null,
        currentUser: User? = null
    ) {
        val tourObj = selectedTour ?: tour.value
        val tourProgressObj = currentTourInProgress ?: tourInProgress.value
        val userObj = currentUser ?: user.value

        // With no tour in progress the throttle state is reset, so the next tour starts fresh.
        if (tourProgressObj == null) {
            lastVirtualTagScanDateTime = null
            lastVirtualTagScanData = null
            return
        }

        if (tourObj == null) return
        if (!tourObj.isVirtualTour) return

        if  (tourObj.checkPointList.isEmpty()) return

        val startTime = tourObj.tourStartTime?.firstOrNull { it.started } ?: return
        startTime.started

        val completedPoints = tourObj.completedPoints.orEmpty()

        // Marks isScanned in place on the tour's own checkpoint objects, from the IDs in
        // completedPoints.
        for (checkPoint in tourObj.checkPointList) {
            checkPoint.isScanned =
                completedPoints.contains(checkPoint.checkPointID)
        }

        if (userObj == null) return

        val currentLocation = userObj.currentLocation ?: return

        // The first call with everything present only records the time, so no match can fire until
        // 5 seconds later.
        if (lastVirtualTagScanDateTime == null) {
            lastVirtualTagScanDateTime = DateTime.now()
            return
        }

        // Check at most once every 5 seconds
        if (DateTime.now().unixMillisLong - lastVirtualTagScanDateTime!!.unixMillisLong < 5_000) return

        val checkPoints = tourObj.checkPointList
            .firstOrNull { checkPoint ->
                val matchData = checkPoint.matchData ?: return@firstOrNull false
                // The last comma-separated value of the match data is the checkpoint radius
                val distanceStr = matchData.split(",").last().trim()
                // "12.5" parses as a Double and "25" as an Int. An unparseable value gives 0.0, so
                // only a distance of 0 can match.
                val distanceRadius =
                    (if (distanceStr.contains(".")) distanceStr.toDoubleOrNull() else distanceStr.toIntOrNull()?.toDouble() ?: 0.0) ?: 0.0
                // The match radius is twice the parsed value: "25" gives 50.
                val cpRadius = distanceRadius * 2

                // A missing or unparseable checkpoint coordinate becomes 0.0.
                val distanceBetweenCheckPoint = locationHelper.getDifferenceBetweenLocations(
                    GeoPoint(checkPoint.latitude?.toDoubleOrNull() ?: 0.0, checkPoint.longitude?.toDoubleOrNull() ?: 0.0),
                    GeoPoint(currentLocation.latitude, currentLocation.longitude)
                )

                // The first checkpoint in list order that is both within range and not yet scanned
                // is chosen.
                distanceBetweenCheckPoint <= cpRadius && !checkPoint.isScanned
            } ?: return

        val matchData = checkPoints.matchData ?: return

        // The same match data is not reported twice in a row, even after the 5-second window has
        // passed.
        if (lastVirtualTagScanData == matchData) return

        // The time is updated only on a new match, so after the first window every later callback
        // runs the distance check.
        lastVirtualTagScanDateTime = DateTime.now()
        lastVirtualTagScanData = matchData

        // If the add-note screen is visible, this writes forceCloseAddNoteScreen, then waits one
        // second before posting the match data to observers.
        viewModelScope.launch {
            if (EventManager.noteAddScreenVisible.value == true) {
                EventManager.forceCloseAddNoteScreen.value = null
            }

            delay(1_000)
            virtualTagScanned.postValue(matchData)
        }
    }

    fun saveVirtualTagScanned(
        checkpoint: CheckPoint,
        batteryLevel: String?,
        scanDateTime: String
    ) {
        val tourObj = tour.value ?: return
        val userId = prefs.currentUserId ?: return
        val companyId = prefs.companyId ?: return
        val siteId = prefs.checkedInSiteId ?: return
        val currentUser = user.value
        val currentLocation = currentUser?.currentLocation

        // Sent as "lat - lng"; with no stored location this is "0.0 - 0.0".
        val location = "${currentLocation?.latitude ?: 0.0} - ${currentLocation?.longitude ?: 0.0}"

        val completedPoints = tourObj.completedPoints.orEmpty()
        val checkPoints = tourObj.checkPointList

        for (cp in checkPoints) {
            cp.isScanned = completedPoints.contains(cp.checkPointID)
        }

        // Before isScanned was recomputed above, this would be false only when no checkpoint of
        // the tour has been completed yet.
        val isFirstTourScanned = checkPoints.any { it.isScanned }

        val nfcPoint = checkpoint.checkPointID
        val matchData = checkpoint.matchData ?: return
        val timeZone = timeZoneName
        val tourId = tourObj.id
        val tourType = tourObj.type

        val className = ""
        // A missing or non-numeric battery level is sent as 0.
        val batteryValue = (batteryLevel?.toLongOrNull() ?: 0)

        val request = TourTagScannedRequest(
            userId, siteId, companyId, scanDateTime, timeZone, tourId, matchData, nfcPoint,
            location, batteryValue, tourType, className)

        // With nothing completed yet, only this checkpoint's ID is sent. Otherwise the completed
        // IDs are sent with this one appended, so completed [A, B] scanning C gives [A, B, C].
        val checkPointIds = if (!isFirstTourScanned) listOf(checkpoint.checkPointID) else checkPoints
            .filter { it.isScanned }
            .map { it.checkPointID }
            .toMutableList().apply {
                add(checkpoint.checkPointID)
            }

        repository.saveTagScanned(request, checkPointIds)
    }

    /**
     * The time of the last match or arming; it is null until listenForVirtualTag first sees a tour
     * in progress, a virtual tour, a started slot and a user location.
     */
    private var lastVirtualTagScanDateTime: DateTime? = null
    /**
     * The match data of the last reported checkpoint, used to suppress repeats.
     */
    private var lastVirtualTagScanData: String? = null
}
