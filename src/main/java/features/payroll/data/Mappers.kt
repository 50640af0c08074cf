/*
 * Maps payroll models onto list item types, copying each field across without changing it.
 */
package features.payroll.data

fun PayrollResponse.toListItem(): PayrollListItem {
    return PayrollListItem(
        startDate = startDate,
        endDate = endDate,
        totalHoursWorkedString = totalHoursWorkedString
    )
}

/**
 * The caller supplies guardApproval, since it is not taken from the Payroll; date becomes
 * dateString.
 */
fun Payroll.toListItem(guardApproval: Boolean): PayrollDetailListItem {
    return PayrollDetailListItem(
        regularHourString = regularHourString,
        totalHoursWorkedString = totalHoursWorkedString,
        paidTimeOffString = paidTimeOffString,
        dateString = date,
        overTimeList = overTimeList,
        payrollList = payrollList,
        guardApproval = guardApproval
    )
}
