/*
 * Fetches and approves time cards for the current guard and company. Each method reads both ids
 * from the shared prefs, builds a request object and calls the remote service. Any exception,
 * including one raised for a failed update, is returned as Resource.Error instead of being thrown,
 * so callers only need to check which Resource they got.
 */
package features.timecard.data

import app.constants.DateConstants
import app.helpers.Resource
import app.helpers.SharedPrefs
import com.soywiz.klock.DateTime

class TimeCardRepositoryImpl(
    private val remoteService: TimeCardRemoteService,
    private val localService: TimeCardLocalService,
    private val prefs: SharedPrefs,
) : TimeCardRepository {
    override suspend fun getTimeCard(
        from: DateTime,
        to: DateTime,
    ): Resource<GetTimeCardResponse> = try {
        // A missing id falls back to 0 and is still sent, so the call is never skipped for lack of
        // an id.
        val guardId = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L
        // The range is widened to whole days, from the start of the from day to the end of the to
        // day, so a range inside one day still covers that full day.
        val fromDate = from.dateDayStart.format("yyyy-MM-dd HH:mm:ss")
        val toDate = to.dateDayEnd.format("yyyy-MM-dd HH:mm:ss")
        val request = GetTimeCardRequest(
            guardId = guardId,
            companyId = companyId,
            fromDate = fromDate,
            toDate = toDate
        )
        val response = remoteService.getTimeCard(request)
        Resource.Success(response)
    } catch (e: Exception) {
        Resource.Error(e)
    }

    override suspend fun getDefaultTimeCard(): Resource<GetTimeCardResponse> = try {
        val guardId = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L
        val request = GetDefaultTimeCardRequest(
            guardId = guardId,
            companyId = companyId,
        )
        val response = remoteService.getDefaultTimeCard(request)
        Resource.Success(response)
    } catch (e: Exception) {
        Resource.Error(e)
    }

    override suspend fun updateStatus(
        from: DateTime,
        to: DateTime,
        status: Boolean,
    ) = try {
        val guardId = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L
        // Unlike getTimeCard, the start and end are formatted exactly as given, without widening
        // to day bounds, and dateTime records the current time.
        val request = UpdateTimeCardRequest(
            guardId = guardId,
            companyId = companyId,
            dateTime = DateConstants.currentDateTimeString,
            startDate = from.format("yyyy-MM-dd HH:mm:ss"),
            endDate = to.format("yyyy-MM-dd HH:mm:ss"),
            approvedStatus = status,
        )

        val response = remoteService.updateTimeCard(request)
        // A false or null status becomes an exception, so the catch below returns Resource.Error
        // with the server's message, or a generic one when the message is null.
        if (response.status == true) Resource.Success(response.status)
        else throw Exception(response.message ?: "Something went wrong")
    } catch (e: Exception) {
        Resource.Error(e)
    }
}
