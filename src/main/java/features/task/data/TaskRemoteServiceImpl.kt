/*
 * Posts the request as the body to api/Postsites/getTask with the injected ktor client and returns
 * the deserialized GetTaskListResponse.
 */
package features.task.data

import app.models.parseException

import io.ktor.client.HttpClient
import io.ktor.client.request.post

class TaskRemoteServiceImpl(private val client: HttpClient) : TaskRemoteService {

    override suspend fun getTasks(request: GetTaskListRequest): GetTaskListResponse {
        try{
            val response: GetTaskListResponse = client.post(urlString = "api/Postsites/getTask"){
                body = request
            }

            return response
        } catch (exception: Exception){
            // Any failure is converted by parseException and rethrown, so callers get that result
            // rather than the raw exception.
            throw exception.parseException()
        }
    }
}
