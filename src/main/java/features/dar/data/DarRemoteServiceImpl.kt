/*
 * Posts a DAR list request to the server and returns the decoded response; failures are rethrown
 * after conversion through parseException.
 */
package features.dar.data

import app.models.parseException

import io.ktor.client.HttpClient
import io.ktor.client.request.post

class DarRemoteServiceImpl(
    private val client: HttpClient,
) : DarRemoteService {

    /**
     * This function calls API to get DarList of a certain date.
     */
    override suspend fun getDarList(
        req: DarListRequest,
    ): DarListResponse = try {
        client.post(urlGetDarList) {
            body = req
        }
    } catch (e: Exception) {
        throw e.parseException()
    }

    companion object {
        /**
         * Path is relative, so the host comes from how the injected client is configured.
         */
        private const val urlGetDarList = "/api/Postsites/getDarReport"
    }
}
