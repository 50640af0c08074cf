/*
 * Request payload naming a guard and company, serialized under the snake_case keys guard_id and
 * company_id.
 */
package features.timecard.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetDefaultTimeCardRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("company_id") val companyId: Long
)
