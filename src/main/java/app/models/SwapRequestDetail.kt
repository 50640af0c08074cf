/*
 * Wraps one shift-swap request from the API and works out its display values once, when the object
 * is built: shift details for each side, a formatted request date, readable receiver and admin
 * statuses, and each shift's duration text. Every derived value is set in a property initializer,
 * so a requestDateString that the API format cannot parse makes construction itself throw.
 */
package app.models

import app.constants.DateConstants
import app.helpers.difference
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse
import com.soywiz.klock.until

data class SwapRequestDetail(
    val approvedByAdmin: String?,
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
    val status: String?,
    val statusDate: String
) {

    /**
     * Null when the sender shift is absent.
     */
    val senderShiftDetail: ShiftDetail? =
        if (senderShift != null) senderShift.toShiftDetail() else null
    val receiverShiftDetail: ShiftDetail? =
        if (receiverShift != null) receiverShift.toShiftDetail() else null

    val requestDateFormatted: String =
        DateConstants.formatApiDate.parse(requestDateString).local.format(DateConstants.dateTimeDisplayFormat)

    /**
     * A null or blank status counts as Pending. Matching ignores case, so "ACCEPT" gives
     * "Accepted", and any unrecognised value gives an empty string.
     */
    val receiverStatus: String = when {
        status.isNullOrBlank() -> "Pending"
        status.equals("accept", ignoreCase = true) -> "Accepted"
        status.equals("reject", ignoreCase = true) -> "Rejected"
        status.equals("pending", ignoreCase = true) -> "Pending"
        else -> ""
    }

    /**
     * Same mapping for the admin decision, except the approving value is "approve" and gives
     * "Approved".
     */
    val adminStatus: String = when {
        approvedByAdmin.isNullOrBlank() -> "Pending"
        approvedByAdmin.equals("approve", ignoreCase = true) -> "Approved"
        approvedByAdmin.equals("reject", ignoreCase = true) -> "Rejected"
        approvedByAdmin.equals("pending", ignoreCase = true) -> "Pending"
        else -> ""
    }

    // Shift start is in the API date format, shift end in "yyyy-MM-dd HH:mm:ss".
    val senderShiftTimeAsString: String = senderShift?.run {
        val start = shiftStart
        val end = shiftEnd
        // A missing start or end gives "n/a"; otherwise the span from start to end (08:00 to 16:00
        // gives eight hours) is passed to difference. A null senderShift also falls back to "n/a"
        // through the elvis.
        if (start.isNullOrBlank() || end.isNullOrBlank())
            "n/a"
        else difference(
            (DateConstants.formatApiDate.parse(start).local until
                DateFormat("yyyy-MM-dd HH:mm:ss").parse(end).local).span,
            false
        )
    } ?: "n/a"

    /**
     * Mirrors the sender computation for the receiver shift.
     */
    val receiverShiftTimeAsString: String = receiverShift?.run {
        val start = shiftStart
        val end = shiftEnd
        if (start.isNullOrBlank() || end.isNullOrBlank())
            "n/a"
        else difference(
            (DateConstants.formatApiDate.parse(start).local until
                DateFormat("yyyy-MM-dd HH:mm:ss").parse(end).local).span,
            false
        )
    } ?: "n/a"

    /**
     * True whenever receiverShiftId is nonzero; zero gives false.
     */
    val isReceiverShiftEmpty = receiverShiftId != 0L
}
