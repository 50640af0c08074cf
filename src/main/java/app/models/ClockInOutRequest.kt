/*
 * Holds one clock-in or clock-out event, with its break, shift, location, time zone, steps and
 * distance, as a kotlinx-serialization payload keyed by the snake_case JSON names.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if breakId, shiftId, shiftType or timeZone is missing, because they have no
 * defaults. Keys must match each SerialName exactly, including case. companyId and guardID are
 * var, so they can be set after the object is built.
 */
@Serializable
data class ClockInOutRequest(
    @SerialName("break_id")
    val breakId: Long,
    @SerialName("break_name")
    val breakName: String?,
    @SerialName("break_type")
    val breakType: Long?,
    @SerialName("clock_in_note")
    val clockInNote: String?,
    @SerialName("clock_in_time")
    val clockInTime: String?,
    @SerialName("clock_out_note")
    val clockOutNote: String?,
    @SerialName("clock_out_Time")
    val clockOutTime: String?,
    @SerialName("company_id")
    var companyId: Long?=0,
    @SerialName("guard_id")
    var guardID: Long?=0,
    @SerialName("location_id")

    val locationId: String?,
    @SerialName("shift_id")
    val shiftId: Long,
    @SerialName("shift_type")
    val shiftType: Long,
    @SerialName("status")
    val status: String?=null,
    @SerialName("time_zone")
    val timeZone: String,
    @SerialName("gps_location")
    val manualCoords: String?="",
    @SerialName("steps_count")
    val totalDistanceSteps: Long?=0,
    @SerialName("distance")
    val totalDistanceMiles: Double?=0.00
)
