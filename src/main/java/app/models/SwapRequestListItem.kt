/*
 * Holds one swap request between a sender and a receiver guard and works out its display values
 * when it is constructed. The request date, both shift durations and the admin decision are
 * computed once from the constructor fields, so a date string that fails to parse makes
 * construction fail.
 */
package app.models

import app.constants.DateConstants
import app.helpers.difference
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse
import com.soywiz.klock.until

data class SwapRequestListItem(
    val approvedByAdmin: String? /*"pending,approve,reject"*/,
    val companyId: Long,
    val id: Long,
    val receiverGuardName: String,
    val receiverShift: ReceiverShift?,
    val receiverShiftId: Long,
    val receiverShiftTime: Double,
    val reqIds: String?,
    val reqReceiverGid: Long,
    val reqSenderGid: Long,
    val requestDateString: String,
    val senderGuardName: String,
    val senderShift: SenderShift?,
    val senderShiftId: Long,
    val senderShiftTime: Double,
    val status: String,
    val statusDate: String,
    val timeZone: String?,
    ) {
    /**
     * Parses the API-format string and reformats its local time for display.
     */
    val requestDateFormatted: String =
        DateConstants.formatApiDate.parse(requestDateString).local.format(DateConstants.dateTimeDisplayFormat)

    val senderShiftTimeAsString: String = run {
        val timeStart = senderShift?.shiftStart
        val timeEnd = senderShift?.shiftEnd
        if (timeStart.isNullOrBlank() || timeEnd.isNullOrBlank()) {
            "n/a"
        } else {
            // The start uses the shared API format, while the end uses the literal "yyyy-MM-dd
            // HH:mm:ss" pattern; the interval between them goes to difference.
            difference((DateConstants.formatApiDate.parse(timeStart).local until DateFormat("yyyy-MM-dd HH:mm:ss").parse(timeEnd).local).span, false)
        }
    }

    /**
     * Works the same way as the sender value but reads receiverShift. A missing shift, or a blank
     * start or end, gives "n/a".
     */
    val receiverShiftTimeAsString: String = run {
        val timeStart = receiverShift?.shiftStart
        val timeEnd = receiverShift?.shiftEnd
        if (timeStart.isNullOrBlank() || timeEnd.isNullOrBlank()) {
            "n/a"
        } else {
            difference((DateConstants.formatApiDate.parse(timeStart).local until DateFormat("yyyy-MM-dd HH:mm:ss").parse(timeEnd).local).span, false)
        }
    }

    val swapStatus: SwapStatus = run {
        // DEFAULT PENDING
        var value: SwapStatus = SwapStatus.PENDING

        // Matching is exact and case-sensitive. "approve" gives APPROVED and "reject" gives
        // REJECTED, while null, blank, "pending" or any other text such as "Approve" stays
        // PENDING.
        if (!approvedByAdmin.isNullOrBlank() && approvedByAdmin != "pending") {
            if (approvedByAdmin == "approve") {
                value = SwapStatus.APPROVED
            } else if (approvedByAdmin == "reject") {
                value = SwapStatus.REJECTED
            } else {
                value = SwapStatus.PENDING
            }
        }
        value
    }
}
