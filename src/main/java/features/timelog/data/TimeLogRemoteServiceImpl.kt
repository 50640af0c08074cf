/*
 * Sends time-log list and note-update requests to the timesheet API through the shared HttpClient,
 * posting each request object as the body and reading the reply as the expected response type. Any
 * exception is rethrown after passing through parseException.
 */
package features.timelog.data

import app.models.BaseApiResponse
import app.models.parseException
import io.ktor.client.HttpClient
import io.ktor.client.request.post

class TimeLogRemoteServiceImpl(private val client: HttpClient) : TimeLogRemoteService {

    override suspend fun getTimeLogs(req: TimeLogListRequest): TimeLogListResponse {
        return try {
            client.post<TimeLogListResponse>("api/Timesheet/getTimeLogs") {
                body = req
            }
        } catch (ex: Exception) {
            throw ex.parseException()
        }
    }

    /**
     * A reply whose status reports failure is returned as is; only exceptions from the call itself
     * are rethrown here.
     */
    override suspend fun updateNotes(req: UpdateTimeLogNotes): BaseApiResponse {
        return try {
            client.post<BaseApiResponse>("api/Timesheet/updateTimeLogNotes") {
                body = req
            }
        } catch (ex: Exception) {
            throw ex.parseException()
        }
    }
}
