package features.timecard.data

import app.helpers.Resource

interface TimeCardRepository {
  suspend fun getTimeCard(from: Double, to: Double): Resource<GetTimeCardResponse>
  suspend fun getDefaultTimeCard(): Resource<GetTimeCardResponse>
  /**
   * from and to are the same pair of Doubles that getTimeCard takes.
   */
  suspend fun updateStatus(from: Double, to: Double, status: Boolean): Resource<Boolean>

}
