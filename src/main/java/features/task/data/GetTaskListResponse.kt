/*
 * Defines the reply model for a task list request: a status flag, a message and the list of tasks.
 */
package features.task.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a reply missing any key still decodes.
 */
@Serializable
data class GetTaskListResponse(
    val status: Boolean? = null,
    val message: String? = null,
    @SerialName("task_data") val taskData: List<Task>? = null
)
