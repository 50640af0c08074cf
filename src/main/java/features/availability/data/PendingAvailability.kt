/*
 * Models one day's availability read from serialized data, with optional start and end times as
 * "HH:mm" strings. Each time falls back to "00:00" when missing or empty, is split into hour and
 * minute, placed on 1970-01-01 as a DateTime, and formatted by getTimeString for display.
 */
package features.availability.data

import app.helpers.getTimeString
import com.soywiz.klock.DateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PendingAvailability(
    val day: String,
    @SerialName("is_available") val isAvailable: Boolean,
    @SerialName("start_time") val startTime: String? = null,
    @SerialName("end_time") val endTime: String? = null,
) {
    // Times as "HH:mm", falling back to midnight when missing
    val startTimeHM: String = if(startTime.isNullOrEmpty()) "00:00" else startTime
    val endTimeHM: String = if(endTime.isNullOrEmpty()) "00:00" else endTime

    private fun getStartDateTime(): DateTime {
        // Only the first two colon-separated parts are read, so "09:30:00" gives 9 and 30. A part
        // that isn't a number becomes 0.
        val startTime = startTimeHM.split(":").map { it.trim() }
        // The date is fixed, so only the hour and minute affect the formatted result.
        val start = DateTime(
            1970,
            1,
            1,
            startTime[0].toIntOrNull() ?: 0,
            startTime[1].toIntOrNull() ?: 0
        )

        return start
    }

    private fun getEndDateTime():DateTime{
        val endTime = endTimeHM.split(":").map { it.trim() }
        val endT = DateTime(
            1970,
            1,
            1,
            endTime[0].toIntOrNull() ?: 0,
            endTime[1].toIntOrNull() ?: 0
        )

        return endT
    }

    /**
     * Both public getters go through the same getTimeString formatting.
     */
    fun getStartTimeStr():String = getTimeString(this.getStartDateTime())
    fun getEndTimeStr():String = getTimeString(this.getEndDateTime())

}
