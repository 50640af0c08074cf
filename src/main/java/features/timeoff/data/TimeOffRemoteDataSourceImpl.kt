/*
 * Sends the time-off list and add requests as HTTP POST bodies through the injected Ktor client,
 * and the reply is read into the matching response type. Both methods catch any exception from the
 * call, convert it with parseException and rethrow the result. Callers therefore see the converted
 * error, not the raw client exception. Neither method keeps state between calls.
 */
package features.timeoff.data

import app.models.AddTimeOffRequest
import app.models.AddTimeOffResponse
import app.models.TimeOffListRequest
import app.models.TimeOffListResponse
import app.models.parseException
import io.ktor.client.HttpClient
import io.ktor.client.request.post

internal class TimeOffRemoteDataSourceImpl (
    private val client: HttpClient
) : TimeOffRemoteDataSource {

    override suspend fun getTimeOffRequests(req: TimeOffListRequest): TimeOffListResponse {
        try {
            return client.post("api/shift/getDayOffRequest") {
                body = req
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

    override suspend fun addTimeOffRequest(req: AddTimeOffRequest): AddTimeOffResponse {
        try {
            return client.post("api/shift/addDayOffRequest") {
                body = req
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }
}
