/*
 * Reply to a payroll note update; message and status may each be null.
 */
package features.payroll.data

import kotlinx.serialization.Serializable

@Serializable
data class PayrollNoteResponse(
    val message: String?,
    val status: Boolean?
)
