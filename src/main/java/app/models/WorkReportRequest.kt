/*
 * Bundles a guard id, a company id and a date string, serialized under snake_case JSON keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkReportRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("current_date") val currentDate: String,
)
