/*
 * Models list rows as either shift rows or date header rows. Every date header shares the id
 * Long.MIN_VALUE.
 */
package app.ui.schedule.swap

import app.models.ShiftDate
import app.models.ShiftListItem

sealed class ViewItem {

    abstract val id: Long

    data class ShiftItem(val shiftListItem: ShiftListItem): ViewItem() {
        override val id: Long = shiftListItem.shiftId
    }

    data class DateItem(val shiftDate: ShiftDate): ViewItem() {
        override val id: Long
            get() = Long.MIN_VALUE
    }

}
