/*
 * Provides date and time helpers: the device's offset from UTC, colon-separated hour:minute:second
 * strings, and stepping through days, weeks and months. The day and month steppers share mutable
 * counters in this singleton, so previous and next calls move relative to the last call and a
 * current call resets the counter. Week stepping works from the date string passed in instead.
 * Top-level functions format klock spans, and all date text uses the formats in DateConstants.
 */
package app.helpers

import android.text.format.DateUtils
import app.constants.DateConstants
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeSpan
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object DateTimeHelper {

    /**
     * Returns the local zone's offset from UTC at this moment, in the unit of the first flag that
     * is true (millis, then seconds, then minutes), or 0 when no flag is true.
     */
    fun getDifferenceFromUtc(millisDiff: Boolean? = null, secondsDiff: Boolean? = null, minutesDiff: Boolean? = null): Long {

        val cal = Calendar.getInstance()
        val timeZone = cal.timeZone
        val timeNow = cal.timeInMillis
        val offsetFromUTC = timeZone.getOffset(timeNow)
        // The subtraction cancels out, so result is just the offset; for UTC+2 it is 7,200,000 ms,
        // which gives 7,200 seconds or 120 minutes.
        val result = timeNow - (timeNow - offsetFromUTC)

        return when {
            millisDiff == true -> result
            secondsDiff == true -> result / 1000
            minutesDiff == true -> result / 60000
            else -> 0
        }
    }

    fun getMillisFromHms(hmsString: String?): Long {

        // Parts are hours, minutes and seconds in that order, and each must parse as a whole
        // number; for "1:30:05" the sum is 3,600,000 + 1,800,000 + 5,000 = 5,405,000 ms.
        if (hmsString.isNullOrBlank() || !hmsString.contains(":")) return 0

        val hmsArray = hmsString.trim().toString().split(":")
        val size = hmsArray.size

        return TimeUnit.HOURS.toMillis((if (size > 0) hmsArray[0].toLong() else 0)) +
                TimeUnit.MINUTES.toMillis((if (size > 1) hmsArray[1].toLong() else 0)) +
                TimeUnit.SECONDS.toMillis((if (size > 2) hmsArray[2].toLong() else 0))
    }

    fun formatFromHms(hmsString: String?, components: Int = 3): String {

        // The colon check makes sure hmsList has at least two parts; seconds are optional and
        // non-numeric parts count as zero. Parts are shown as written, so "02:00:15" with 3
        // components gives "02 Hours 15 Sec", and components outside 1–3 give an empty string.
        if (hmsString.isNullOrBlank() || !hmsString.contains(":")) return ""

        val hmsList = hmsString.trim().toString().split(":")
        val h = hmsList[0]
        val m = hmsList[1]
        val s = hmsList.getOrElse(2) { "" }
        val hData = h.toIntOrNull() ?: 0
        val mData = m.toIntOrNull() ?: 0
        val sData = s.toIntOrNull() ?: 0

        return when (components) {
            1 -> "${if (hData == 0) "" else "$h Hours"}"
            2 -> {
                "${if (hData == 0) "" else "$h Hours"}" +
                        "${if (mData == 0) "" else " $m Min"}"
            }
            3 -> {
                "${if (hData == 0) "" else "$h Hours"}" +
                        "${if (mData == 0) "" else " $m Min"}" +
                        "${if (sData == 0) "" else " $s Sec"}"
            }
            else -> ""
        }
    }

    fun formatMinuteUnit(minutes: Int): String {
        return if (minutes <= 1) "$minutes minute" else "$minutes minutes"
    }

    /**
     * Offset in days from today, shared by the three day methods; each call re-reads the clock and
     * adds this offset, so two previous calls give the day before yesterday.
     */
    private var currentDayIndex = 0
    fun getPreviousDay(): String {
        currentDayIndex--
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, currentDayIndex)
        return DateConstants.dateFormat.format(cal.time)
    }

    fun getNextDay(): String {
        currentDayIndex++
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, currentDayIndex)
        return DateConstants.dateFormat.format(cal.time)
    }

    fun getCurrentDay(): String {
        currentDayIndex = 0
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, currentDayIndex)
        return DateConstants.dateFormat.format(cal.time)
    }

    /**
     * startDate must match DateConstants.dateFormat, and today is used if it fails to parse; the
     * result is "start / end", running from the Monday seven days before that date's Monday to the
     * Sunday six days later.
     */
    fun getPreviousWeek(startDate: String): String {
        var date: Date = Date()
        try {
            date = DateConstants.dateFormat.parse(startDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val cal = Calendar.getInstance()
        cal.time = date
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal.add(Calendar.DAY_OF_YEAR, -7)
        val startOfWeek = cal.time

        cal.add(Calendar.DAY_OF_YEAR, (7 - 1))
        val endOfWeek = cal.time
        return DateConstants.dateFormat.format(startOfWeek).plus(" / ").plus(DateConstants.dateFormat.format(endOfWeek))
    }

    fun getNextWeek(startDate: String): String {
        var date: Date = Date()
        try {
            date = DateConstants.dateFormat.parse(startDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val cal = Calendar.getInstance()
        cal.time = date
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal.add(Calendar.DAY_OF_YEAR, 7)
        val startOfWeek = cal.time

        cal.add(Calendar.DAY_OF_YEAR, (7 - 1))
        val endOfWeek = cal.time
        return DateConstants.dateFormat.format(startOfWeek).plus(" / ").plus(DateConstants.dateFormat.format(endOfWeek))
    }

    fun getCurrentWeek(): String {
        val cal = Calendar.getInstance()
        val now = Date()
        cal.time = now

        val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
        // Calendar numbers Sunday 1 through Saturday 7, so Wednesday (4) gives 2 - 4 = -2 days
        // back to Monday, while Sunday steps back six days.
        val mondayOffsetDays = if (dayOfWeek == Calendar.SUNDAY) -6 else 2 - dayOfWeek

        cal.add(Calendar.DAY_OF_YEAR, mondayOffsetDays)
        val monday = cal.time

        cal.add(Calendar.DAY_OF_YEAR, (7 - 1))
        val sunday = cal.time

        var start = DateConstants.dateFormat.format(monday)
        val end = DateConstants.dateFormat.format(sunday)

        // Characters 3 to 5 of both formatted dates are compared, and when they match the start is
        // cut to its first two characters before joining.
        val startMonth = start.substring(3, 6)
        val endMonth = end.substring(3, 6)

        if (startMonth == endMonth) {
            start = start.substring(0, 2)
        }

        return start.plus(" / ").plus(end)
    }

    /**
     * Offset in months from the current month, shared by the month methods and reset to 0 by
     * getCurrentMonth.
     */
    private var currentMonthIndex = 0
    fun getPreviousMonth(): String {
        currentMonthIndex--
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, currentMonthIndex)
        return DateConstants.monthFormat.format(cal.time)
    }

    fun getNextMonth(): String {
        currentMonthIndex++
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, currentMonthIndex)
        return DateConstants.monthFormat.format(cal.time)
    }

    fun getCurrentMonth(): String {
        currentMonthIndex = 0
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, currentMonthIndex);
        return DateConstants.monthFormat.format(cal.time)
    }
}

