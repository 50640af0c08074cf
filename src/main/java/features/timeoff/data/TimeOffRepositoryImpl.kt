/*
 * Builds time-off request models from the stored user and company ids plus the caller's arguments,
 * sends them through the remote data source, and wraps the reply in Resource.Success. Each method
 * catches any exception, including the one rethrown by the remote layer, and returns it as
 * Resource.Error, so callers branch on the Resource and never need a try block.
 */
package features.timeoff.data

import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.AddTimeOffRequest
import app.models.AddTimeOffResponse
import app.models.TimeOffListRequest
import app.models.TimeOffListResponse
import app.timeZoneName
import com.soywiz.klock.DateTime

internal class TimeOffRepositoryImpl(
    private val localDataSource: TimeOffLocalDataSource,
    private val remoteDataSource: TimeOffRemoteDataSource,
    private val prefs: SharedPrefs
) : TimeOffRepository {

    override suspend fun getTimeOffRequests(skipIds: String?, id: Long? ): Resource<TimeOffListResponse> {
        return try {
            // If either stored id is missing it becomes 0 instead of failing, so the request is
            // still sent.
            val currentUserId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L

            // A null skipIds is sent as an empty string, while id stays nullable and is passed as
            // given.
            val req = TimeOffListRequest(
                companyId,
                currentUserId,
                skipIds ?: "",
                id
            )
            val result = remoteDataSource.getTimeOffRequests(req)
            Resource.Success(result)
        } catch (ex: Exception) {
            Resource.Error(ex)
        }
    }

    override suspend fun addTimeOffRequest(fromDateTime: DateTime, toDateTime: DateTime, dayOffType: Long, offType: Long, reason: String?, paidHours: String?, comment: String?): Resource<AddTimeOffResponse> {
        return try {
            val currentUserId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L

            // The start, the end and the current local time all use the same month-first pattern
            // with a 24-hour clock, and the null text fields reason, comment and paidHours are
            // sent as empty strings.
            val req = AddTimeOffRequest(
                fromDateTime.format("MM-dd-yyyy HH:mm:ss"),
                toDateTime.format("MM-dd-yyyy HH:mm:ss"),
                DateTime.now().local.local.format("MM-dd-yyyy HH:mm:ss"),
                offType,
                comment ?: "",
                reason ?: "",
                currentUserId,
                companyId,
                timeZoneName,
                dayOffType,
                paidHours ?: "",
            )
            val result = remoteDataSource.addTimeOffRequest(req)
            Resource.Success(result)
        } catch (ex: Exception) {
            Resource.Error(ex)
        }
    }
}
