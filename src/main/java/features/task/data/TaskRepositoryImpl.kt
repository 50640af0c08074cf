/*
 * Implements the task operations by filling the user, company and site ids from SharedPrefs, using
 * 0 when one is unset, and passing the work to the local service. Only the suspending getTasks
 * also calls the remote service, and it stores the returned tasks locally before reporting
 * success.
 */
package features.task.data

import app.constants.DateConstants
import app.helpers.DbQuery
import app.helpers.Resource
import app.helpers.SharedPrefs

internal class TaskRepositoryImpl(
    private val localService: TaskLocalService,
    private val remoteService: TaskRemoteService,
    private val prefs: SharedPrefs
) : TaskRepository {
    override suspend fun getTasks(
        taskId: Long?,
        clearTable: Boolean,
        locationId: Long?
    ): Resource<GetTaskListResponse> {
        // Any exception from the remote call or the local save becomes Resource.Error, so callers
        // never see a throw. If the fetch succeeds but the save fails, the response is still
        // reported as an error.
        return try {
            val userId = prefs.currentUserId ?: 0L
            val companyId = prefs.companyId ?: 0L
            // An explicit locationId takes priority over the stored site id. For example, null
            // here with site 12 saved gives 12, and with neither set it gives 0.
            val locId = locationId ?: prefs.currentSiteId ?: 0L
            val request = GetTaskListRequest(
                guardID = userId,
                companyID = companyId,
                locationID = locId,
                taskID = taskId,
                currentDate = DateConstants.currentDateTimeString
            )
            val response = remoteService.getTasks(request)
            // A null taskData is passed to saveTasks as an empty list, along with the caller's
            // clearTable flag.
            val tasks = response.taskData ?: listOf()
            localService.saveTasks(userId, tasks, clearTable)
            Resource.Success(response)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override fun getTasks(request: GetTaskListRequest, cb: (List<Task>) -> Unit): DbQuery {
        return localService.getTasks(request, cb)
    }

    override fun getTask(taskId: Long, cb: (Task?) -> Unit): DbQuery {
        val userId = prefs.currentUserId ?: 0L
        return localService.getTask(userId, taskId, cb)
    }

    override fun addTask(request: AddTaskRequest) {
        val userId = prefs.currentUserId ?: 0L
        val companyId = prefs.companyId ?: 0L
        val locationId = prefs.currentSiteId ?: 0L
        // The request object is changed in place, so the caller's instance keeps these ids
        // afterwards.
        request.guardID = userId
        request.companyID = companyId
        request.locationID = locationId
        localService.addTask(request)
    }

    override fun updateCompletedTask(taskId: Long, list: List<TaskTime>) {
        val userId = prefs.currentUserId ?: 0L
        localService.updateCompletedTask(userId, taskId, list)
    }

    override fun updateStartTimeList(taskId: Long, list: List<TaskTime>) {
        val userId = prefs.currentUserId ?: 0L
        localService.updateStartTimeList(userId, taskId, list)
    }

    override suspend fun getTaskById(taskId: Long): Task? {
        val userId = prefs.currentUserId ?: 0L
        return localService.selectById(userId, taskId)
    }
}
