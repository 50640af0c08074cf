/*
 * Holds one payroll detail row, deriving a display date and an approval status from its raw
 * fields.
 */
package features.payroll.data

import app.constants.DateConstants
import com.soywiz.klock.parse
import core.events.DocumentStatus

data class PayrollDetailListItem(
    val regularHourString: String,
    val totalHoursWorkedString: String,
    val paidTimeOffString: String,
    val dateString: String?,
    val overTimeList: List<OverTime>?,
    val payrollList: List<Payroll>?,
    val guardApproval: Boolean = false,
) {
    /**
     * A null dateString gives an empty string; otherwise the API-format date is converted to local
     * time and reformatted for display.
     */
    val date: String
        get() = if (dateString == null) "" else DateConstants.formatApiDate.parse(dateString).local.format(
            DateConstants.dateDisplayFormat
        )

    /**
     * Stays Pending until guardApproval is true.
     */
    val status: DocumentStatus
        get() = if (guardApproval) DocumentStatus.Approved else DocumentStatus.Pending
}
