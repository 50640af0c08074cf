/*
 * Decodes one support ticket message from JSON with all fields optional, and derives an attachment
 * flag and a local MM-dd-yyyy date for display.
 */
package features.support.data

import app.constants.DateConstants
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportTicketMessage(
    @SerialName("message_id")
    val messageID: Long? = null,
    val message: String? = null,
    val name: String? = null,
    val date: String? = null,
    @SerialName("all_attachment")
    val allAttachment: List<SupportTicketMessageAttachment>? = null
) {
    val attachmentExists: Boolean
        get() = when {
            allAttachment == null -> false
            // An empty list counts as no attachments.
            allAttachment.isEmpty() -> false
            else -> true
        }

    val dateFormatted: String
        get() = when {
            // Missing or blank dates yield n/a rather than reaching the parser.
            date.isNullOrBlank() -> "n/a"
            else -> DateConstants.formatApiDate.parse(date).local.format("MM-dd-yyyy")
        }
}
