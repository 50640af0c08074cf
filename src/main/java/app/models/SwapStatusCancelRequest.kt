/*
 * Serializes company, guard and swap ids under snake_case JSON keys, so all three are required to
 * build a cancel request.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwapStatusCancelRequest(
    @SerialName("company_id") val companyId: Long,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("swap_id") val swapId: Long
)
