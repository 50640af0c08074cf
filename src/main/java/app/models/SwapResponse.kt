/*
 * Holds one shift swap decoded from JSON, pairing a sender and a receiver guard with their shifts,
 * shift times, request date and status.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each snake_case JSON key maps to its property through SerialName. No property has a default, so
 * under the default Json configuration a missing key fails decoding. Only the five nullable
 * properties accept an explicit null.
 */
@Serializable
data class SwapResponse(
    @SerialName("approved_by_admin") val approvedByAdmin: String?,
    @SerialName("company_id") val companyId: Long,
    @SerialName("id") val id: Long,
    @SerialName("receiver_guard_name") val receiverGuardName: String,
    @SerialName("receiver_shift") val receiverShift: ReceiverShift?,
    @SerialName("receiver_shift_id") val receiverShiftId: Long,
    @SerialName("receiver_shift_time") val receiverShiftTime: Double,
    @SerialName("req_ids") val reqIds: String?,
    @SerialName("req_receiver_gid") val reqReceiverGid: Long,
    @SerialName("req_sender_gid") val reqSenderGid: Long,
    @SerialName("request_date") val requestDate: String,
    @SerialName("request_date_string") val requestDateString: String,
    @SerialName("sender_guard_name") val senderGuardName: String,
    @SerialName("sender_shift") val senderShift: SenderShift?,
    @SerialName("sender_shift_id") val senderShiftId: Long,
    @SerialName("sender_shift_time") val senderShiftTime: Double,
    @SerialName("status") val status: String,
    @SerialName("status_date") val statusDate: String,
    @SerialName("time_zone") val timeZone: String?
)
