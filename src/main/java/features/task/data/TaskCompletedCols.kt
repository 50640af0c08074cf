/*
 * Gathers string key constants in one object so callers share one spelling of each; most multiword
 * values are snake_case, but dateCompleted is camelCase.
 */
package features.task.data

object TaskCompletedCols {
    const val id = "id"
    const val description = "description"
    const val name = "name"
    const val frequency = "frequency"
    const val startTime = "start_time"
    const val duration = "duration"
    const val dateCompleted = "dateCompleted"
    const val locationId = "location_id"
}
