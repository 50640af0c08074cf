/*
 * Holds a company policy record decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON null fits only the nullable fields; since no property has a default, a missing key fails
 * decoding.
 */
@Serializable
data class CompanyPolicyResponse(
    val acknowledged: Boolean,
    val attachments: List<PolicyAttachment>?,
    val guidelines: String?,
    val id: Long,
    @SerialName("last_updated")
    val lastUpdated: String,
    val title: String?,
    @SerialName("location_name")
    val locationName: String?,
    @SerialName("location_id")
    val locationId: Long?,
    @SerialName("company_id")
    val companyId: Long?
)
