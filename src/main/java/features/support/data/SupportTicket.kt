/*
 * Describes a support ticket as a serializable record whose fields all default to null, so
 * payloads missing any field still decode.
 */
package features.support.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportTicket(
    val id: Long? = null,
    @SerialName("company_id") val companyID: Long? = null,
    @SerialName("guard_id") val guardID: Long? = null,
    val subject: String? = null,
    @SerialName("date_time") val dateTime: String? = null,
    @SerialName("time_zone") val timeZone: String? = null,
    val type: String? = null,
    val status: Boolean? = null,
)
