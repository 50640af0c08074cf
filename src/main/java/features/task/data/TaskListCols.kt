/*
 * Names the Firestore field keys for task documents; the task store filters its queries on
 * location_id and writes start_time_list through these names.
 */
package features.task.data

// Database column names constants used for firebase database references map keys
object TaskListCols {
    const val id = "id"
    const val name = "name"
    const val companyId = "company_id"
    const val description = "description"
    const val frequency = "frequency"
    const val startTime = "start_time"
    const val duration = "duration"
    const val locationId = "location_id"
    /**
     * The key for the list of TaskTime maps, which both updateCompletedTask and
     * updateStartTimeList overwrite.
     */
    const val startTimeList = "start_time_list"
    const val completed = "completed"
    const val startedAt = "started_at"
    const val message = "message"
    const val guardId = "guard_id"
    const val taskData = "task_data"
    const val status = "status"
    const val currentDate = "current_date"
}
