/*
 * Models one time-clock list entry, which is either a shift or a break, and works out its display
 * text once when it is built. Clock times are parsed into local DateTime values, and the duration
 * and date-range text are built from them, so those properties must stay declared after the parsed
 * ones.
 */
package app.models

import app.constants.DateConstants
import app.helpers.difference
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse
import com.soywiz.klock.until

data class TimeClockListItem(
    val breakId: Long,
    val breakName: String,
    val breakType: Long,
    val clockInTime: String?,
    val clockOutTime: String?,
    val guardName: String,
    val id: Long,
    val locationId: String,
    val postSiteName: String,
    val shiftId: Long,
    val shiftName: String,
    val shiftType: Long,
    val isCurrent: Boolean,
    val shiftStartTime: String?,
    val shiftEndTime: String?,
    val curretShiftPreTotal: Double?,
) {
    /**
     * Null or blank text gives null, so a parse is never tried on it.
     */
    val clockInTimeAsDate: DateTime? = if (clockInTime.isNullOrBlank()) {
        null
    } else {
        DateConstants.formatApiDate.parse(clockInTime).local
    }
    val clockOutTimeAsDate: DateTime? = if (clockOutTime.isNullOrBlank()) {
        null
    } else {
        DateConstants.formatApiDate.parse(clockOutTime).local
    }

    // A shift type of 2 marks a break entry.
    fun isBreak(): Boolean {
        return shiftType == 2L
    }

    fun isShift(): Boolean {
        // Every shift type other than 2 counts as a shift.
        return !isBreak()
    }

    val entryName: String = if (isBreak()) {
        breakName
    } else {
        // The time range is added only when both the start and the end are present; if either is
        // missing, only the shift name is shown.
        if(!shiftStartTime.isNullOrBlank() && !shiftEndTime.isNullOrBlank()) {
            "$shiftName (" + DateConstants.formatApiDate.parse(
                shiftStartTime
            ).local.format(DateConstants.timeDisplayFormat) + " - " + DateConstants.formatApiDate.parse(
                shiftEndTime
            ).local.format(DateConstants.timeDisplayFormat) + ")"
        }else {
            "$shiftName"
        }
    }

    var titleLabel:String = ""

    /**
     * Without both a clock-in and a clock-out, the duration is an empty string.
     */
    val duration: String = if (clockInTimeAsDate != null && clockOutTimeAsDate != null) {
        difference(clockInTimeAsDate.until(clockOutTimeAsDate).span, false)
    } else {
        ""
    }

    /**
     * An entry that is marked current and still open shows "start - Current". Any other missing
     * end becomes empty text, so a clock-in alone that is not marked current gives "start - ".
     */
    val dateTime: String = if(isCurrent && clockInTimeAsDate != null && clockOutTimeAsDate == null) {
        clockInTimeAsDate.format(DateConstants.dateTimeDisplayFormat) + " - Current"
    } else {
        (clockInTimeAsDate?.format(DateConstants.dateTimeDisplayFormat) ?: "") + " - " + (clockOutTimeAsDate?.format(
            DateConstants.dateTimeDisplayFormat
        ) ?: "")
    }

    var todayEntryWithHeader = false
}
