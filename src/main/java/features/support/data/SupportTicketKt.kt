/*
 * Converts a ticket into a list item for display.
 */
@file:JvmName("SupportTicketKt")

package features.support.data

/**
 * Null id, subject and status become 0, empty string and false, while dateTime is passed on and
 * may stay null.
 */
fun SupportTicket.toSupportTicketItem(): SupportListItem
    = SupportListItem(
        id = this.id ?: 0,
        dateTime = this.dateTime,
        subject = this.subject ?: "",
        status = this.status ?: false
    )
