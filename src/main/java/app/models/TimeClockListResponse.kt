/*
 * Holds a time clock listing of breaks, entries, current shifts, message and status; every field
 * may be null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keys map snake_case JSON names onto camelCase properties.
 */
@Serializable
data class TimeClockListResponse(
    @SerialName("all_breaks")
    val allBreaks: List<Break>?,
    @SerialName("time_clock_entries")
    val timeClockEntries: List<TimeClockResponse>?,
    @SerialName("current_shifts")
    val currentShifts: List<ShiftResponse>?,
    val message: String?,
    val status: Boolean?
)
