/*
 * Request body for a guard's time-off list, serialized with snake_case keys, where the time-off id
 * is optional.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeOffListRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("skip_ids")
    val skipIds: String,
    @SerialName("day_off_id")
    val timeOffId: Long?,
)
