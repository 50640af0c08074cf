/*
 * Decoded time-log list reply with a status flag; message and time_log may be null.
 */
package features.timelog.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeLogListResponse(
    val message: String?,
    val status: Boolean,
    @SerialName("time_log") val timeLog: List<TimeLog>?
)
