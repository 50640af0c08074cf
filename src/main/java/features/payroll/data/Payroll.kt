/*
 * Holds one payroll record decoded from snake_case JSON, with hour totals kept as strings; a
 * record can nest further records through payrollList.
 */
package features.payroll.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only guard_approval may be missing from the input, since it falls back to false; the nullable
 * fields have no defaults, so each needs its key, even with a null value.
 */
@Serializable
data class Payroll(
    @SerialName("regular_hour_string") val regularHourString: String,
    @SerialName("total_hours_worked_string") val totalHoursWorkedString: String,
    @SerialName("paid_time_off_string") val paidTimeOffString: String,
    @SerialName("date") val date: String?,
    @SerialName("overtime_list") val overTimeList: List<OverTime>?,
    @SerialName("payroll_list") val payrollList: List<Payroll>?,
    @SerialName("guard_approval") val guardApproval: Boolean = false,
    @SerialName("guard_comment") val guardComment: String?
)
