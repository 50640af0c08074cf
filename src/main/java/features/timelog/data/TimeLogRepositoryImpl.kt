/*
 * Fills timesheet requests with the stored user and company ids and sends them through the remote
 * service. Each outcome becomes a Resource: Success on a good reply, or Error holding any
 * Exception that was raised.
 */
package features.timelog.data

import app.helpers.Resource
import app.helpers.SharedPrefs
import com.soywiz.klock.DateTime

class TimeLogRepositoryImpl(
    private val localService: TimeLogLocalService,
    private val remoteService: TimeLogRemoteService,
    private val prefs: SharedPrefs,
) : TimeLogRepository {

    override suspend fun getTimeLogs(from: DateTime, to: DateTime): Resource<TimeLogListResponse> {
        return try {

            // Missing ids fall back to 0, so the request is still sent instead of failing locally.
            val guardId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L

            // Range covers the whole of both boundary days
            val req = TimeLogListRequest(
                companyId,
                from.dateDayStart.format("yyyy-MM-dd HH:mm:ss"),
                guardId,
                to.dateDayEnd.format("yyyy-MM-dd HH:mm:ss")
            )

            Resource.Success(remoteService.getTimeLogs(req))
        } catch (ex: Exception) {
            Resource.Error(ex)
        }
    }

    override suspend fun updateNotes(req: UpdateTimeLogNotes): Resource<Boolean> {
        return try {
            val guardId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L

            // These overwrite any ids the caller set, changing the caller's req object in place.
            req.guardID = guardId
            req.companyID = companyId

            val result = remoteService.updateNotes(req)
            // A null status counts as failure. The throw is caught just below, so a rejected
            // update returns Error carrying the server's message.
            if (result.status == true) {
                Resource.Success(true)
            } else {
                throw Exception(result.message)
            }

        } catch (ex: Exception) {
            Resource.Error(ex)
        }
    }

}
