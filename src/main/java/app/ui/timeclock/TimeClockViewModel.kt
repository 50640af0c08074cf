/*
 * Runs the time clock screen. It picks local or server time clock entries, derives elapsed,
 * remaining and percent-complete values for the current shift or break, and sends clock-in,
 * clock-out, break and site check-in requests whose outcomes are posted as Resource values.
 * currentEntryItem and breakSelectedToStart feed initialiseTimers and the break requests. user and
 * the company settings that resetVariables subscribes to feed coordinates, auto check-in and
 * tracking, so those stay empty until it has run. initialiseTimers seeds the timers, then
 * incrementShiftTime or incrementBreakTime advance them in 200 ms steps.
 */
package app.ui.timeclock

import android.location.Location
import android.os.Handler
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.DateConstants
import app.helpers.DateTimeHelper
import app.helpers.DbQuery
import app.helpers.EventManager
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.SingleLiveEvent
import app.models.BreakListItem
import app.models.ClockInOutRequest
import app.models.ClockInOutResponse
import app.models.Geofence
import app.models.LocationTracking
import app.models.RouteInProgress
import app.models.ShiftListItem
import app.models.ShiftType
import app.models.TimeClockEntry
import app.models.TimeClockListItem
import app.models.TimeClockListResponse
import app.models.TimeClockUpdateResponse
import app.models.TrackingAction
import app.models.User
import app.repos.CompanyRepository
import app.repos.ShiftRepository
import app.repos.TimeClockRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import app.timeZoneName
import com.google.firebase.firestore.GeoPoint
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.format
import com.soywiz.klock.milliseconds
import com.soywiz.klock.parse
import com.soywiz.klock.toTimeString
import com.soywiz.klock.until
import features.site.data.SelectSiteListItem
import features.site.data.SiteRepository
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds four DbQuery listener handles (user, company, entries, route in progress), all of which
 * are disposed in onCleared.
 */
