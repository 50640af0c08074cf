/*
 * Models one tour time slot loaded from serialized data or from a key-value map, and works out
 * whether it was completed, is still pending, or was missed. Clock-only strings such as "09:00:00"
 * are given today's local date, then parsed as full date-times. Status checks the completed flag
 * first. Otherwise it compares the current local time with the slot's start plus the hours and
 * minutes of duration. The companion turns maps into instances, and toMap turns an instance back
 * into a map, using the same column keys.
 */
package features.tour.data

import app.constants.DateConstants

import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.parse

import features.tour.ui.TourDetailType

import kotlin.time.hours
import kotlin.time.minutes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TourStartTime(
    @SerialName(TourStartTimeCols.startTime)
    val startTime: String? = null,
    @SerialName(TourStartTimeCols.startedAt)
    val startedAt: String? = null,
    @SerialName(TourStartTimeCols.started)
    val started: Boolean = false,
    @SerialName(TourStartTimeCols.completed)
    val completed: Boolean = false,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; it is read as an
     * "HH:mm:ss" clock value, for example "01:30:00".
     */
    var duration: String = ""

    val todaysDate: String
        get() {
            val date: DateTimeTz = DateTime.now().local
            return date.format("yyyy-MM-dd")
        }

    /**
     * Blank or colon-free input yields the epoch, whose hours and minutes are both zero, so the
     * status deadline collapses to the start itself.
     */
    private fun durationDateTime(): DateTime {
        return if (duration.isNotBlank() && duration.contains(":")) {
            return DateFormat("yyyy-MM-dd HH:mm:ss")
                .parse("$todaysDate ${duration.trim()}")
                .local
        } else DateTime.fromUnix(0)
    }

    val durationAsHms: String
        get() {
            return if (duration.isNotBlank() && duration.contains(":")) {
                durationDateTime().format("HH:mm:ss")
            } else "00:00:00"
        }

    val startSlotDateTime: DateTime
        get() {
            // A missing or colon-free start falls back to the epoch, which makes status Missed
            // unless completed is true.
            return if (startTime.isNullOrBlank() || !startTime.contains(":")) DateTime.fromUnix(0)
            else {
                return DateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse("$todaysDate $startTime")
                    .local
            }
        }

    val startTimeAsHms: String
        get() {
            return if (startTime.isNullOrBlank() || !startTime.contains(":")) "00:00:00"
            else startSlotDateTime.format(DateConstants.timeDisplayFormat)

        }

    // Pending until the slot's start plus its duration (hours and minutes) has passed
    @OptIn(kotlin.time.ExperimentalTime::class)
    val status: TourDetailType
        get() = when {
            completed -> TourDetailType.Completed
            // With start "09:00:00" and duration "01:30:00", the slot stays Pending until 10:30
            // today; the seconds of duration are ignored.
            DateTime.now().local.local < startSlotDateTime +
                TimeSpan(durationDateTime().hours.hours.inMilliseconds) +
                TimeSpan(durationDateTime().minutes.minutes.inMilliseconds) -> {
                TourDetailType.Pending
            }

            else -> TourDetailType.Missed
        }

    val statusLabel: String
        get() = when (status) {
            TourDetailType.Completed -> "Completed"
            TourDetailType.Pending -> "Pending"
            else -> "Missed"
        }

    companion object {
        /**
         * Safe casts turn a missing or wrongly typed value into null or false instead of failing.
         */
        fun fromMap(map: Map<String, Any?>): TourStartTime {
            return TourStartTime(
                startTime = map[TourStartTimeCols.startTime] as? String,
                startedAt = map[TourStartTimeCols.startedAt] as? String,
                started = (map[TourStartTimeCols.started] as? Boolean) ?: false,
                completed = (map[TourStartTimeCols.completed] as? Boolean) ?: false,
            )
        }

        fun parseList(list: List<Map<String, Any?>>?): List<TourStartTime> {
            // A null list gives an empty list.
            return list?.map { fromMap(it) }.orEmpty()
        }

        fun toListMap(list: List<TourStartTime>): List<Map<String, Any?>> {
            return list.map { it.toMap() }
        }
    }

    /**
     * Duration is not written out, so it is lost in a round trip through fromMap.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            TourStartTimeCols.startTime to startTime,
            TourStartTimeCols.startedAt to startedAt,
            TourStartTimeCols.started to started,
            TourStartTimeCols.completed to completed,
        )
    }
}
