/*
 * Posts a checklist list request to the server and returns the decoded response, converting any
 * thrown exception with parseException before rethrowing it.
 */
package features.checklist.data

import app.models.parseException

import io.ktor.client.HttpClient
import io.ktor.client.request.post

class ChecklistRemoteServiceImpl (private val client: HttpClient): ChecklistRemoteService {
    override suspend fun getChecklists(request: GetChecklistListRequest): GetChecklistListResponse {
        try {
            return client.post("api/Postsites/getChecklist") {
                body = request
            }
        } catch (e: Exception) {
            throw e.parseException()
        }
    }

}