class TimeClockViewModel(
    private val userRepository: UserRepository,
    internal val timeClockRepository: TimeClockRepository,
    internal val shiftRepository: ShiftRepository,
    private val companyRepository: CompanyRepository,
    private val siteRepository: SiteRepository,
    private val vehiclePatrolRepository: VehiclePatrolRepository,
    private val prefs: SharedPrefs
) : ViewModel() {

    //Variables
    var ignoreTimeClockEntriesCall = false
    /**
     * Wall-clock millis of the last tracking upload, null before the first one; updateUserLocation
     * uses it as the start of its speed interval.
     */
    private var lastUpdatedAt: Long? = null
    /**
     * Position sent in the last tracking upload, used as the other end of the distance measured in
     * updateUserLocation.
     */
    private var lastUpdatedLocation: GeoPoint? = null

    //Queries
    private var timeClockQuery: DbQuery? = null
    private var userQuery: DbQuery? = null
    private var currentCompanyQuery: DbQuery? = null

    //LiveData

    val entries = SingleLiveEvent<List<TimeClockListItem>>()
    /**
     * Receives only the final result of a server fetch, never a Loading value.
     */
    val entriesResponse = SingleLiveEvent<Resource<TimeClockListResponse>>()

    //Current Entry Variables
    val currentEntryItem = SingleLiveEvent<TimeClockListItem>()
    val breakInProgress = MutableLiveData<Boolean>()
    val shiftInProgress = MutableLiveData<Boolean>()
    /**
     * True when either a shift or a break is running; it is recomputed from both sources in init
     * whenever one changes.
     */
    val shiftOrBreakRunning: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Together with the next two fields, set only by initialiseTimers while a break runs, in
     * seconds; for example, a "00:30" break gives 1800.
     */
    val notifyBeforeBreakEndSeconds = MutableLiveData<Int>()
    val notifyAfterBreakEndSeconds = MutableLiveData<Int>()
    val breakDurationTotalSeconds = MutableLiveData<Int>()

    /**
     * Both totals start at zero, are seeded by initialiseTimers and then advance by 200 ms per
     * increment call.
     */
    private val shiftTimeTotalDuration = MutableLiveData(TimeSpan.ZERO)
    private val breakTimeTotalDuration = MutableLiveData(TimeSpan.ZERO)
    /**
     * Elapsed and remaining time of the current entry alone, as opposed to the day totals above.
     */
    val currentEntryTime = MutableLiveData(TimeSpan.ZERO)
    val remainingEntryTime = MutableLiveData(TimeSpan.ZERO)

    /**
     * Each string is recomputed whenever its TimeSpan source changes, so observers only need these
     * mapped values.
     */
    val shiftTimeTotalAsString = Transformations.map(shiftTimeTotalDuration) { it.toTimeString() }
    val breakTimeTotalAsString = Transformations.map(breakTimeTotalDuration) { it.toTimeString() }
    val currentEntryTimeAsString = Transformations.map(currentEntryTime) { it.toTimeString() }
    val remainingEntryTimeAsString = Transformations.map(remainingEntryTime) { it.toTimeString() }


    /**
     * Percent of the current entry completed, 0 to 100; it is 100 once the remaining time reaches
     * zero.
     */
    val entryProgressCompleted = SingleLiveEvent<Int>()

    //User Variables
    val clockInBeforeScheduleStartTime = SingleLiveEvent<Boolean>()
    val enforceTracking = SingleLiveEvent<Boolean>()
    val inActiveGuardSettings = SingleLiveEvent<Boolean>()
    val checkOutBeforeClockoutSettings = SingleLiveEvent<Boolean>()
    val autoCheckInWhileClockIn = SingleLiveEvent<Boolean>()
    /**
     * Tracking interval in millis parsed from the company's HH:MM:SS setting, or from "00:01:00"
     * when that setting is blank.
     */
    val trackingTime = SingleLiveEvent<Long>()
    val overTimePrompt = MutableLiveData<Boolean>()
    val overTimePromptTime = MutableLiveData<Long>()
    val clockedInInsideGeofence = MutableLiveData<Boolean>()
    val clockedOutInsideGeofence = MutableLiveData<Boolean>()
    val geofenceList = MutableLiveData<List<Geofence>>()
    val routeInProgress = MutableLiveData<RouteInProgress?>()

    val user = MutableLiveData<User?>()
    /**
     * Starts true and is cleared after the first local callback, so an empty local store triggers
     * a server fetch only once.
     */
    private val initialLoad = SingleLiveEvent<Boolean>().apply { value = true }
    /**
     * This field and the next two are filled by the UI and read when a clock-in or break start is
     * submitted.
     */
    val shiftsSelectedForClockIn = SingleLiveEvent<ShiftListItem?>()
    val sitesSelectedForClockIn = SingleLiveEvent<List<SelectSiteListItem>>()
    val breakSelectedToStart = SingleLiveEvent<BreakListItem>()

    val clockInOutResponse = SingleLiveEvent<Resource<ClockInOutResponse>>()
    val checkInResponse = SingleLiveEvent<Resource<Boolean>>()
    val selectSiteToCheckIn = SingleLiveEvent<List<Long>>()
    val breakStartEndResponse = SingleLiveEvent<Resource<TimeClockUpdateResponse>>()
    val allowEndBreak = SingleLiveEvent<Resource<Boolean>>()
    val forcedClockOutNotify = SingleLiveEvent<Boolean>()
    /**
     * Stays null when no user or company id is stored, in which case routeInProgress never
     * receives a value.
     */
    private var routeInProgressQuery: DbQuery? = null

    init {
        // A null value counts as false, so the mediator is false until a source reports true.
        shiftOrBreakRunning.addSource(shiftInProgress) {
            shiftOrBreakRunning.value = it == true || breakInProgress.value == true
        }
        shiftOrBreakRunning.addSource(breakInProgress) {
            shiftOrBreakRunning.value = it == true || shiftInProgress.value == true
        }
        // The route listener needs both stored ids; without them onClockInSuccess always sees no
        // route in progress.
        if (prefs.currentUserId != null && prefs.companyId != null)
            routeInProgressQuery =
                vehiclePatrolRepository.routeInProgressUpdates {
                    routeInProgress.postValue(it)
                }
    }

    //Functions
    override fun onCleared() {
        // Disposing here stops the repository callbacks from posting into a ViewModel that is
        // being cleared.
        disposeLocalObserver()
        super.onCleared()
    }

    /**
     * Disposes any earlier entries listener before adding a new one, so only one callback reacts
     * to local changes. Each snapshot is used as is when it holds only the current entry, or when
     * every entry was clocked in and out today. Otherwise the server is asked.
     */
    fun getTimeClockEntries() {
        timeClockQuery?.dispose()
        timeClockQuery =
            timeClockRepository.getTimeClockEntriesFromLocal { entries ->
                if (entries.isEmpty() && initialLoad.value == true) {
                    // Only on the very first snapshot; a later empty list passes the all() check
                    // below (all is true on an empty list) and is stored through setEntries.
                    getEntriesFromServer()
                } else if (
                    if (entries.size == 1 && entries[0].isCurrent) {
                        true
                    } else {
                        // Local wall-clock time, so "today" follows the device's date rather than
                        // UTC.
                        val today = DateTime.now().local.local
                        val todayDateSt = DateConstants.formatApiDate.format(today)
                        val todayDate = today.date
                        entries.all { entry ->
                            val entryClockInDate =
                                DateConstants.formatApiDate.parse(entry.clockInTime).local.date
                            val entryClockoutDate =
                                DateConstants.formatApiDate.parse(
                                    entry.clockOutTime?.takeIf { it.isNotEmpty() } ?: todayDateSt
                                ).local.date

                            // For example, an entry clocked in yesterday at 23:00 and out today at
                            // 07:00 fails here, and the whole list is fetched from the server.
                            entryClockInDate == todayDate && entryClockoutDate == todayDate
                        }
                    }
                ) {
                    setEntries(entries)
                } else {
                    getEntriesFromServer()
                }
                if (initialLoad.value == true)
                    initialLoad.value = false
            }
    }

    /**
     * Stores the local snapshot in a coroutine tied to viewModelScope, so the work is cancelled if
     * the ViewModel is cleared.
     */
    private fun setEntries(entries: List<TimeClockEntry>) {
        viewModelScope.launch {
            persistEntries(entries)
        }
    }

    /**
     * A successful response with status true and no entries also clears the entries list; a
     * non-empty list reaches observers only through entriesResponse.
     */
    internal fun getEntriesFromServer() {
        viewModelScope.launch {
            timeClockRepository.getTimeClockEntries().apply {
                if (this is Resource.Success<TimeClockListResponse>) {
                    if (value.status == true && (value.timeClockEntries.isNullOrEmpty())) {
                        entries.postValue(emptyList())
                    }
                }
                entriesResponse.postValue(this)
            }
        }
    }

    /**
     * Seeds the day totals, then derives the current entry's elapsed and remaining time. For a
     * shift (clock-in 09:00, now 10:00, 1800 s earlier shift total, end 17:00), elapsed is
     * 5,400,000 ms, remaining is 7 h + 1 s = 25,201,000 ms and the percent is 17. For a break
     * (start 12:00, duration "00:30", now 12:10), elapsed is 600,000 ms, remaining is 1,201,000 ms
     * and the percent is 33.
     */
    fun initialiseTimers(totalBreakMillis: Long, totalShiftMillis: Long) {
        shiftTimeTotalDuration.postValue(totalShiftMillis.milliseconds)
        breakTimeTotalDuration.postValue(totalBreakMillis.milliseconds)
        // Runs on the main dispatcher because the values below are set with .value, which LiveData
        // allows only on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val item = currentEntryItem.value
            val breakRunning: Boolean
            val shiftRunning: Boolean
            val (currentElapsedMs, currentRemainingMs) =
                if (item == null) {
                    breakRunning = false
                    shiftRunning = false
                    0.0 to 0.0
                } else {
                    val entryStartTime =
                        item.clockInTime ?: return@launch
                    val entryStartDateTime =
                        DateConstants.formatApiDate.parse(entryStartTime).local
                    val entryStartMillis = entryStartDateTime.unixMillisLong
                    val currentDateTime = DateTime.now().local.local
                    val currentMillis = currentDateTime.unixMillisLong
                    // A running break also counts as a running shift
                    shiftRunning = true
                    if (!item.isBreak()) {
                        breakRunning = false
                        val currentElapsed =
                            TimeUnit.SECONDS.toMillis((item.curretShiftPreTotal ?: 0.0).toLong())
                        val updatedCurrentElapsed =
                            (entryStartDateTime until currentDateTime).duration.milliseconds + currentElapsed

                        val endTime = item.shiftEndTime
                        val updatedRemaining =
                            (if (item.shiftId == 0L) {
                                0L
                            } else {
                                1000 + ((currentDateTime until (if (endTime.isNullOrBlank()) {
                                    currentDateTime
                                } else {
                                    DateConstants.formatApiDate.parse(endTime).local
                                })).duration.millisecondsLong)
                            }).coerceAtLeast(0L).toDouble()
                        updatedCurrentElapsed to updatedRemaining
                    } else {
                        breakRunning = true
                        val updatedCurrentElapsed =
                            (entryStartDateTime until currentDateTime).duration.milliseconds

                        val shiftId = item.shiftId
                        val breakId = item.breakId
                        val breaks =
                            if (shiftId == 0L) {
                                // With shift id 0 the break is looked up among all local breaks,
                                // otherwise among the breaks of the matching confirmed shift.
                                timeClockRepository.getAllBreaksFromLocal()
                            } else {
                                shiftRepository.getShiftsFromLocal(ShiftType.CONFIRMED)
                                    .firstOrNull { it.shiftId == shiftId }?.breaks
                            }
                        val currentBreak = breaks?.firstOrNull { it.breakId == breakId }
                        val breakDuration: String
                        val notifyBeforeBreakEndInMin: Long?
                        val notifyAfterBreakEndInMin: Long?
                        if (currentBreak != null) {
                            breakDuration = currentBreak.breakDuration
                            notifyBeforeBreakEndInMin = currentBreak.notifyBeforeBreaksEndInMin
                            notifyAfterBreakEndInMin = currentBreak.notifyAfterBreaksEndInMin
                        } else {
                            // When neither list has the break, the break chosen for starting is
                            // used; if that is also missing, nothing past this point is updated.
                            val selectedBreak = breakSelectedToStart.value ?: return@launch
                            breakDuration = selectedBreak.breakDuration
                            notifyBeforeBreakEndInMin = selectedBreak.notifyBeforeBreaksEndInMin
                            notifyAfterBreakEndInMin = selectedBreak.notifyAfterBreaksEndInMin
                        }
                        // Expects at least "H:M"; any third part such as seconds is ignored, so
                        // "01:15:30" counts as 75 minutes.
                        val split = breakDuration.trim().split(":")
                        val durationInMs =
                            TimeUnit.HOURS.toMillis(split[0].toLong()) +
                                    TimeUnit.MINUTES.toMillis(split[1].toLong())
                        val updatedRemaining =
                            (entryStartMillis + durationInMs - currentMillis + 1000)
                                .coerceAtLeast(0)
                                .toDouble()

                        // Minutes are turned into seconds, with a null value treated as 0.
                        notifyBeforeBreakEndSeconds.value = ((notifyBeforeBreakEndInMin ?: 0) * 60).toInt()
                        notifyAfterBreakEndSeconds.value = ((notifyAfterBreakEndInMin ?: 0) * 60).toInt()
                        breakDurationTotalSeconds.value = (durationInMs / 1000).toInt()

                        updatedCurrentElapsed to updatedRemaining
                    }
                }

            // No entry gives 0; zero remaining gives 100; otherwise the percent is elapsed divided
            // by elapsed plus remaining, truncated.
            val completedPercent =
                if (item == null) {
                    0
                } else if (currentRemainingMs.toLong().toInt() != 0) {
                    ((currentElapsedMs.toLong().toDouble() / (currentElapsedMs.toLong() + currentRemainingMs.toLong())) * 100).toInt()
                } else {
                    100
                }

            currentEntryTime.value = currentElapsedMs.milliseconds
            remainingEntryTime.value = currentRemainingMs.milliseconds
            entryProgressCompleted.value = completedPercent
            // The running flags are set last, and setting them drives shiftOrBreakRunning through
            // its sources.
            breakInProgress.value = breakRunning
            shiftInProgress.value = shiftRunning
        }
    }

    /**
     * Ends the running break with the current entry's break, location and shift identity. The
     * local stamp sent is the same value echoed in the posted TimeClockUpdateResponse, paired with
     * a UTC stamp. It returns without posting anything when no entry is current.
     */
    private fun endBreak(breakNotes: String) {
        val currentEntry = currentEntryItem.value ?: return
        val lastEntryTimeStamp = DateConstants.currentDateTimeString
        // klock's DateTime.now() is UTC, so this is formatted without any local conversion.
        val lastEntryTimeStampUtc = DateTime.now().format("yyyy-MM-dd HH:mm:ss")
        val clockInOutRequest = ClockInOutRequest(
            currentEntry.breakId,
            currentEntry.breakName,
            currentEntry.breakType,
            "",
            null,
            breakNotes,
            lastEntryTimeStamp,
            locationId = currentEntry.locationId,
            shiftId = currentEntry.shiftId,
            shiftType = currentEntry.shiftType,
            timeZone = timeZoneName
        )
        viewModelScope.launch {
            // Observers see Loading before the request goes out.
            breakStartEndResponse.postValue(Resource.Loading())
            timeClockRepository.startEndBreak(clockInOutRequest, endBreak = true).apply {
                // A Success with status false is reported with apiResponse false, and an Error is
                // passed through as an Error.
                if (this is Resource.Success<ClockInOutResponse>) {
                    val timeClockUpdateResponse =
                        TimeClockUpdateResponse(
                            value.status == true,
                            lastEntryTimeStamp,
                            lastEntryTimeStampUtc,
                            false,
                            false,
                            false,
                            true
                        )
                    breakStartEndResponse.postValue(Resource.Success(timeClockUpdateResponse))
                } else if (this is Resource.Error) {
                    breakStartEndResponse.postValue(Resource.Error(exception))
                }
            }
        }
    }

    /**
     * Starts the chosen break under the current entry's location and shift with shiftType 2, while
     * clock-in and clock-out use 1. Both stamps come from one captured instant, so the local and
     * UTC values describe the same moment.
     */
    private fun startBreak(shitBreak: BreakListItem, breakNotes: String) {
        val currentEntry = currentEntryItem.value ?: return
        val calendar = DateTime.now()
        val currentLocal = calendar.local.local
        // Sent as "lat - lng", or as an empty string when the user or their location is unknown.
        val manualCoords =
            user.value?.currentLocation?.run {
                "${latitude} - $longitude"
            } ?: ""
        val startTimeStamp = currentLocal.format("yyyy-MM-dd HH:mm:ss")
        val lastEntryTimeStampUtc = calendar.format("yyyy-MM-dd HH:mm:ss")
        val clockInOutRequest = ClockInOutRequest(
            shitBreak.id,
            shitBreak.breakName,
            shitBreak.breakType,
            breakNotes,
            startTimeStamp,
            "",
            null,
            locationId = currentEntry.locationId,
            shiftId = currentEntry.shiftId,
            shiftType = 2,
            timeZone = timeZoneName,
            manualCoords = manualCoords
        )
        viewModelScope.launch {
            breakStartEndResponse.postValue(Resource.Loading())
            timeClockRepository.startEndBreak(clockInOutRequest).apply {
                if (this is Resource.Success<ClockInOutResponse>) {
                    val timeClockUpdateResponse =
                        TimeClockUpdateResponse(
                            value.status == true,
                            currentLocal.format("yyyy-MM-dd HH:mm:ss"),
                            lastEntryTimeStampUtc,
                            false,
                            false,
                            true
                        )
                    breakStartEndResponse.postValue(Resource.Success(timeClockUpdateResponse))
                } else if (this is Resource.Error) {
                    breakStartEndResponse.postValue(Resource.Error(exception))
                }
            }
        }
    }

    /**
     * Each call advances the shift total and the common timers by exactly 200 ms, so the totals
     * match real time only when it is called every 200 ms.
     */
    fun incrementShiftTime() {
        incrementCommonTimers()
        val existingDuration = shiftTimeTotalDuration.value?.millisecondsLong?.plus(200L) ?: 0L
        shiftTimeTotalDuration.postValue(existingDuration.milliseconds)
    }

    /**
     * Same as incrementShiftTime, but for the break total.
     */
    fun incrementBreakTime() {
        incrementCommonTimers()
        val existingDuration = breakTimeTotalDuration.value?.millisecondsLong?.plus(200L) ?: 0L
        breakTimeTotalDuration.postValue(existingDuration.milliseconds)
    }

    /**
     * Adds 200 ms to elapsed and takes 200 ms from remaining, floored at zero. For example,
     * 600,000 and 1,201,000 become 600,200 and 1,200,800 (33%); once remaining hits zero the
     * percent stays 100.
     */
    private fun incrementCommonTimers() {
        val existingCurrentDuration =
            currentEntryTime.value?.millisecondsLong?.plus(200L)?.toDouble() ?: 0.0
        currentEntryTime.postValue(existingCurrentDuration.milliseconds)
        val existingRemainingDuration =
            (remainingEntryTime.value?.millisecondsLong?.minus(200L)?.toDouble() ?: 0.0).coerceAtLeast(0.0)
        remainingEntryTime.postValue(existingRemainingDuration.milliseconds)
        val completedPercent =
            if (existingRemainingDuration.toLong().toInt() != 0) {
                ((existingCurrentDuration / (existingCurrentDuration + existingRemainingDuration)) * 100).toInt()
            } else 100
        entryProgressCompleted.postValue(completedPercent)
    }

    /**
     * Clears every current-entry value on the main thread (it uses .value), then registers new
     * user and company listeners. The company callback posts each setting into its own LiveData.
     */
    fun resetVariables() {
        currentEntryItem.value = null
        breakInProgress.value = null
        shiftInProgress.value = null
        shiftTimeTotalDuration.value = TimeSpan.ZERO
        breakTimeTotalDuration.value = TimeSpan.ZERO
        currentEntryTime.value = TimeSpan.ZERO
        remainingEntryTime.value = TimeSpan.ZERO
        entryProgressCompleted.value = 0
        userQuery = userRepository.getCurrentUserWithListener(PostValueFunction(user))
        currentCompanyQuery =
            companyRepository.getCurrentCompany { details ->
                clockInBeforeScheduleStartTime.postValue(details.clockinBeforeScheduleStartTime)
                enforceTracking.postValue(details.enforceTracking)
                inActiveGuardSettings.postValue(details.inactiveGuardAlerts)
                checkOutBeforeClockoutSettings.postValue(details.checkOutBeforeClockOut)
                autoCheckInWhileClockIn.postValue(details.autoCheckInWhileClockIn)
                // A blank or null tracking time falls back to one minute before it is converted to
                // millis.
                val trackingTimeText = details.trackingTime.takeIf { it.isNullOrBlank().not() }
                        ?: "00:01:00"
                trackingTime.postValue(DateTimeHelper.getMillisFromHms(trackingTimeText))
                overTimePrompt.postValue(details.overTimePrompt)
                overTimePromptTime.postValue(details.overTimePromptTime)
                clockedInInsideGeofence.postValue(details.clockedInInsideGeofence)
                clockedOutInsideGeofence.postValue(details.clockedOutInsideGeofence)
                geofenceList.postValue(details.geofence)
            }
    }

    /**
     * Releases every listener this ViewModel opened, including the route listener made in init.
     */
    private fun disposeLocalObserver() {
        userQuery?.dispose()
        timeClockQuery?.dispose()
        currentCompanyQuery?.dispose()
        routeInProgressQuery?.dispose()
    }

    //UI Related
    fun submitClockInNote(
        note: String,
        shiftClockIn: Boolean,
        sitesClockIn: Boolean,
        shiftListItem: ShiftListItem? = null
    ) {
        // The next fetch is skipped only where the entries are already watched (the time clock
        // opened before), else a time clock first opened after this clock-in would show nothing.
        ignoreTimeClockEntriesCall = timeClockQuery != null
        // An explicitly passed shift takes priority over the one selected in the UI.
        val shift = shiftListItem ?: shiftsSelectedForClockIn.value
        // A shift clock-in with no shift returns without sending anything; a non-shift clock-in
        // uses shift id 0.
        val finalShiftIdToClockIn = if (shiftClockIn) (shift ?: return).shiftId else 0L
        // Selected sites are joined into ids such as "3,7"; with no selection a sites clock-in
        // returns silently, otherwise the shift's post site ids or "" are used.
        val finalSiteIdsToClockIn =
            if (sitesClockIn) {
                (sitesSelectedForClockIn.value ?: return).map { it.siteId }
                    .joinToString(",")
            } else {
                shift?.postSitesIds ?: ""
            }
        // Does nothing itself beyond choosing the shift and sites; the request and its response
        // handling live in clockIn.
        clockIn(note, finalShiftIdToClockIn, finalSiteIdsToClockIn)
    }

    fun submitClockOutNote(forcedClockOut: Boolean = false, note: String) {
        // A forced clock-out leaves the flag false so the next entries fetch still runs; a normal
        // clock-out sets it true.
        ignoreTimeClockEntriesCall = forcedClockOut.not()
        clockOut(forcedClockOut, note)
    }

    /**
     * Sends a clock-in with shiftType 1 and posts Loading, then the repository result. Auto
     * check-in runs only when the company setting is true and the response is a Success with
     * status true.
     */
    private fun clockIn(note: String, shiftIdToClockIn: Long, sitesIdsToClockIn: String) {
        val clockInTimeStamp = DateConstants.currentDateTimeString
        val clockInTimeStampUtc = DateTime.now().format("yyyy-MM-dd HH:mm:ss")
        val manualCoords =
            user.value?.currentLocation?.run {
                "${latitude} - $longitude"
            } ?: ""
        val clockInOutRequest = ClockInOutRequest(
            0L,
            "",
            0L,
            note,
            clockInTimeStamp,
            "",
            null,
            locationId = sitesIdsToClockIn,
            shiftId = shiftIdToClockIn,
            shiftType = 1,
            timeZone = timeZoneName,
            manualCoords = manualCoords,
        )
        viewModelScope.launch {
            clockInOutResponse.postValue(Resource.Loading())
            timeClockRepository.clockInOut(clockInOutRequest, clockInTimeStampUtc).apply {
                clockInOutResponse.postValue(this)
                if (autoCheckInWhileClockIn.value == true && this is Resource.Success<ClockInOutResponse> && value.status == true) {
                    // Turns "3, 7" into [3, 7], dropping blank parts left by an empty or trailing
                    // id string.
                    val clockInSites = sitesIdsToClockIn.split(",").filter { it.isNotBlank() }.map { it.trim().toLong() }
                    onClockInSuccess(clockInSites)
                }
            }
        }
    }

    /**
     * With one site, a check-in is scheduled after 700 ms unless that site is already checked in.
     * With several sites, the UI is asked to choose unless one of them is checked in or a route is
     * in progress. An empty list does nothing.
     */
    private fun onClockInSuccess(siteIdsClockInList: List<Long>) {
        val isSiteCheckedIn = siteRepository.getCheckedInSiteId().value != null
        // -1 stands for no checked-in site, which never equals a real clocked-in id compared
        // below.
        val checkedInSiteId = siteRepository.getCheckedInSiteId().value ?: -1L
        val isRouteInProgress = routeInProgress.value != null && prefs.getRouteInProgressStatus()
        if (siteIdsClockInList.isNotEmpty()) {
            if (siteIdsClockInList.size == 1) {
                val clockedInSiteId = siteIdsClockInList.first()
                if (!isSiteCheckedIn || checkedInSiteId != clockedInSiteId) {
                    // The no-argument Handler binds to the current thread's looper; this runs
                    // inside viewModelScope, whose dispatcher is the main thread.
                    Handler().postDelayed(
                        { checkIn(clockedInSiteId) }, 700
                    )
                }
            } else if (!isSiteCheckedIn || !siteIdsClockInList.contains(checkedInSiteId)) {
                if (!isRouteInProgress)
                    selectSiteToCheckIn.postValue(siteIdsClockInList)
            }
        }
    }

    /**
     * Returns silently when the id is not in the cached site list. Otherwise it sets the site as
     * current, asks the repository to check in, and records the local and UTC stamps.
     * Success(true) is posted once checkInSite returns, without inspecting any result from it.
     */
    fun checkIn(siteId: Long) {
        val siteToCheckIn = siteRepository.getSiteList().value?.firstOrNull { it.locationId == siteId } ?: return
        siteRepository.setCurrentSiteId(siteId)
        val checkInTimeStamp = DateConstants.currentDateTimeString
        val checkInTimeStampUtc = DateTime.now().format("yyyy-MM-dd HH:mm:ss")
        checkInResponse.postValue(Resource.Loading())
        siteRepository.checkInSite(
            siteToCheckIn.locationId,
            siteToCheckIn.locationName,
            clientId = siteToCheckIn.clientId ?: 0,
            siteType = siteToCheckIn.siteType,
            enforceTracking = enforceTracking.value ?: false,
            currentLat = user.value?.currentLocation?.latitude ?: 0.0,
            currentLng = user.value?.currentLocation?.longitude ?: 0.0
        )
        EventManager.checkInAt = Pair(checkInTimeStamp, checkInTimeStampUtc)
        checkInResponse.postValue(Resource.Success(true))
    }

    /**
     * Sends a clock-out for the current entry, or with site "" and shift 0 when there is none. The
     * forced flag goes both to the repository and to the notification below.
     */
    private fun clockOut(forcedClockOut: Boolean, note: String) {
        val clockOutTimeStamp = DateConstants.currentDateTimeString
        val clockOutTimeStampUtc = DateTime.now().format("yyyy-MM-dd HH:mm:ss")
        val currentEntry = currentEntryItem.value
        val siteId = currentEntry?.locationId ?: ""
        val shiftId = currentEntry?.shiftId ?: 0L
        val manualCoords =
            user.value?.currentLocation?.run {
                "${latitude} - $longitude"
            } ?: ""
        // The stored total distance is converted for the request: 3218.688 gives 2.0 miles, and
        // 762.0 divided by 0.762 gives 1000 steps.
        val totalDistance = prefs.totalDistance ?: 0.0
        val clockInOutRequest = ClockInOutRequest(
            0L,
            "",
            0L,
            "",
            null,
            note,
            clockOutTimeStamp,
            locationId = siteId,
            shiftId = shiftId,
            shiftType = 1,
            timeZone = timeZoneName,
            manualCoords = manualCoords,
            totalDistanceSteps = (totalDistance / 0.762).toLong(),
            totalDistanceMiles = totalDistance / 1609.344,
        )
        viewModelScope.launch {
            clockInOutResponse.postValue(Resource.Loading())
            timeClockRepository.clockInOut(clockInOutRequest, clockOutTimeStampUtc, forcedClockOut).apply {
                clockInOutResponse.postValue(this)
                // Only a forced clock-out that succeeded with status true signals
                // forcedClockOutNotify.
                if (forcedClockOut && this is Resource.Success<ClockInOutResponse> && value.status == true)
                    forcedClockOutNotify.postValue(true)
            }
        }
    }

    /**
     * Clears the selected site and announces the clock-out on the shared EventManager flag.
     */
    fun onClockOutSuccess() {
        siteRepository.setSelectedSite(null, null)
        EventManager.isClockOut.postValue(true)
    }

    /**
     * The flag is set even when no break is selected and nothing is sent.
     */
    fun submitBreakStartNote(note: String) {
        ignoreTimeClockEntriesCall = true
        val breakToStart = breakSelectedToStart.value ?: return
        startBreak(breakToStart, note)
    }

    fun submitBreakEndNote(note: String) {
        ignoreTimeClockEntriesCall = true
        endBreak(note)
    }

    /**
     * Posts Loading, then runs the two-argument checkBreakEndAllowed in viewModelScope with the
     * current entry's shift and break ids; with no current entry nothing is posted.
     */
    fun checkBreakEndAllowed() {
        val entry = currentEntryItem.value ?: return
        val breakId = entry.breakId
        val shiftId = entry.shiftId
        allowEndBreak.postValue(Resource.Loading())
        viewModelScope.launch { checkBreakEndAllowed(shiftId, breakId) }
    }

    /**
     * Writes only the clock_in_status field of the current user.
     */
    fun updateClockInStatus(clockInStatus: Boolean) {
        userRepository.updateCurrentUser(
            mapOf("clock_in_status" to clockInStatus)
        )
    }

    /**
     * Sends one tracking record built from the user's current position, battery, site and a speed
     * estimate. It skips the upload when either coordinate is exactly 0.0 or no company or user id
     * is stored. After a send it records the position and time as the next baseline.
     */
    fun updateUserLocation(
        batteryLevel: String?,
        action: TrackingAction? = null,
        dateTimeLocal: String? = null,
        dateTimeUtc: String? = null
    ) {
        val currentUser = user.value
        val lastUpdatedAt = lastUpdatedAt ?: 0L
        val currentLatitude = currentUser?.currentLocation?.latitude ?: 0.0
        val currentLongitude = currentUser?.currentLocation?.longitude ?: 0.0
        if (currentLatitude == 0.0 || currentLongitude == 0.0) return
        val shiftDate = dateTimeLocal ?: DateConstants.currentDateTimeString
        val realDate = DateTime.now().format("yyyy-MM-dd HH:mm:ss")
        val batteryPercent = "${batteryLevel ?: 0}%"
        val companyId = prefs.companyId?.toString() ?: return
        val userId = prefs.currentUserId?.toString() ?: return
        // Prefers the checked-in site, then the geofence site last exited, then "0".
        val currentSiteId = prefs.checkedInSiteId?.toString() ?: prefs.geofenceSiteIdExited?.toString() ?: "0"
        val currentSiteName = prefs.checkedInSiteName ?: ""
        val currentSite = siteRepository.getSiteList().value?.firstOrNull { "${it.locationId}" == currentSiteId }
        val companyIdClient = currentSite?.clientId
        val previousLatitude = lastUpdatedLocation?.latitude ?: 0.0
        val previousLongitude = lastUpdatedLocation?.longitude ?: 0.0
        val panicMode = currentUser?.panicMode
        // Straight-line metres between this position and the last uploaded one; on the first call
        // the previous point is 0,0.
        val distanceBetween =
            try {
                Location("LocationA").apply {
                    latitude = currentLatitude
                    longitude = currentLongitude
                }.distanceTo(
                    Location("LocationB").apply {
                        latitude = previousLatitude
                        longitude = previousLongitude
                    }
                ).toInt()
            } catch (e: java.lang.Exception) {
                0
            }
        // Speed is miles divided by hours between the user's location time and the last upload.
        // For example, 1609 m over 30 minutes gives about 1.9996, stored as 2.0.
        val totalDistanceMiles = distanceBetween / 1609.344
        val distancePerHour =
            try {
                if (currentUser != null) {
                    totalDistanceMiles /
                            (((currentUser.locationUpdatedAt?.toDate()?.time
                                ?: 0) - lastUpdatedAt).toDouble() / 3600000)
                } else {
                    // Without a user the interval runs from the last upload back to 0.
                    totalDistanceMiles / ((0 - lastUpdatedAt).toDouble() / 3600000)
                }
            } catch (e: java.lang.Exception) {
                0.0
            }
        // NaN, infinite, zero-signed or negative speeds become 0.0; other values are rounded to
        // two decimals.
        val distancePerHourInMiles =
            if (distancePerHour.isNaN() || distancePerHour.isInfinite() || distancePerHour == -0.0 || distancePerHour < 0.0)
                0.0
            else
                String.format(Locale.ROOT, "%.2f", distancePerHour).toDouble()
        // With no action given, the record is sent as PATROLING.
        val status = action?.toString() ?: TrackingAction.PATROLING.toString()
        val name = currentUser?.fullName ?: ""
        val latitude = currentLatitude.toString()
        val longitude = currentLongitude.toString()
        val miles = distancePerHourInMiles.coerceAtLeast(0.0).toString()
        val locationUpdatedTime = dateTimeUtc ?: realDate
        val locationTracking = LocationTracking(
            action = status,
            added_date = shiftDate,
            battery = batteryPercent,
            company_id = companyId,
            guard_id = userId,
            guard_name = name,
            lat = latitude,
            loc_id = currentSiteId,
            location_name = currentSiteName,
            long = longitude,
            speed = miles,
            time_zone = timeZoneName,
            utc_date = locationUpdatedTime,
            client_id = companyIdClient ?: 0,
            dispatch_id = 0L,
            report_type = 0L,
            custom_report_id = 0L,
            panic_alert = panicMode ?: false
        )
        userRepository.updateTrackingLocation(locationTracking, userId, companyId)
        // Updated only after a record was sent, so skipped calls keep the older baseline.
        lastUpdatedLocation = currentUser?.currentLocation
        this.lastUpdatedAt = System.currentTimeMillis()
    }

    /**
     * Requires both the user's clock-in status and the stored shift-or-break running flag to be
     * true.
     */
    fun isUserClockedIn(): Boolean {
        return user.value?.clockInStatus == true && prefs.getShiftOrBreakRunningStatus()
    }
}
