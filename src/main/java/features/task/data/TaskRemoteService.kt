/*
 * Declares the server call that fetches a task list.
 */
package features.task.data

interface TaskRemoteService {

    suspend fun getTasks(request: GetTaskListRequest): GetTaskListResponse
}