/**
 * A span as "2 Days 8 Hours 30 Min", zero parts left out; seconds only when showSeconds is true.
 */
fun difference(span: DateTimeSpan, showSeconds: Boolean): String {
    // Units run from years down to seconds in a fixed order, with weeks folded into days and zero
    // parts dropped.
    val parts = listOf(
        span.years to "Years", span.months to "Months", span.daysIncludingWeeks to "Days",
        span.hours to "Hours", span.minutes to "Min", (if (showSeconds) span.seconds else 0) to "Sec"
    ).filter { it.first != 0 }.map { "${it.first} ${it.second}" }
    // An all-zero span still yields text, in the smallest unit shown.
    return if (parts.isEmpty()) (if (showSeconds) "0 Sec" else "0 Min") else parts.joinToString(" ")
}

/**
 * A span as "HH:mm:ss"; the hours may pass 24.
 */
fun differenceAsHms(span: DateTimeSpan): String {
    // Only the span's timeSpan part is counted, with fractions of a second dropped; 90,061 seconds
    // gives 25:01:01.
    val totalSeconds = span.timeSpan.seconds.toLong()
    return "%02d:%02d:%02d".format(totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
}

fun getTimeString(dateTime: DateTime): String = dateTime.format(DateConstants.formatTimeHM)

/**
 * How long before now the date was, e.g. "5 minutes ago".
 */
fun getTimeAgo(date: Date, now: Long): String =
    DateUtils.getRelativeTimeSpanString(date.time, now, DateUtils.MINUTE_IN_MILLIS).toString()
