/*
 * Maps a time-off response to a list item, using "00:00" when paidHours is null.
 */
package app.models

fun TimeOffResponse.toListItem():TimeOffListItem{
    // Arguments are positional, so their order must match TimeOffListItem's constructor.
    return TimeOffListItem(
            comment,
            companyId,
            dayOffType,
            fromDate,
            fromDateString,
            guardId,
            id,
            paidHours ?: "00:00",
            reason,
            requestDate,
            requestDateString,
            status,
            toDate,
            toDateString,
            type
        )

}
