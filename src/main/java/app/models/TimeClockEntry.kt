/*
 * Maps one time-clock record between JSON and Kotlin with kotlinx.serialization, where @SerialName
 * binds each snake_case JSON key to its camelCase property.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeClockEntry(
    @SerialName("break_id")
    val breakId: Long,
    @SerialName("break_name")
    val breakName: String?,
    @SerialName("break_type")
    val breakType: Long?,
    @SerialName("clock_in_time")
    val clockInTime: String,
    @SerialName("clock_out_time")
    val clockOutTime: String?,
    @SerialName("guard_name")
    val guardName: String,
    val id: Long,
    @SerialName("location_id")
    val locationId: String?,
    @SerialName("postsite_name")
    val postSiteName: String,
    @SerialName("shift_id")
    val shiftId: Long,
    @SerialName("shift_name")
    val shiftName: String,
    @SerialName("shift_type")
    val shiftType: Long,
    @SerialName("is_current")
    val isCurrent: Boolean,
    @SerialName("shift_start_time")
    val shiftStartTime: String?,
    @SerialName("shift_end_time")
    val shiftEndTime: String?,
    val curretShiftPreTotal: Double?
)
