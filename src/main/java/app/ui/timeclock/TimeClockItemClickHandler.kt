/*
 * Accepts clicks on time clock list items and does nothing with them.
 */
package app.ui.timeclock

import app.models.TimeClockListItem

internal object TimeClockItemClickHandler : (TimeClockListItem) -> Unit {
    override fun invoke(model: TimeClockListItem) {
        // Item clicks are ignored
    }

}
