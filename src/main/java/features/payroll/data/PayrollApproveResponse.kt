/*
 * Decodes a payroll approval reply whose message and status may each be null.
 */
package features.payroll.data

import kotlinx.serialization.Serializable

@Serializable
data class PayrollApproveResponse(
    val message: String?,
    val status: Boolean?
)
