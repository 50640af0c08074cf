/*
 * Describes one company policy decoded from JSON, with SerialName mapping snake_case keys such as
 * last_updated and location_id onto camelCase properties.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyPolicy(
    @SerialName("id") val policyId: Long,
    val acknowledged: Boolean,
    val attachments: List<PolicyAttachment>?,
    val guidelines: String?,
    @SerialName("last_updated") val lastUpdated: String,
    val title: String?,
    @SerialName("location_name") val locationName: String?,
    @SerialName("location_id") val locationId: Long,
    @SerialName("company_id") val companyId: Long
)
