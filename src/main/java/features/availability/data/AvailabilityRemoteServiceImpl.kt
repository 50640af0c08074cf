/*
 * Sends availability requests to the server as POST bodies through the Ktor client and decodes
 * each reply as GetAvailabilityResponse. Both calls share the same failure path.
 */
package features.availability.data

import app.models.parseException
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.url

class AvailabilityRemoteServiceImpl(
    private val client: HttpClient
) : AvailabilityRemoteService {

    override suspend fun getAvailability(req: GetAvailabilityRequest): GetAvailabilityResponse {
        return try {
            client.post<GetAvailabilityResponse> {
                url("api/shift/GetGuardAvailability")
                body = req
            }
        } catch (e: Exception) {
            // Whatever parseException returns is thrown in place of the caught exception, so
            // callers get the converted error.
            throw e.parseException()
        }
    }

    override suspend fun update(req: UpdateAvailabilityRequest): GetAvailabilityResponse {
        return try {
            client.post<GetAvailabilityResponse> {
                // The update also decodes a GetAvailabilityResponse, so callers receive the same
                // shape as a read.
                url("api/shift/updateGuardAvailability")
                body = req
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }
}
