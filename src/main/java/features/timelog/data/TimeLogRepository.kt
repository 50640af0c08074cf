/*
 * Declares the time-log data operations, fetching logs between two dates and updating notes, with
 * results wrapped in Resource.
 */
package features.timelog.data

import app.helpers.Resource
import com.soywiz.klock.DateTime

interface TimeLogRepository {

    suspend fun getTimeLogs(
        from: DateTime,
        to: DateTime
    ): Resource<TimeLogListResponse>


    suspend fun updateNotes(req: UpdateTimeLogNotes): Resource<Boolean>
}
