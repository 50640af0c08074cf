/*
 * Carries the guard, company and date range for a payroll detail request, serialized with
 * snake_case JSON keys.
 */
package features.payroll.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayrollDetailRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("from_date")
    val fromDate: String,
    @SerialName("to_date")
    val toDate: String,
)
