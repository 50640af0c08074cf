/*
 * Slimmer log row for lists, deriving the same display fields as VisitorLogDetail from only its
 * times, vehicle flag, make and color.
 */
package features.visitor.data

import app.constants.DateConstants
import com.soywiz.klock.parse

data class VisitorLogListItem(
        val logId: Long,
        val timeInString: String?,
        val timeOutString: String?,
        val hasVehicle: Boolean?,
        val make: String?,
        val color: String?
) {

    /**
     * Computed once at construction, so each list row holds ready display text; a null or blank
     * input gives an empty string.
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

    val makeAndColorValue = if (make.isNullOrBlank() && color.isNullOrBlank()) "-" else "$make - $color"

    /**
     * Only hasVehicle equal to true shows the make and color summary.
     */
    val vehicleInfo: String = if (hasVehicle == true) makeAndColorValue else ""
}
