package features.support.data

import app.constants.DateConstants
import com.soywiz.klock.parse

/**
 * This data class represents a single item in the support list.
 * @property id The unique identifier for the support item.
 * @property dateTime The date and time of the support item.
 * @property subject The subject of the support item.
 * @property status The status of the support item. true for closed, false for open.
 **/
data class SupportListItem(
    val id: Long,
    val dateTime: String?,
    val subject: String,
    var status: Boolean
) {

    var maxLinesDescription = 2

    val ticketId: String
        get() = "# $id"

    /**
     * Parsed with the API date format, converted to local time and shown as MM-dd-yyyy.
     */
    val dateFormatted: String
        get() = when {
            // A null or blank date shows "n/a" rather than reaching the parser.
            dateTime.isNullOrBlank() -> "n/a"
            else -> DateConstants.formatApiDate.parse(dateTime).local.format("MM-dd-yyyy")
        }

    val statusString: String
        get() = when {
            status -> "Closed"
            else -> "Open"
        }

}
