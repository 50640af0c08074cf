/*
 * Serializable reply carrying a status flag, an optional message and a nullable payroll.
 */
package features.payroll.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayrollDetailResponse(
    val status : Boolean,
    @SerialName("message") val message : String? = null,
    val payroll : Payroll?
)
