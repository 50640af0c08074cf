package features.timecard.data

import app.helpers.Resource
import com.soywiz.klock.DateTime

interface TimeCardRepository {
  suspend fun getTimeCard(from: DateTime, to: DateTime): Resource<GetTimeCardResponse>
  suspend fun getDefaultTimeCard(): Resource<GetTimeCardResponse>
  /**
   * from and to are the same pair of DateTimes that getTimeCard takes.
   */
  suspend fun updateStatus(from: DateTime, to: DateTime, status: Boolean): Resource<Boolean>

}
