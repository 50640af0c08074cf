/*
 * Posts a TourListRequest to api/Postsites/getTours with Ktor and returns the decoded
 * TourListResponse. Any exception is rethrown in the form that parseException produces.
 */
package features.tour.data

import app.models.parseException

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.url

class TourRemoteServiceImpl(
    private val client: HttpClient
) : TourRemoteService {

    override suspend fun getTours(request: TourListRequest): TourListResponse {
        return try {
            client.post<TourListResponse> {
                url("api/Postsites/getTours")
                body = request
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }
}
