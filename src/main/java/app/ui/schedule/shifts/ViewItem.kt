/*
 * Wraps either a shift or a date header as a list row with a Long id.
 */
package app.ui.schedule.shifts

import app.models.ShiftDate
import app.models.ShiftListItem

sealed class ViewItem {
    abstract val id: Long

    data class ShiftItem(val shiftListItem: ShiftListItem) : ViewItem() {
        override val id = shiftListItem.shiftId
    }

    data class DateItem(val shiftDate: ShiftDate) : ViewItem() {
        /**
         * Every date header shares this id.
         */
        override val id = Long.MIN_VALUE
    }
}
