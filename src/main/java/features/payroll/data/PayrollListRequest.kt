/*
 * Serializable request body naming the company and guard whose payrolls to list.
 */
package features.payroll.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayrollListRequest(
    @SerialName("company_id") val companyID: Long,
    @SerialName("guard_id") val guardId: Long
)
