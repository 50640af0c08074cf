/*
 * Request body for creating a support ticket; every field may be null.
 */
package features.support.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * IDs are var, so they can be set after construction.
 */
@Serializable
data class CreateSupportTicketRequest(
    @SerialName("company_id") var companyID: Long? = null,
    @SerialName("guard_id") var guardID: Long? = null,
    val subject: String? = null,
    val message: String? = null,
    val attachment: String? = null
)
