/*
 * Names the per-user Firestore subcollections for tours, tasks and checklists.
 */
package features.sync

object OfflineSyncCols {
    const val tasks = "tasks"
    const val tours = "tours"
    const val checkList = "checklists"
}
