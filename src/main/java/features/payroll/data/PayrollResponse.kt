/*
 * Holds one payroll period read from JSON, mapping its snake_case keys onto these properties.
 */
package features.payroll.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayrollResponse(
    @SerialName("start_date")
    val startDate: String,
    @SerialName("end_date")
    val endDate: String,
    @SerialName("total_hours_worked_string")
    val totalHoursWorkedString: String
)
