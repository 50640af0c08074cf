/*
 * Fetches offline sync data by posting the user, company and post site IDs with the current
 * date-time string, and returns the response body as OfflineSyncResponse.
 */
package features.sync

import app.constants.DateConstants
import app.models.parseException

import io.ktor.client.HttpClient
import io.ktor.client.request.post

class OfflineSyncRemoteServiceImpl(private val client: HttpClient): OfflineSyncRemoteService {
    override suspend fun getSyncCompanyData(
        userId: Long,
        companyId: Long,
        postSiteId: Long
    ): OfflineSyncResponse = try {
        val offlineSyncRequest = OfflineSyncRequest(
            userId,
            companyId,
            postSiteId,
            DateConstants.currentDateTimeString
        )

        client.post("api/Postsites/getOfflineSyncdata"){
            body = offlineSyncRequest
        }

    }catch (e: Exception){
        // Any failure, including reading the response body, is rethrown as whatever parseException
        // returns.
        throw e.parseException();
    }
}
