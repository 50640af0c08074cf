package app.models

import app.constants.DateConstants
import com.soywiz.klock.parse

/**
 * isSelected is mutable yet part of equals, so toggling it changes the hash code.
 */
data class SelectTimeSlotListItem(
    val startTimeSlot: String,
    var isSelected: Boolean
) {
    // Start time reformatted for display, computed once at construction
    val _startTimeSlot: String =
        DateConstants.formatTimeHM.parse(startTimeSlot).local
            .format(DateConstants.HMTimeDisplayFormat)
}
