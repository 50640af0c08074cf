/*
 * Holds one shift from a list and derives its display strings once, when the object is built. Each
 * derived property parses `shiftStart` or `shiftEnd` with `DateConstants.formatApiDate`, shifts it
 * to local time and then formats it, so any parse error is raised at construction rather than on
 * read.
 */
package app.models

import app.constants.DateConstants
import app.helpers.difference
import com.soywiz.klock.parse
import com.soywiz.klock.until

data class ShiftListItem(
    val shiftTitle: String,
    val shiftId: Long,
    val shiftType: String,
    val postSitesName: String?,
    val postSitesIds: String?,
    val shiftStart: String,
    val shiftEnd: String,
    val skillSet: String?,
    val department: String?,
    val requestStatus: Boolean,
) {
    val shiftDate: String =
        DateConstants.formatApiDate.parse(shiftStart).local.format("MM-dd-yyyy")
    val shiftStartHrs: String =
        DateConstants.formatApiDate.parse(shiftStart).local.format(DateConstants.timeDisplayFormat)
    val shiftEndHrs: String =
        DateConstants.formatApiDate.parse(shiftEnd).local.format(DateConstants.timeDisplayFormat)
    /**
     * Duration from local start until local end, passed to `difference`; an end before the start
     * gives a negative span.
     */
    val shiftHours: String =
        difference(DateConstants.formatApiDate.parse(shiftStart).local.until(DateConstants.formatApiDate.parse(shiftEnd).local).span, false)
    val shiftDateByMonth: String =
        DateConstants.formatApiDate.parse(shiftStart).local.format("MMM, yyyy")
    val shiftDateByDay: String =
        DateConstants.formatApiDate.parse(shiftStart).local.format("E, MMM dd, yyyy")
    val displayshiftDate: String =
        DateConstants.formatApiDate.parse(shiftStart).local.format(DateConstants.dateDisplayFormat)
    /**
     * Exact, case-sensitive comparison of the raw type string with the string form of
     * `OPEN_SHIFT`.
     */
    val isOpenShift: Boolean =
        shiftType == ShiftType.OPEN_SHIFT.toString()
}
