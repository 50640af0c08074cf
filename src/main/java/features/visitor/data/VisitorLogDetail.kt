/*
 * Holds one visitor log's full details and derives display text from them at construction:
 * formatted check-in and check-out times and a vehicle summary.
 */
package features.visitor.data

import app.constants.DateConstants
import com.soywiz.klock.parse

data class VisitorLogDetail(
        val checkInNote: String?,
        val checkOutNote: String?,
        val color: String?,
        val guardCheckIn: String?,
        val guardCheckOut: String?,
        val location: String?,
        val logId: Long,
        val make: String?,
        val model: String?,
        val note: String?,
        val personToMeet: String?,
        val reasonForMeet: String?,
        val timeInString: String?,
        val timeOutString: String?,
        val vehicle: Boolean?,
        val visitorId: Long?
) {

    /**
     * A null or blank value gives an empty string; otherwise the API-format string is parsed,
     * moved to local time and reformatted for display.
     */
    val checkInTime =
            if (timeInString.isNullOrBlank())
                ""
            else
                DateConstants.formatApiDate.parse(timeInString).local.format(DateConstants.dateTimeDisplayFormat)

    val checkOutTime =
            if (timeOutString.isNullOrBlank())
                ""
            else
                DateConstants.formatApiDate.parse(timeOutString).local.format(DateConstants.dateTimeDisplayFormat)

    /**
     * Example: make Ford and color Red give Ford - Red; make and color both blank or null give a
     * dash.
     */
    val makeAndColorValue = if (make.isNullOrBlank() && color.isNullOrBlank()) "-" else "$make - $color"

    /**
     * Null and false both count as no vehicle and give an empty string.
     */
    val vehicleInfo: String = if (vehicle == true) makeAndColorValue else ""
}
