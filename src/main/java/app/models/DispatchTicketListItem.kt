/*
 * Holds one dispatch ticket row for a list, with location, incident, priority and two status
 * codes.
 */
package app.models

import app.constants.DateConstants
import com.soywiz.klock.DateTime

data class DispatchTicketListItem(
    val dispatchId: Long,
    val locationId: Long,
    val locationName: String,
    val incidentName: String?,
    val incidentDetails: String,
    val priority: String,
    val actionStatus: Long,
    val guardStatus: Long,
    val callDateTime: DateTime,
    val addedDate: DateTime
) {
    /**
     * A getter, so addedDate is reformatted on every read and stays out of equals.
     */
    val addedDateFormatted: String
        get() = addedDate.format(DateConstants.dateTimeDisplayFormat)
}
