/*
 * Declares time clock operations: clocking in or out, starting and ending breaks, adding overtime
 * notes, reading entries and breaks, and listing, answering or cancelling shift swap requests. The
 * suspend calls return a Resource, while getTimeClockEntriesFromLocal delivers its entries to a
 * handler and returns a DbQuery.
 */
package app.repos

import app.helpers.DbQuery
import app.helpers.Resource
import app.models.AddOverTimeNoteRequest
import app.models.Break
import app.models.ClockInOutRequest
import app.models.ClockInOutResponse
import app.models.SwapListResponse
import app.models.SwapStatusChangeResponse
import app.models.TimeClockEntry
import app.models.TimeClockListResponse

interface TimeClockRepository {
    suspend fun startEndBreak(
        request: ClockInOutRequest, endBreak: Boolean = false
    ): Resource<ClockInOutResponse>

    suspend fun getTimeClockEntries(): Resource<TimeClockListResponse>

    /**
     * forcedClockOut defaults to false, and the time is passed as a plain utcDateTime String
     * alongside the request.
     */
    suspend fun clockInOut(
        request: ClockInOutRequest, utcDateTime: String, forcedClockOut: Boolean = false
    ): Resource<ClockInOutResponse>

    fun addOverTimePromptNote(request: AddOverTimeNoteRequest)

    fun getTimeClockEntriesFromLocal(handler: (items: List<TimeClockEntry>) -> Unit): DbQuery

    suspend fun getSwapShiftRequests(
        skipIds: String,
        swapRequestId: Long? = null,
    ): Resource<SwapListResponse>

    suspend fun acceptRejectSwapRequest(
        swapId: Long,
        newStatus: Boolean,
    ): Resource<SwapStatusChangeResponse>

    suspend fun cancelSwapRequest(
        swapId: Long,
    ): Resource<SwapStatusChangeResponse>

    /**
     * The result type is a nullable list, so callers must handle null as well as an empty list.
     */
    suspend fun getAllBreaksFromLocal(): List<Break>?

}
