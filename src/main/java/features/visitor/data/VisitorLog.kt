/*
 * Holds one visitor log record for JSON encoding and decoding with kotlinx.serialization, where
 * @SerialName maps the snake_case keys to camelCase properties and unannotated names such as color
 * or vehicle are used as keys unchanged.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under the default Json settings every key must be present;
 * logId alone rejects null, and the rest accept an explicit null.
 */
@Serializable
data class VisitorLog(
    @SerialName("check_in_note")
    val checkInNote: String?,
    @SerialName("check_out_note")
    val checkOutNote: String?,
    val color: String?,
    @SerialName("guard_check_in")
    val guardCheckIn: String?,
    @SerialName("guard_check_out")
    val guardCheckOut: String?,
    @SerialName("guard_id_check_out")
    val guardIdCheckOut: Long?,
    val location: String?,
    @SerialName("log_id")
    val logId: Long,
    val make: String?,
    val model: String?,
    val note: String?,
    @SerialName("person_to_meet")
    val personToMeet: String?,
    @SerialName("reason_for_meet")
    val reasonForMeet: String?,
    @SerialName("time_in")
    val timeIn: String?,
    @SerialName("time_in_string")
    val timeInString: String?,
    @SerialName("time_out")
    val timeOut: String?,
    @SerialName("time_out_string")
    val timeOutString: String?,
    val vehicle: Boolean?,
    @SerialName("vehicle_id")
    val vehicleId: Long?,
    @SerialName("visitor_id")
    val visitorId: Long?
)
