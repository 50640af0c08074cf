/*
 * Declares the repository contract the time-off feature calls to fetch requests and to submit a
 * new one, with both results wrapped in Resource.
 */
package features.timeoff.data

import app.helpers.Resource
import app.models.AddTimeOffResponse
import app.models.TimeOffListResponse
import com.soywiz.klock.DateTime

interface TimeOffRepository {
    suspend fun getTimeOffRequests(skipIds: String?, id: Long? = null):  Resource<TimeOffListResponse>
    suspend fun addTimeOffRequest(fromDateTime: DateTime,
                                  toDateTime: DateTime,
                                  dayOffType: Long,
                                  offType: Long,
                                  reason: String?,
                                  paidHours: String?,
                                  comment: String?
    ):  Resource<AddTimeOffResponse>
}
