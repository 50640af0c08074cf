/*
 * Declares the task data operations: a suspending remote fetch that returns a Resource,
 * callback-based local queries that return a DbQuery handle, and local writes for new tasks and
 * time-slot updates.
 */
package features.task.data

import app.helpers.DbQuery
import app.helpers.Resource

interface TaskRepository {
    suspend fun getTasks(
        taskId: Long? = null,
        clearTable: Boolean = true,
        locationId: Long? = null
    ): Resource<GetTaskListResponse>

    fun getTasks(request: GetTaskListRequest, cb: (List<Task>) -> Unit): DbQuery

    fun getTask(taskId: Long, cb: (Task?) -> Unit): DbQuery

    fun addTask(request: AddTaskRequest)

    fun updateCompletedTask(taskId: Long, list: List<TaskTime>)

    fun updateStartTimeList(taskId: Long, list: List<TaskTime>)

    suspend fun getTaskById(taskId: Long): Task?
}
