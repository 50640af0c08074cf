/*
 * Sends each time-card call as a POST through the injected HttpClient, with the request object as
 * the body and the response deserialized into the method's declared return type.
 */
package features.timecard.data

import app.models.BaseApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.takeFrom

class TimeCardRemoteServiceImpl(
  private val client: HttpClient,
) : TimeCardRemoteService {
  override suspend fun getTimeCard(
    req: GetTimeCardRequest,
  ): GetTimeCardResponse =
    client.post {
      url {
        takeFrom(getTimeCard)
      }
      body = req
    }

  override suspend fun getDefaultTimeCard(
    req: GetDefaultTimeCardRequest,
  ): GetTimeCardResponse =
    client.post {
      url {
        // This posts to the same path as getTimeCard; only the type of the request body differs.
        takeFrom(getTimeCard)
      }
      body = req
    }

  override suspend fun updateTimeCard(req: UpdateTimeCardRequest): BaseApiResponse =
    client.post {
      url {
        takeFrom(updateTimeCard)
      }
      body = req
    }


  companion object {
    private const val getTimeCard = "api/Timesheet/gettimeCard"
    private const val updateTimeCard = "api/Timesheet/updatetimecardStatus"
  }
}
