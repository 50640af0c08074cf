/*
 * Holds one day's availability with its snake_case serialized keys, and turns the optional start
 * and end times into DateTime values on 1 January 1970, so only the clock time carries meaning.
 */
package features.availability.data

import com.soywiz.klock.DateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Availability(
    val day: String,
    @SerialName("is_available")
    val isAvailable: Boolean,
    @SerialName("start_time")
    val startTime: String? = null,
    @SerialName("end_time")
    val endTime: String? = null
) {
    // "HH:mm" form of the start time, "00:00" when none is set
    @SerialName("startTimeHM")
    val startTimeHM = startTime.takeUnless { it.isNullOrEmpty() } ?: "00:00"

    // "HH:mm" form of the end time, "00:00" when none is set
    @SerialName("endTimeHM")
    val endTimeHM = endTime.takeUnless { it.isNullOrEmpty() } ?: "00:00"

    val startDateTime: DateTime
        get() {
            // Splits "9:30" into 9 and 30, trimming spaces; a piece that isn't a number falls back
            // to 0, so "9:ab" gives 09:00.
            val parts = startTimeHM.split(":").map { it.trim() }
            return DateTime(
                1970, 1, 1, parts[0].toIntOrNull() ?: 0, parts[1].toIntOrNull() ?: 0
            )
        }

    /**
     * Parsed the same way as startDateTime, from endTimeHM.
     */
    val endDateTime: DateTime
        get() {
            val parts = endTimeHM.split(":").map { it.trim() }
            return DateTime(
                1970, 1, 1, parts[0].toIntOrNull() ?: 0, parts[1].toIntOrNull() ?: 0
            )
        }
}
