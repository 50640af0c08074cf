/*
 * Holds one shift as received, with start and end as API-format strings, and works out display
 * values once when it is built: the date, the start and end times using the local part of each
 * parsed time, the length of the shift, and whether it is an open shift. Each of these is an empty
 * string when a string it needs is empty.
 */
package app.models

import app.constants.DateConstants
import app.helpers.difference
import com.soywiz.klock.parse
import com.soywiz.klock.until

data class ShiftDetail(
        val shiftTitle:String,
        val shiftId:Long,
        val shiftType:String,
        val postSitesName:String?,
        val shiftStart:String,
        val shiftEnd: String,
        val skillSet:String?,
        val department:String?,
        val breaks: List<Break>,
        val clients: String?,
        val count:Long?,
        val notes: String?,
        val postSitesIds:String?,
        val requestStatus: Boolean?
) {
    val shiftDate: String = if(shiftStart.isNotEmpty()) DateConstants.formatApiDate.parse(shiftStart).local.format(DateConstants.dateDisplayFormat) else ""

    val shiftStartHrs: String = if(shiftStart.isNotEmpty()) DateConstants.formatApiDate.parse(shiftStart).local.format(DateConstants.timeDisplayFormat) else ""

    val shiftEndHrs: String = if(shiftEnd.isNotEmpty()) DateConstants.formatApiDate.parse(shiftEnd).local.format(DateConstants.timeDisplayFormat) else ""

    /**
     * The length of the shift is the span from the local start to the local end, passed to
     * difference with false, and it needs both strings to be non-empty.
     */
    val shiftHours: String =  if(shiftStart.isNotEmpty() && shiftEnd.isNotEmpty()) difference( (DateConstants.formatApiDate.parse(shiftStart).local until DateConstants.formatApiDate.parse(
            shiftEnd).local).span, false) else ""

    val isOpenShift: Boolean = shiftType == ShiftType.OPEN_SHIFT.toString()
}
