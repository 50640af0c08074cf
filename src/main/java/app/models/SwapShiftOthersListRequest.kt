/*
 * Request body serialized with snake_case keys, including "recevier_guard_id". It carries the
 * current date, the company and both guard ids.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwapShiftOthersListRequest(
    @SerialName("current_date")
    val currentDate: String,
    @SerialName("sender_guard_id")
    val senderGuardId: Long,
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("recevier_guard_id")
    val recevierGuardId: Long,
)
