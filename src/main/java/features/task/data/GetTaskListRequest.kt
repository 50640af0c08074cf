/*
 * Defines the request model for a task list: guard, company and location IDs, an optional task ID
 * and the current date, as text.
 */
package features.task.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTaskListRequest(
    @SerialName("guard_id") var guardID: Long,
    @SerialName("company_id") var companyID: Long,
    @SerialName("location_id") var locationID: Long,
    @SerialName("task_id") val taskID: Long? = null,
    @SerialName("current_date") val currentDate: String
)
