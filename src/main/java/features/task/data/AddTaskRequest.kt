/*
 * Request body for adding a task: guard, company and location IDs, timing, media strings and task
 * identity in a kotlinx-serializable data class whose snake_case JSON keys come from SerialName.
 */
package features.task.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts missing keys; guardID falls back to 0 and the
 * rest become null.
 */
@Serializable
data class AddTaskRequest(
    @SerialName("guard_id")
    var guardID:Long = 0,
    @SerialName("company_id")
    var companyID:Long?=null,
    @SerialName("location_id")
    var locationID:Long? = null,
    val datetime:String? = null,
    @SerialName("time_zone")
    val timeZone:String? = null,
    val data:String? = null,
    val audio:String? = null,
    val video:String? = null,
    val images:String? = null,
    @SerialName("task_name")
     val taskName:String? = null,
    @SerialName("task_id")
     val taskID:Long? = null,
    @SerialName("actual_start_time")
    val actualStartTime:String? = null
) {
    // Serialized, but not part of equals/hashCode/toString/copy
    var startTimeList: List<TaskTime>? = null
}
