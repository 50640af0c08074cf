/*
 * Turns one time-off record into ready-to-show strings: an id title, a paid or unpaid label, a
 * date range, a duration-with-reason line and a parsed status. Every value is computed once at
 * construction, from the string dates parsed with the API format and shifted to local time.
 */
package app.models

import app.constants.DateConstants
import app.helpers.difference
import com.soywiz.klock.parse
import com.soywiz.klock.until

data class TimeOffListItem(
    val comment: String?,
    val companyId: Long,
    val dayOffType: Long,
    val fromDate: String,
    val fromDateString: String,
    val guardId: Long,
    val id: Long,
    val paidHours: String,
    val reason: String,
    val requestDate: String,
    val requestDateString: String,
    val status: String,
    val toDate: String,
    val toDateString: String,
    val type: Long // type=1 paid, 0 unpaid
) {
    val listTitle = "#$id"
    /**
     * Any type value other than 1 is shown as unpaid.
     */
    val requestType = if (type == 1L) "Paid" else "UnPaid"
    /**
     * The hours suffix appears only when dayOffType and type are both 1, e.g. paidHours "4" gives
     * " (4 hrs)".
     */
    val paidTime = if (dayOffType == 1L && type == 1L) " ($paidHours hrs)" else ""

    //Date Time Information
    private val fromDateTime =
        DateConstants.formatApiDate.parse(fromDateString).local

    private val toDateTime =
        DateConstants.formatApiDate.parse(toDateString).local

    //Display String to show request date/time
    val requestDateTime = if (dayOffType == 1L) {
        "${
            fromDateTime.format(DateConstants.dateTimeDisplayFormat)
        } - ${
            toDateTime.format(
                DateConstants.dateTimeDisplayFormat
            )
        }"
    } else {
        "${
            fromDateTime.format(
                DateConstants.dateDisplayFormat
            )
        } (${fromDateTime.format("HH:mm")} - ${toDateTime.format("HH:mm")})"
    }

    //Display string to show request detail
    val requestDetail = "${
        difference(
            (fromDateTime until toDateTime).span,
            false
        )
    } of $reason"

    //Now get the request status
    val timeOffStatus = when {
        // Status matching ignores case, and any unrecognised status yields null.
        status.toLowerCase() == "approve" -> TimeOffStatus.APPROVED
        status.toLowerCase() == "pending" -> TimeOffStatus.PENDING
        status.toLowerCase() == "reject" -> TimeOffStatus.REJECTED
        else -> null
    }
}
