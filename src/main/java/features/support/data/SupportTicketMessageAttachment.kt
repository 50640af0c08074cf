/*
 * Decodes one support ticket message attachment from JSON; its ID and name may both be absent.
 */
package features.support.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportTicketMessageAttachment(
    @SerialName("attachment_ID")
    val attachmentID: Long? = null,
    @SerialName("attachment_name")
    val attachmentName: String? = null
)
