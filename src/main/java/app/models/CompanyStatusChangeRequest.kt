/*
 * A serializable request carrying company and guard ids, a boolean, and a date-time with its time
 * zone as unchecked strings; snake_case keys map to camelCase properties.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyStatusChangeRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("guard_id")
    val guardId: Long,
    val stauts: Boolean,
    @SerialName("datetime")
    val dateTime:String,
    @SerialName("time_zone")
    val timeZone: String,
)
