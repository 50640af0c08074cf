/*
 * Fetches passdown reports by POSTing the request as the body through the injected Ktor client,
 * which decodes the reply into the response type.
 */
package features.passdown.data

import app.models.parseException
import io.ktor.client.HttpClient
import io.ktor.client.request.post

class PassdownRemoteServiceImpl(private val client: HttpClient) : PassdownRemoteService {
    override suspend fun getPassdowns(request: GetPassdownListRequest): GetPassdownListResponse {
        return try {
            client.post("api/Postsites/getPassdownReport") {
                body = request
            }
        } catch (e: Exception) {
            // Any failure is rethrown as the exception that parseException builds from it.
            throw e.parseException()
        }
    }
}
