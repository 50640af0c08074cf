/*
 * Keeps tasks in Firestore under users/{userId}/tasks, with one document per task id, and queues
 * task reports under users/{guardID}/upload. Listener reads go through toDbQuery and pass the
 * mapped Task values to callbacks, while suspend reads use suspendGet. Writes to start_time_list
 * merge, so the other stored task fields are kept. addTask queues the upload request first and
 * then, only when an actual start time is given, rewrites that task's start time list.
 */
package features.task.data

import app.helpers.DbQuery
import app.helpers.deleteAll
import app.helpers.suspendGet
import app.helpers.toDbQuery
import app.models.FirebaseAction
import app.service.WebService

import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import kotlinx.serialization.properties.Properties
import kotlinx.serialization.properties.encodeToMap

class TaskLocalServiceImpl: TaskLocalService {
    override fun getTasks(request: GetTaskListRequest, cb: (List<Task>) -> Unit): DbQuery {
        return Firebase.firestore.collection("users")
            .document(request.guardID.toString()).collection("tasks")
            .whereEqualTo(TaskListCols.locationId, request.locationID).toDbQuery { documentSnapshot, error ->
                if (documentSnapshot != null) {
                    // Documents that toTask cannot map are dropped. The callback is skipped when
                    // the snapshot or its document list is null, and errors are only printed.
                    val list = documentSnapshot.documents?.mapNotNull {
                            it.toTask()
                    }
                    if (list != null) {
                        cb(list)
                    }
                }
                if (error != null){
                    print(error)
                }
            }
    }

    /**
     * Passes the query for the tasks whose location_id equals siteId to the deleteAll helper.
     */
    override suspend fun deleteTasks(userId: Long, siteId: Long) {
        Firebase.firestore.collection("users")
            .document(userId.toString()).collection("tasks")
            .whereEqualTo(TaskListCols.locationId, siteId).deleteAll()

    }

    override suspend fun saveTasks(userId: Long, list: List<Task>, clearTable: Boolean) {
        // Deletes and merged sets go into one batch, so they are applied together when committed.
        val batch = Firebase.firestore.batch()
        val collectionRef = Firebase.firestore.collection("users")
            .document(userId.toString()).collection("tasks")

        if (clearTable) {
            // A batch deletes by document reference, not by query, so the current documents are
            // read first. For example, 3 stored documents and 2 new tasks give 3 deletes and then
            // 2 sets.
            val querySnapshot = collectionRef.suspendGet()
            for (document in querySnapshot.documents) {
                batch.delete(document.reference)
            }
        }
        for (item in list) {
            // Because of merge, stored fields that toMap leaves out are kept. After a clearing
            // delete in the same batch, though, only the new fields remain.
            batch.set(
                collectionRef.document(item.id.toString()),
                item.toMap(),
                SetOptions.merge()
            )
        }
        batch.commit()
    }

    override fun getTask(userId: Long, taskId: Long, cb: (Task?) -> Unit): DbQuery {
            return Firebase.firestore.collection("users")
                .document(userId.toString()).collection("tasks").document(taskId.toString())
                .toDbQuery { documentSnapshot, error ->
                    val task: Task? = documentSnapshot.toTask()
                    cb(task)
                    if (error != null){
                        print(error)
                    }
                }
    }

    /**
     * Writes only the start_time_list field and replaces the stored list with list. Merge keeps
     * every other field.
     */
    override fun updateCompletedTask(userId: Long, taskId: Long, list: List<TaskTime>) {
        val updatedFields = mapOf(
            TaskListCols.startTimeList to list.map { it.toMap() }
        )
        Firebase.firestore.collection("users").document(userId.toString()).collection("tasks")
            .document(taskId.toString()).set(updatedFields, SetOptions.merge())

    }

    override fun addTask(request: AddTaskRequest) {
        // This millisecond value is both the request's uniqueId and the id of its upload document.
        val current = System.currentTimeMillis()

        // Flattens the request's serializable properties into a map with kotlinx Properties.
        val taskData = Properties.encodeToMap(request)
        // Queued in the user's upload collection, keyed by the creation time
        val taskRequest = WebService.createUploadRequest(
            path = "api/Postsites/addTaskReport",
            guardID = request.guardID ,
            resource = "task",
            data = taskData,
            action = FirebaseAction.Add,
            uniqueId = current
        )
        Firebase.firestore.collection("users").document(request.guardID.toString())
            .collection("upload")
            .document(current.toString()).set(
                taskRequest
            )

        // If taskID is null, the write goes to task document 0. If startTimeList is null, the
        // stored list is replaced with an empty one.
        if (!request.actualStartTime.isNullOrBlank()){
            updateCompletedTask(request.guardID,request.taskID ?: 0, request.startTimeList ?: listOf())

        }
    }

    /**
     * Does the same merged write of start_time_list as updateCompletedTask.
     */
    override  fun updateStartTimeList(userId: Long, taskId: Long, list: List<TaskTime>) {
        val updatedFields = mapOf(
            TaskListCols.startTimeList to list.map { it.toMap() }
        )
        Firebase.firestore.collection("users").document(userId.toString()).collection("tasks")
            .document(taskId.toString()).set(updatedFields, SetOptions.merge())
    }

    /**
     * Reads the task document once and maps it with toTask.
     */
    override suspend fun selectById(userId: Long, taskId: Long): Task? {
        val data = Firebase.firestore.collection("users")
            .document(userId.toString()).collection("tasks")
            .document(taskId.toString()).suspendGet()
        return data.toTask()
    }
}
