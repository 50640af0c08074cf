/*
 * Implements the time-clock repository by pairing remote calls through webService.timeClock with a
 * local AppDatabase cache, scoped to the guard and company IDs read from SharedPrefs. Swap-shift
 * methods only call the server and wrap the result in Resource.Success or Resource.Error.
 * getTimeClockEntries refreshes the cache from the server, replacing confirmed shifts and breaks
 * when the response status is true. clockInOut and startEndBreak post to the same clockInOut
 * endpoint and then call getTimeClockEntries so the local rows follow the server.
 * getTimeClockEntriesFromLocal reads that cache back and prunes finished entries from earlier
 * days.
 */
package app.repos

import app.constants.DateConstants
import app.db.AppDatabase
import app.helpers.DbQuery
import app.helpers.EventManager
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.timeZoneName
import app.models.AddOverTimeNoteRequest
import app.models.Break
import app.models.ClockInOutRequest
import app.models.ClockInOutResponse
import app.models.ShiftType
import app.models.SwapListRequest
import app.models.SwapListResponse
import app.models.SwapStatusCancelRequest
import app.models.SwapStatusChangeRequest
import app.models.SwapStatusChangeResponse
import app.models.TimeClockEntry
import app.models.TimeClockListRequest
import app.models.TimeClockListResponse
import app.models.toTimeClockEntry
import app.service.WebService

import com.soywiz.klock.DateTime
import com.soywiz.klock.parse

