/*
 * Suspending remote calls that fetch time logs for a request and update notes.
 */
package features.timelog.data

import app.models.BaseApiResponse

interface TimeLogRemoteService {
    suspend fun getTimeLogs(req: TimeLogListRequest): TimeLogListResponse
    suspend fun updateNotes(req: UpdateTimeLogNotes): BaseApiResponse
}
