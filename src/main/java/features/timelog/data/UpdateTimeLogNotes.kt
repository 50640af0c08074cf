/*
 * Carries a request to change a time log's clock-in and clock-out notes, serialized to snake_case
 * keys.
 */
package features.timelog.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Guard and company IDs default to 0 and stay mutable so they can be filled in after construction;
 * under default Json settings a 0 left there is not encoded.
 */
@Serializable
data class UpdateTimeLogNotes(
    @SerialName("guard_id") var guardID: Long = 0,
    @SerialName("company_id") var companyID: Long = 0,
    @SerialName("time_log_id") val timeLogID: Long,
    @SerialName("date_time") val dateTime: String,
    @SerialName("clock_in_note") val clockInNote: String,
    @SerialName("clock_out_note") val clockOutNote: String
)