class TimeClockRepositoryImpl(
    private val webService: WebService,
    private val database: AppDatabase,
    private val prefs: SharedPrefs
) : TimeClockRepository{
    override suspend fun getSwapShiftRequests(
        skipIds: String,
        swapRequestId: Long?
    ): Resource<SwapListResponse> {
        try {
            // A missing user or company ID falls back to 0 and the request is still sent.
            val guardId = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0
            val request = SwapListRequest(companyId, guardId, skipIds, swapRequestId)
            val response = webService.timeClock.getSwapShiftRequests(request)
            return Resource.Success(response)
        } catch (error: Exception) {
            return Resource.Error(error)
        }
    }

    override suspend fun cancelSwapRequest(swapId: Long): Resource<SwapStatusChangeResponse> {
        try {
            val guardID = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0
            val request = SwapStatusCancelRequest(
                companyId = companyId,
                guardId = guardID,
                swapId = swapId
            )
            val response = webService.timeClock.cancelSwapRequest(request)
            return Resource.Success(response)
        } catch (error: Exception) {
            return Resource.Error(error)
        }
    }

    override suspend fun acceptRejectSwapRequest(
        swapId: Long,
        newStatus: Boolean
    ): Resource<SwapStatusChangeResponse> {
        try {
            val guardID = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0
            // The accept or reject is stamped with the device's local time as yyyy-MM-dd HH:mm:ss,
            // together with timeZoneName.
            val request = SwapStatusChangeRequest(
                companyId = companyId,
                guardId = guardID,
                id = swapId,
                status = newStatus,
                timeZone = timeZoneName,
                dateTime = DateTime.now().local.format("yyyy-MM-dd HH:mm:ss")
            )
            val response = webService.timeClock.acceptRejectSwapRequest(request)
            return Resource.Success(response)
        } catch (error: Exception) {
            return Resource.Error(error)
        }
    }

    /**
     * Entries reach the caller through callback, not through the returned DbQuery.
     */
    override fun getTimeClockEntriesFromLocal(callback: (List<TimeClockEntry>) -> Unit): DbQuery {
        val guardId = prefs.currentUserId ?: 0
        // Today's date is captured once, before the query runs, so a callback that fires later
        // still compares against that date.
        val currentDate = DateTime.now().date
        return database.timeClockDao.selectAll(guardId){ entriesFromLocal ->
            // Finished entries clocked out before today are purged from the local store
            val pastEntries = entriesFromLocal.filter { timeClockEntry ->
                !timeClockEntry.isCurrent && !timeClockEntry.clockOutTime.isNullOrEmpty() && (DateConstants.formatApiDate.parse(
                    timeClockEntry.clockOutTime ?: ""
                ).local.date < currentDate)
            }
            // Example: entry A is current, B clocked out yesterday and C clocked out today. B is
            // deleted from the DAO and the callback gets A and C.
            val entries = if(pastEntries.isNotEmpty()){
                database.timeClockDao.deleteAll(guardId, pastEntries)
                // The `!in` check relies on TimeClockEntry equality to drop exactly the rows just
                // deleted.
                entriesFromLocal.filter { it !in pastEntries }
            }else {
                entriesFromLocal
            }
            callback(entries)
        }
    }

    override suspend fun getTimeClockEntries(): Resource<TimeClockListResponse> {
        try {
            val guardID = prefs.currentUserId ?: 0
            val companyId = prefs.companyId ?: 0
            val request = TimeClockListRequest(
                currentDate = DateTime.nowLocal().local.format("yyyy-MM-dd HH:mm:ss"),
                guardId = guardID,
                companyId = companyId
            )
            val response = webService.timeClock.getTimeClockEntries(request)
            val resTimeClock = response.timeClockEntries?.map { it.toTimeClockEntry() }
            val resCurrentShift = response.currentShifts
            val allBreaks = response.allBreaks
            // Only a true status clears the guard's confirmed shifts and all breaks. On a false or
            // null status the old rows stay and new ones are added on top.
            if(response.status==true) {
                database.shiftDao.deleteByType(guardID,resCurrentShift, ShiftType.CONFIRMED.toString())
                database.breakDao.deleteAll(guardID)
            }
            // The entries are inserted whatever the status. A null list becomes empty, and a null
            // status is passed as false.
            database.timeClockDao.insertAll(guardID, resTimeClock ?: listOf(), response.status ?: false)
            // Empty or null lists skip the insert, so after a true status with no shifts, the
            // confirmed shifts stay cleared.
            if(!resCurrentShift.isNullOrEmpty())
                database.shiftDao.insertAll(guardID,resCurrentShift, ShiftType.CONFIRMED.toString())
            if(!allBreaks.isNullOrEmpty())
                database.breakDao.insertAll(guardID,allBreaks)
            return Resource.Success(response)
        } catch (error: Exception) {
            return Resource.Error(error)
        }
    }

    /**
     * Returns the breaks that getTimeClockEntries stored for the current guard.
     */
    override suspend fun getAllBreaksFromLocal(): List<Break>{
        val guardId = prefs.currentUserId ?: 0
        return database.breakDao.selectAll(guardId)
    }

    override suspend fun clockInOut(
        request: ClockInOutRequest,
        utcDateTime: String,
        forcedClockOut: Boolean
    ): Resource<ClockInOutResponse> {
        val guardID = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        // The caller's request object is changed in place to carry the current IDs before it is
        // sent.
        request.guardID = guardID
        request.companyId = companyId
        // Only the network call is guarded. The database writes and the refresh below run outside
        // this try.
        val response = try {
            webService.timeClock.clockInOut(request)
        } catch (error: Exception) {
            return Resource.Error(error)
        }
        val clockInTimeDTO = request.clockInTime
        val clockOutTime = request.clockOutTime
        // A non-true status still returns Success with the response, and no local state is
        // touched.
        if (response.status == true) {
            // A non-null clockInTime marks a clock-in. Otherwise the end time is recorded unless
            // forcedClockOut is set, and clockOutTime!! throws if both times are null.
            if(clockInTimeDTO != null){
                EventManager.shiftStartedAt = Pair(clockInTimeDTO , utcDateTime)
            } else if(!forcedClockOut){
                EventManager.shiftEndedAt = Pair(clockOutTime!!, utcDateTime)
            }
            val clockInStatus = request.clockInTime != null
            // On clock-in, clockedInSiteIds is the locationId (empty if null). On clock-out it is
            // empty.
            database.companyDao.updateClockInStatus(clockInStatus, clockedInSiteIds = if(clockInStatus) request.locationId ?: "" else "", breakId = request.breakId)
            //---------------------------getClock Entries------------------
            getTimeClockEntries()
            //----------------------------------------------------------------
            return Resource.Success(response)
        } else{
            return Resource.Success(response)
        }
    }

    override suspend fun startEndBreak(
        request: ClockInOutRequest,
        endBreak: Boolean
    ): Resource<ClockInOutResponse> {
        val guardID = prefs.currentUserId ?: 0
        val companyId = prefs.companyId ?: 0
        request.guardID = guardID
        request.companyId = companyId
        // The first post sends the break request unchanged, whichever of start or end it is.
        val response = try {
            webService.timeClock.clockInOut(request)
        } catch (error: Exception) {
            return Resource.Error(error)
        }
        println("breakEnded")
        // Ending a break needs a second post, so two server calls happen before the refresh.
        if (endBreak) {
            // Ending a break clocks the guard back in at the break's end time
            val clockInTime = request.clockOutTime ?: DateTime.now().local.local.format("yyyy-MM-dd HH:mm:ss")
            // Round-tripping through formatApiDate gives the time in the API format. When the
            // request has no clockOutTime, the device's current local time is used instead.
            val apiClockInTime = DateConstants.formatApiDate.parse(clockInTime).local.format(DateConstants.formatApiDate)
            // Only apiClockInTime, the current companyId and guardID, and the original locationId
            // and shiftId come from context. The other positional values are fixed.
            val clockInOutRequest = ClockInOutRequest(
                0L,
                "",
                0L,
                "",
                apiClockInTime,
                "",
                null,
                companyId,
                guardID,
                request.locationId,
                request.shiftId,
                1L,
                timeZone = timeZoneName
            )
            // If this second post fails, the first one has already gone through, yet Error is
            // returned and entries are not refreshed.
            try {
                webService.timeClock.clockInOut(clockInOutRequest)
            } catch (error: Exception) {
                return Resource.Error(error)
            }
            print("clockinDone")
        }
        //---------------------------getClock Entries------------------
        getTimeClockEntries()
        //----------------------------------------------------------------
        print("entries received")
        // Success wraps the first response, whatever its status, and ignores the second post's
        // reply and the refresh result.
        return Resource.Success(response)
    }

    /**
     * Writes the note only to the local DAO. No server call is made here.
     */
    override fun addOverTimePromptNote(request: AddOverTimeNoteRequest){
        database.timeClockDao.addOverTimePromptNote(request)
    }
}
