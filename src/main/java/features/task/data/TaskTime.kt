/*
 * Models one scheduled time slot of a task in its JSON form and derives display values from it.
 * startTime and duration are clock strings placed on today's local date. status compares the
 * current time with the slot start plus the duration's hours and minutes, and statusLabel turns
 * that status into text. duration is declared in the class body, so toMap leaves it out and the
 * data class equals and copy ignore it.
 */
package features.task.data

import app.constants.DateConstants
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaskTime(
    @SerialName(value = "start_time")
    val startTime: String? = null,
    val completed: Boolean? = null,
    @SerialName("started_at")
    val startedAt: String? = null
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "start_time" to startTime,
            "completed" to completed,
            "started_at" to startedAt
        )
    }

    var duration: String = ""

    val todaysDate: String
        get() = DateTime.now().local.format("yyyy-MM-dd".format())

    /**
     * Without a colon in duration this returns the Unix epoch, whose zero hours and minutes add
     * nothing in status.
     */
    private val durationDateTime: DateTime
        get() = if (duration.isNotBlank() && duration.contains(":"))
            DateFormat("yyyy-MM-dd HH:mm:ss").parse("$todaysDate ${duration.trim()}").local
        else
            DateTime.fromUnix(0L)

    val durationAsHms: String
        get() = if (duration.isNotBlank() && duration.contains(":"))
            durationDateTime.format("HH:mm:ss")
        else
            "00:00:00"

    /**
     * A startTime with no colon yields the epoch, so an incomplete slot with such a value always
     * comes out as Missed.
     */
    val startSlotDateTime: DateTime
        get() = if (startTime != null && startTime.isNotBlank() && startTime.contains(":"))
            DateFormat("yyyy-MM-dd HH:mm:ss").parse("$todaysDate $startTime").local
        else
            DateTime.fromUnix(0L)

    val startTimeAsHms: String
        get() = if (startTime != null && startTime.isNotBlank() && startTime.contains(":"))
            startSlotDateTime.format(DateConstants.timeDisplayFormat)
        else
            "00:00:00"

    val status: TaskDetailType
        get() = if (completed == true) {
            TaskDetailType.Completed
        } else {
            // The slot stays pending until its start time plus the duration's hours and minutes has passed
            val currentTimeStamp = DateTime.now().local.local
            val timeStamp2 = startSlotDateTime + TimeSpan(durationDateTime.hours * 3600 * 1000.0)
            val finalTime = timeStamp2 + TimeSpan(durationDateTime.minutes * 60 * 1000.0)
            if (currentTimeStamp < finalTime) TaskDetailType.Pending else TaskDetailType.Missed
        }

    val statusLabel: String
        get() = when (status) {
            TaskDetailType.Completed -> "Completed"
            TaskDetailType.Pending -> "Pending"
            else -> "Missed"
        }
}
