/*
 * Models a task that is serialized under snake_case keys, written to Firestore as a plain map with
 * `toMap`, and read back from a `DocumentSnapshot` with `toTask`. `toTask` turns each raw
 * `start_time_list` entry into a `TaskTime` through `toTaskTime`. The `pendingMissedItems` and
 * `completedItems` getters split those entries by their `completed` flag. Each getter also writes
 * a formatted duration into every item it returns, so it changes the `TaskTime` objects held in
 * `startTimeList`.
 */
package features.task.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentSnapshot

@Serializable
data class Task(
    val id: Long? = null,
    val name: String? = null,
    val description: String? = null,
    @SerialName("location_id")
    val locationID: Long? = null,
    @SerialName("company_id")
    val companyID: Long? = null,

    val frequency: String? = null,

    @SerialName("start_time")
    val startTime: String? = null,

    val duration: String? = null,

    @SerialName("location_name")
    val locationName: String? = null,

    @SerialName("start_time_list")
    val startTimeList: List<TaskTime>? = null
){
    /**
     * A null id or name is printed literally, so an empty task shows "#null null".
     */
    val listItemTitle: String get() = "#${id} ${name}"
    var maxLinesDescription: Int = 3

    val taskFrequency: String
        get() {
            // Commas become " | " without trimming, so "daily,weekly" gives "daily | weekly". A
            // null frequency gives "n/a".
            return frequency?.split(",")?.joinToString(" | ") ?: "n/a"
        }

    fun toMap(): Map<String, Any?> = buildMap {
        put("id", id)
        put("name", name)
        put("description", description)
        put("location_id", locationID)
        put("company_id", companyID)
        put("frequency", frequency)
        put("start_time", startTime)
        put("duration", duration)
        put("location_name", locationName)
        // Unlike the other fields, a null list is written as an empty list rather than null.
        put("start_time_list", startTimeList?.map { it.toMap() } ?: emptyList<Map<String, Any?>>())
    }

    val pendingMissedItems: List<TaskTime>
        get() {
            // An entry with `completed` false or null counts as pending, so every entry lands in
            // exactly one of the two lists.
            return startTimeList
                ?.filter { it.completed != true }
                ?.onEach { timeItem ->
                    // Pads hours and minutes to two digits; "H:M" becomes "HH:MM:00"
                    val durationText =
                        if (!duration.isNullOrBlank() && duration.contains(":")) {
                            // "1:5" splits into ["1","5"] and becomes "01:05:00". "10:30:15" has
                            // three parts, so its seconds are dropped and it becomes "10:30". A
                            // duration that is null, blank or has no colon yields "".
                            val parts = duration.trim().split(":")
                            val hour = if (parts[0].length == 1) "0${parts[0]}" else parts[0]
                            val minute = if (parts[1].length == 1) "0${parts[1]}" else parts[1]
                            if (parts.size == 2) {
                                "$hour:$minute:00"
                            } else {
                                "$hour:$minute"
                            }
                        } else {
                            ""
                        }

                    // This sets the field on the same `TaskTime` held in `startTimeList`, so the
                    // new duration is visible through the task too.
                    timeItem.duration = durationText
                }
                ?: emptyList()
        }

    val completedItems: List<TaskTime>
        get() {
            // Only entries whose `completed` is exactly true are returned here.
            return startTimeList
                ?.filter { it.completed == true }
                ?.onEach { timeItem ->
                    // Pads hours and minutes to two digits; "H:M" becomes "HH:MM:00"
                    val durationText =
                        if (!duration.isNullOrBlank() && duration.contains(":")) {
                            val parts = duration.trim().split(":")
                            val hour = if (parts[0].length == 1) "0${parts[0]}" else parts[0]
                            val minute = if (parts[1].length == 1) "0${parts[1]}" else parts[1]
                            if (parts.size == 2) {
                                "$hour:$minute:00"
                            } else {
                                "$hour:$minute"
                            }
                        } else {
                            ""
                        }

                    timeItem.duration = durationText
                }
                ?: emptyList()
        }
}

fun DocumentSnapshot?.toTask(): Task? {
    // A null receiver or a document that does not exist yields null rather than a `Task`.
    return if (this != null && this.exists()) {
        val startTimeListRaw = this.data?.get("start_time_list")
        val startTimeListMap = if (startTimeListRaw is List<*>) {
            @Suppress("UNCHECKED_CAST")
            startTimeListRaw as List<Map<String, Any>>
        } else {
            null
        }
        // A missing or non-list `start_time_list` gives an empty list, so a task read here never
        // has a null `startTimeList`.
        val startTimeList = if (startTimeListMap != null) {
            val s = startTimeListMap.map {
                     it.toTaskTime()
            }
            s
        } else {
            listOf()
        }

        // The arguments are positional and follow the constructor's order, so reordering the
        // constructor parameters would shift the values into the wrong fields.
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
 * A missing or wrongly typed key falls back to "" or false, so such an entry is treated as not
 * completed.
 */
fun Map<String, Any>.toTaskTime(): TaskTime {
    return TaskTime(
        this["start_time"] as? String ?: "",
        this["completed"] as? Boolean ?: false,
        this["started_at"] as? String ?: "",
    )
}
