/*
 * Display model for one payroll period. The start and end strings are parsed with the shared API
 * date format when the item is built, so a malformed date fails construction. The title and
 * duration text are produced again on each read.
 */
package features.payroll.data

import app.constants.DateConstants
import app.helpers.DateTimeHelper
import com.soywiz.klock.parse

data class PayrollListItem(
    val startDate : String,
    val endDate : String,
    val totalHoursWorkedString: String,
) {
    /**
     * The local view of the parsed time is kept, so the printed day follows the zone offset that
     * the parse gives.
     */
    private val startDateTime =
        DateConstants.formatApiDate.parse(startDate).local
    private val endDateTime =
        DateConstants.formatApiDate.parse(endDate).local

    private val startDateStr: String
        get() = startDateTime.format("MM-dd-yyyy")

    private val endDateStr: String
        get() = endDateTime.format("MM-dd-yyyy")

    val title : String
        get() = "${startDateStr} TO ${endDateStr}"

    /**
     * The second argument is passed unchanged to the shared formatter.
     */
    val workedDuration : String
        get() = DateTimeHelper.formatFromHms(totalHoursWorkedString, 2)
}
