/*
 * Holds one break's settings and derives display text: the name tagged Paid or Unpaid, and an
 * hours:minutes duration.
 */
package app.models

import com.soywiz.klock.TimeSpan
import com.soywiz.klock.toTimeString

data class BreakListItem(
    val id: Long,
    val breakName: String,
    val breakDuration: String,
    val breakType: Long,
    val breakCanNotEndBeforeDuration: Boolean,
    val breakCount: Long,
    val notifyBeforeBreaksEndInMin: Long?,
    val notifyAfterBreaksEndInMin: Long?,
) {
    //(Break name) (Paid or Unpaid)
    val breakfullName = breakName + " " + if (breakType == 1.toLong()) {
        "(Paid)"
    } else {
        "(Unpaid)"
    }

    /**
     * Needs at least hours and minutes parts, and throws during construction if there are fewer
     * parts or the text is not numeric.
     */
    private val breakDurationArray = breakDuration.trim().split(":")
    //{"03","10","00"}
    private val breakHours = breakDurationArray[0].toLong() * 60 * 60 * 1000
    private val breakMinutes = breakDurationArray[1].toLong() * 60 * 1000

    /**
     * Seconds are ignored, so "03:10:00" gives 11,400,000 ms.
     */
    private val breakMillis = (breakHours + breakMinutes).toDouble()

    //(Break Duration): HH:mm
    val breakDurationAsString = TimeSpan(breakMillis).toTimeString(2)

}
