/*
 * Works out when a started route should end from timestamps in the API date format. Start and end
 * fall back to the Unix epoch when blank or missing a colon. Their gap goes through
 * differenceAsHms, is split back into hours and minutes, and is added to startedAtDateTime.
 */
package app.models

import app.constants.DateConstants
import com.soywiz.klock.parse
import app.helpers.differenceAsHms
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.until
import java.util.concurrent.TimeUnit

data class RouteInProgress(
    val routeId: Long,
    val routeName: String,
    val startTime: String,
    val endTime: String,
    val startedAt: String
) {
    val startedAtDateTime: DateTime
        get() = DateConstants.formatApiDate.parse(startedAt).local

    val startDateTime: DateTime
        get() = when {
            startTime.isNotBlank() && startTime.contains(":") -> {
                DateConstants.formatApiDate.parse(startTime).local
            }

            else -> DateTime.fromUnix(0L)
        }

    val endDateTime: DateTime
        get() = when {
            endTime.isNotBlank() && endTime.contains(":") -> {
                DateConstants.formatApiDate.parse(endTime).local
            }

            else -> DateTime.fromUnix(0L)
        }

    private val routeDuration: String
        get() = differenceAsHms((startDateTime until endDateTime).span)

    private val durationMillis: Long
        get() = when {
            routeDuration.isNotBlank() && routeDuration.contains(":") -> {
                routeDuration
                    .trim()
                    .split(":")
                    .let {
                        // Only the first two colon-separated fields are read, as hours then
                        // minutes, so "2:30:15" gives 9,000,000 ms.
                        TimeUnit.HOURS.toMillis(it[0].toLong()) + TimeUnit.MINUTES.toMillis(it[1].toLong())
                    }
            }

            else -> 0L
        }

    /**
     * A late actual start moves the end by the same amount, keeping the planned span.
     */
    val routeEndDateTime: DateTime
        get() = startedAtDateTime + TimeSpan(durationMillis.toDouble())

}
