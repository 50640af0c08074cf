/*
 * Request body holding the company, the guard and the current date, each serialized under its
 * snake_case JSON key.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeClockListRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("current_date")
    val currentDate: String,
    @SerialName("guard_id")
    val guardId: Long
)
