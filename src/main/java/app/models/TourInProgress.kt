/*
 * Describes a running tour and works out when it ends. startedAt is parsed as an API date into
 * local time, and duration is turned into milliseconds. The end time is their sum. The type code
 * marks an NFC, QR or virtual tour.
 */
package app.models

import app.constants.DateConstants

import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.parse

import java.util.concurrent.TimeUnit

data class TourInProgress(
    val tourId: Long,
    val locationId: Long,
    val tourName: String,
    val startTime: String,
    val duration: String,
    val type: Long,
    val startedAt: String
) {

    fun isNFCTour(): Boolean {
        return this.type == 1L
    }

    fun isQrTour(): Boolean {
        return this.type == 2L
    }

    fun isVirtualTour(): Boolean {
        return this.type == 3L
    }

    /**
     * The string is parsed again on each access.
     */
    val startedAtDateTime: DateTime
        get() = DateConstants.formatApiDate.parse(startedAt).local


    // duration is given as "hours:minutes"
    private val durationMillis:        Long
        get() {
            var timeMillis: Long = 0

            // A blank duration or one with no colon gives 0, so the end time equals the start. For
            // example, "1:30" gives 3,600,000 + 1,800,000 = 5,400,000 ms.
            if (this.duration.isNotBlank() && duration.contains(":")) {
                val timeArray = duration.trim().split(":")
                val hours = timeArray[0].toLong()
                val minutes = timeArray[1].toLong()
                timeMillis += TimeUnit.HOURS.toMillis(hours)
                timeMillis += TimeUnit.MINUTES.toMillis(minutes)
            }
            return timeMillis
        }


        val tourEndDateTime: DateTime
        get() {
            // TimeSpan takes its length in milliseconds as a Double.
            return startedAtDateTime + TimeSpan(durationMillis.toDouble())
        }
}
