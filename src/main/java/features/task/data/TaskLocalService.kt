/*
 * Declares task storage keyed by user and task ids. Callback reads return a DbQuery handle, while
 * suspend functions do one-shot reads, deletes and batch saves.
 */
package features.task.data

import app.helpers.DbQuery

interface TaskLocalService {

    fun getTasks(request: GetTaskListRequest, cb: (List<Task>) -> Unit): DbQuery

    suspend fun deleteTasks(userId: Long, siteId: Long)

    suspend fun saveTasks(userId: Long, list: List<Task>, clearTable: Boolean)

    fun getTask(userId: Long, taskId: Long, cb: (Task?)-> Unit): DbQuery

    fun updateCompletedTask(userId: Long, taskId: Long, list: List<TaskTime>)

    fun addTask(request: AddTaskRequest)

    fun updateStartTimeList(userId: Long, taskId: Long, list: List<TaskTime>)

    suspend fun selectById(userId: Long, taskId: Long): Task?
}
