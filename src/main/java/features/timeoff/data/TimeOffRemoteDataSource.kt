/*
 * Defines the suspending network contract for time off: list existing requests and add a new one,
 * each mapping a request model to its response model.
 */
package features.timeoff.data

import app.models.AddTimeOffRequest
import app.models.AddTimeOffResponse
import app.models.TimeOffListRequest
import app.models.TimeOffListResponse

internal interface TimeOffRemoteDataSource {

    suspend fun getTimeOffRequests(req: TimeOffListRequest) : TimeOffListResponse

    suspend fun addTimeOffRequest(req: AddTimeOffRequest) : AddTimeOffResponse
}
