/*
 * Row model for a visitor list that computes a display date and a status from the raw check-in
 * fields at construction.
 */
package features.visitor.data

import app.constants.DateConstants
import com.soywiz.klock.parse

data class VisitorListItem(
    val id: Long?,
    val name: String?,
    val guardName: String?,
    val lastCheckInString: String?,
    val status: Boolean?,
    val flagged: Boolean,
    val favourite: Boolean,
    val uploading: Boolean? = false
) {

    /**
     * Null or blank input yields an empty string; otherwise the API date is parsed, converted to
     * local time and reformatted.
     */
    val lastCheckInDateFormatted: String = if (lastCheckInString.isNullOrBlank()) {
        ""
    } else DateConstants.formatApiDate.parse(
        lastCheckInString
    ).local.format(
        DateConstants.dateTimeDisplayFormat
    )

    val visitorStatus: VisitorStatus = if (status == true) {
        VisitorStatus.CHECKED_IN
    } else if (status == false) {
        // A false status means checked out only if a check-in time exists; otherwise it is NULL,
        // as for a null status.
        if (lastCheckInString.isNullOrBlank()) {
            VisitorStatus.NULL
        } else VisitorStatus.CHECKED_OUT
    } else {
        VisitorStatus.NULL
    }
}
