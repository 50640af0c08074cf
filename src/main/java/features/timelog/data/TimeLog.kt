/*
 * Holds one serialized time-log record for a shift or a break and turns its raw API fields into
 * display text. Every timestamp goes through the same steps: it is parsed with the API date
 * format, shifted to local time and printed in the display format. The start and end getters add
 * the original time under the current one when an original is present. Total seconds become an
 * hours-minutes-seconds string, and the approval flag becomes a document status.
 */
package features.timelog.data

import app.constants.DateConstants
import com.soywiz.klock.DateFormat
import com.soywiz.klock.format
import com.soywiz.klock.parse
import core.events.DocumentStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName gives the JSON key for the property under it. The two note fields are var, so
 * they can change after decoding, while all other fields are fixed at construction.
 */
@Serializable
data class TimeLog(
    val id: Long,
    @SerialName("clock_in_time")
    val clockInTime: String,
    @SerialName("clock_out_Time")
    val clockOutTime: String,
    @SerialName("clock_in_note")
    var clockInNotes: String?,
    @SerialName("clock_out_note")
    var clockOutNotes: String?,
    @SerialName("shift_type")
    val shiftType: Long,
    @SerialName("postsite_name")
    val postSiteName: String,
    @SerialName("guard_name")
    val guardName: String,
    @SerialName("break_name")
    val breakName: String?,
    @SerialName("location_id")
    val locationId: String?,
    @SerialName("break_type")
    val breakType: Long?,
    @SerialName("shift_name")
    val shiftName: String?,
    @SerialName("shift_id")
    val shiftId: Long,
    val modified: Boolean?,
    @SerialName("original_clock_in_time")
    val originalClockInTime: String?,
    @SerialName("original_clock_out_time")
    val originalClockOutTime: String?,
    @SerialName("total_sec")
    val totalSec: Double?,
    val approved: Boolean
) {
    /**
     * A shiftType of 1 labels the log with its shift name. Any other value is treated as a break,
     * which is paid only when breakType is 1, so a null or other break type counts as unpaid.
     * Example: id 7, breakName Lunch, breakType 2 gives "#7 / Lunch (Unpaid)".
     */
    fun getLogIdAndType(): String {
        return if (shiftType == 1L) {
            "#${id} / ${shiftName}"
        } else {
            if (breakType == 1L) {
                "#${id} / ${breakName} (Paid)"
            } else {
                "#${id} / ${breakName} (Unpaid)"
            }
        }
    }

    private fun getOriginalClockInTimeFormatted(): String? {
        // Null or blank is passed back unchanged, so callers can test the result with
        // isNullOrBlank and take the single-time path.
        if (originalClockInTime.isNullOrBlank())
            return originalClockInTime

        val parsedTime = DateConstants.formatApiDate.parse(originalClockInTime)
        return parsedTime.local.format(DateConstants.dateTimeDisplayFormat)
    }

    private fun getOriginalClockOutTimeFormatted(): String? {
        if (originalClockOutTime.isNullOrBlank())
            return originalClockOutTime

        val parsedTime = DateConstants.formatApiDate.parse(originalClockOutTime)
        return parsedTime.local.format(DateConstants.dateTimeDisplayFormat)
    }


    private fun getClockInTimeFormatted(): String {
        val parsedTime = DateConstants.formatApiDate.parse(clockInTime)
        return parsedTime.local.format(DateConstants.dateTimeDisplayFormat)
    }

    private fun getClockOutTimeFormatted(): String {
        val parsedTime = DateConstants.formatApiDate.parse(clockOutTime)
        return parsedTime.local.format(DateConstants.dateTimeDisplayFormat)
    }

    /**
     * With no original clock-in time, only the current time is shown. Otherwise two lines appear,
     * the current time marked Modified above the original.
     */
    fun getLogStartAsString(): String {
        return if(getOriginalClockInTimeFormatted().isNullOrBlank()) {
            getClockInTimeFormatted()
        }
        else{
            "${getClockInTimeFormatted()} (Modified)\n" +
                    "${getOriginalClockInTimeFormatted()} (Original)"
        }
    }

    /**
     * Follows the same rule as the start string, using the clock-out fields.
     */
    fun getLogEndAsString(): String {
        return if(getOriginalClockOutTimeFormatted().isNullOrBlank()) {
            getClockOutTimeFormatted()
        }
        else{
            "${getClockOutTimeFormatted()} (Modified)\n" +
                    "${getOriginalClockOutTimeFormatted()} (Original)"
        }
    }

    fun getTotalTimeAsHms(): String {
        // Example: a totalSec of 3725.9 is cut to 3725, then becomes 3725000 ms, which prints as
        // 01:01:05. A null total prints as 00:00:00.
        val format = DateFormat("HH:mm:ss")
        // Total seconds are rendered as milliseconds since the epoch in the time-of-day pattern
        return format.format((totalSec ?: 0.0).toLong()
            .times(1000))
    }

    fun getStatus(): DocumentStatus {
        return if (approved)
            DocumentStatus.Approved
        else
            DocumentStatus.Pending
    }

    /**
     * Uses the clock-in time, so it gives the same text as the clock-in formatting.
     */
    fun getCreatedAt(): String{
        val parsedTime = DateConstants.formatApiDate.parse(clockInTime)
        return parsedTime.local.format(DateConstants.dateTimeDisplayFormat)
    }
}
