/*
 * Holds a policy acknowledgement for JSON, mapping camelCase properties to snake_case keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all five keys; timeZoneName is read from time_zone,
 * and datetime stays an unparsed string.
 */
@Serializable
data class AcknowledgePolicyRequest(
    @SerialName("policy_id") val policyId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("datetime") val datetime: String,
    @SerialName("time_zone") val timeZoneName: String
)
