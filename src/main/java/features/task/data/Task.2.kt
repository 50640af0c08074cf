package features.task.data

import com.google.firebase.firestore.DocumentSnapshot

/**
 * Returns null when there is no snapshot or the document does not exist, so callers get null for
 * deleted tasks.
 */
fun DocumentSnapshot?.toTask(): Task? {
    return if (this != null && this.exists()) {
        val startTimeListRaw = this.data?.get("start_time_list")
        // The cast is unchecked, so a list element that is not a map fails only when toTaskTime
        // runs on it.
        val startTimeListMap = if (startTimeListRaw is List<*>) {
            @Suppress("UNCHECKED_CAST")
            startTimeListRaw as List<Map<String, Any>>
        } else {
            null
        }
        // A missing or non-list field gives an empty list, never null.
        val startTimeList = if (startTimeListMap != null) {
            val s = startTimeListMap.map {
                     it.toTaskTime()
            }
            s
        } else {
            listOf()
        }

        Task(
            getLong("id"),
            getString("name"),
            getString("description"),
            getLong("location_id"),
            getLong("company_id"),
            getString("frequency"),
            getString("start_time"),
            getString("duration"),
            getString("location_name"),
            startTimeList
        )
    } else {
        null
    }
}


/**
 * Missing or wrong-typed entries fall back to "" and false rather than failing.
 */
fun Map<String, Any>.toTaskTime(): TaskTime {
    return TaskTime(
        this["start_time"] as? String ?: "",
        this["completed"] as? Boolean ?: false,
        this["started_at"] as? String ?: "",
    )
}
