package features.dar.data

import app.models.parseException

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * Any failure, including reading the response body, is rethrown as whatever parseException
 * returns.
 */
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
            setBody(req)
        }.body()
    } catch (e: Exception) {
        throw e.parseException()
    }

    companion object {
        private const val urlGetDarList = "/api/Postsites/getDarReport"
    }
}
