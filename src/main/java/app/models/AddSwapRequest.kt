/*
 * Plain serializable payload whose SerialName annotations map each camelCase property to the
 * snake_case JSON key used on the wire.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ids are Long and both strings are carried as given, with no parsing or validation here.
 */
@Serializable
data class AddSwapRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("receiver_shift_id")
    val receiverShiftId: Long,
    @SerialName("req_receiver_gid")
    val reqReceiverGid: Long,
    @SerialName("req_sender_gid")
    val reqSenderGid: Long,
    @SerialName("request_date")
    val requestDate: String,
    @SerialName("sender_shift_id")
    val senderShiftId: Long,
    @SerialName("time_zone")
    val timeZone: String
)
