/*
 * A serializable request body for posting a message to a support ticket, with ids mapped to
 * snake_case JSON keys.
 */
package features.support.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSupportTicketMessageRequest(
  @SerialName("guard_id")
  var guardID: Long? = null,

  @SerialName("company_id")
  var companyID: Long? = null,

  @SerialName("ticket_id")
  val ticketID: Long,

  val message: String? = null,

  val attachment: String? = null
)
