/*
 * Carries a company id, a guard id and an optional policy id, serialized under snake_case JSON
 * keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyPolicyRequest(
    @SerialName("company_id") val companyId: Long,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("policy_id") val policyId: Long?
)
