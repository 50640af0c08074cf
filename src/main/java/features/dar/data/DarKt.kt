/*
 * Maps a Dar to a DarListItem by parsing the API date into local time and deriving an approval
 * flag and label.
 */
package features.dar.data

import app.constants.DateConstants
import com.soywiz.klock.parse

fun Dar.toDarListItem(): DarListItem {
    val title = "# $reportId"
    val darDateTime = DateConstants.formatApiDate.parse(reportDateTime).local
    val darDateTimeString = darDateTime.format(DateConstants.dateTimeDisplayFormat)
    // Only an approved value equal to 2 counts; null or any other value shows Pending.
    val isApproved = approved != null && approved == 2L
    val statusLabel = if (isApproved) "Approved" else "Pending"

    return DarListItem(
        System.currentTimeMillis(),
        title,
        darDateTime,
        darDateTimeString,
        data ?: "n/a",
        isApproved,
        statusLabel
    )
}
