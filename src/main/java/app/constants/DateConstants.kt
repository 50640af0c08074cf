/*
 * Supplies date and time patterns, shared formatters and getters for the current local time. The
 * display formats switch between 12- and 24-hour forms by reading the time24hrsFormat setting from
 * SharedPrefs, which is injected lazily through Koin. Koin must therefore be started before a
 * display getter is first called. The current-time getters read the clock anew on each access.
 */
package app.constants

import app.helpers.SharedPrefs

import com.soywiz.klock.Date
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.milliseconds

import java.text.SimpleDateFormat

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Constants used for date-time formats and defaults.
 */
object DateConstants : KoinComponent {
    const val patternDate = "MM-dd-yyyy"
    const val patternDateTime = "MM-dd-yyyy HH:mm:ss"
    const val patternTimeHMS = "HH:mm:ss"
    const val patternTimeHM = "HH:mm"
    const val ymdFormat = "yyyy-MM-dd"
    const val patternApi = "yyyy-MM-dd HH:mm:ss"
    const val patternDateTime12hrsFormat = "E, MMM dd, yyyy hh:mm:ss a"
    const val patternDateTime24hrsFormat = "E, MMM dd, yyyy HH:mm:ss"
    const val patternTime12hrsFormat = "hh:mm:ss a"
    const val patternTime24hrsFormat = "HH:mm:ss"
    const val patternHMTime12hrsFormat = "hh:mm a"
    const val patternHMTime24hrsFormat = "HH:mm"

    /**
     * The Koin delegate resolves this on first use, not when the object is created, so the
     * constant patterns and formatters work without touching Koin.
     */
    private val prefs: SharedPrefs by inject()

    /**
     * Returns the current device [DateTime]
     */

    val currentDateTimeString: String
    get() {
        val currentDateTime =
            DateTime.now().local
        return currentDateTime.format(patternApi)
    }

    val currentDateTime: DateTime
        get() {
            val currentDateTime =
                DateTime.now().local.local
            return currentDateTime
        }

    val currentDate: Date
        get() {
            val currentDateTime =
                DateTime.now().local.local
            return currentDateTime.date
        }


    /**
     * This value is re-read on each access, so a changed setting takes effect at the next call.
     * The two strings equal patternDateTime24hrsFormat and patternDateTime12hrsFormat.
     */
    val dateTimeDisplayFormat: String get() {
        return if (prefs.time24hrsFormat) {
            "E, MMM dd, yyyy HH:mm:ss"
        } else {
            "E, MMM dd, yyyy hh:mm:ss a"
        }
    }

    val timeDisplayFormat: String get() {
        return if (prefs.time24hrsFormat) {
            "HH:mm:ss"
        } else {
            "hh:mm:ss a"
        }
    }

    val selectedTimeFormat: Boolean
        get() = prefs.time24hrsFormat//returning true value for 24 hours

    val HMTimeDisplayFormat: String get() {
        return if (prefs.time24hrsFormat) {
            "HH:mm"
        } else {
            "hh:mm a"
        }
    }

    val dateDisplayFormat: String get() {
        return "E, MMM dd, yyyy"
    }

    /**
     * These klock and SimpleDateFormat instances are created once, when the object is first
     * loaded, and all callers share them.
     */
    val formatYMDDate = DateFormat(ymdFormat)
    val formatDate = DateFormat(patternDate)
    val formatApiDate = DateFormat(patternApi)
    val chatDateFormat = DateFormat("E, dd MMM yyyy, hh:mm:ss a")
    val formatTimeHM = DateFormat(patternTimeHM)
    val formatTimeHMS = DateFormat(patternTimeHMS)
    val dateFormat = SimpleDateFormat(patternDate)
    const val patternDayEEE = "EEE"
    const val patternDayWithDateFormat = "E, MMM dd, yyyy"
    const val patternMonth = "MMM, yyyy"
    const val patternMMDDYYYY = "MMM dd, yyyy"
    const val patternWeek = "E, dd MMM"
    const val patternYMDHM = "yyyy-MM-dd HH:mm"
    val monthFormat = SimpleDateFormat(patternMonth)
    /**
     * Maps three-letter English day abbreviations to full names. A lookup with any other text,
     * such as a localized abbreviation, returns null.
     */
    val days = mapOf(
        "Mon" to "Monday",
        "Tue" to "Tuesday",
        "Wed" to "Wednesday",
        "Thu" to "Thursday",
        "Fri" to "Friday",
        "Sat" to "Saturday",
        "Sun" to "Sunday"
    )

    /**
     * 24 * 60 * 60 is 86,400 as an Int; multiplied by 1000.0, it gives 86,400,000.0 as a Double.
     * oneDayTimeSpan wraps that value as a klock TimeSpan of one day.
     */
    val milliSecondsInDay = 24 * 60 * 60 * 1000.toDouble()
    val oneDayTimeSpan = milliSecondsInDay.milliseconds
}
