/*
 * Holds an icon, a label and an unread count, with the badge text and visibility derived from that
 * count.
 */
package app.ui.widgets

import androidx.annotation.DrawableRes

data class ScheduleItem(
    @DrawableRes val resDrawable: Int,
    val label: String,
    val unReadCount: Int,
) {
    val unReadCountAsString = unReadCount.toString()
    val unReadCountVisibility = unReadCount > 0
}
