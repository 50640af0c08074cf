/*
 * Lists three task detail kinds: Pending, Missed and Completed, with ordinals in that declared
 * order.
 */
package features.task.data

enum class TaskDetailType {
    Pending,
    Missed,
    Completed,
}
