/*
 * Tests the guard's weekly availability screen, opened from the schedule hub. A valid change goes
 * to the server as a pending request and is shown as pending, while a day that ends before it
 * starts is refused locally. The helpers find a day's row by its shown name, set the time pickers
 * the rows open, and read guard 101's pending availability from the server. Times are set through
 * the latest TimePickerDialog, so each setTime must follow the tap that opens that picker.
 */
package features.availability

import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.AvailabilityFragmentBinding
import app.databinding.AvailabilityItemBinding
import app.ui.MainActivity
import app.ui.schedule.ScheduleScreens
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.long
import server.string

/** Job V1: the guard's weekly availability, from the schedule hub. */
class AvailabilityTest : ScheduleScreens() {

    fun MainActivity.openAvailability() {
        openCard({ it.availabilityButton }, R.id.availabilityFragment)
        // Waits for both the first and last days to appear, so the day rows are bound before day
        // looks them up.
        assertTrue(settle { shows("Saturday") && shows("Monday") })
    }

    /**
     * Returns the binding of the first visible row that shows the name; first fails if that row is
     * not bound.
     */
    fun MainActivity.day(name: String): AvailabilityItemBinding =
        DataBindingUtil.getBinding(recycler().children.first { it.shows(name) })!!

    /**
     * The latest dialog must be the picker opened by the preceding tap; confirming it with the
     * positive button applies the time.
     */
    fun setTime(hour: Int, minute: Int) {
        (latestDialog() as TimePickerDialog).apply {
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    /**
     * Reads new_availability_detail from guard 101's row: JSON, or missing until a change is sent.
     */
    fun pending() = server.rows("availability").first { it.long("guard_id") == 101L }["new_availability_detail"]

    @Test
    fun aChangedWeekIsSentForApprovalAndShownAsPending() {
        val activity = openSchedule()
        activity.openAvailability()
        val saturday = activity.day("Saturday")
        saturday.checkBox.performClick()
        saturday.from.performClick()
        setTime(10, 0)
        saturday.to.performClick()
        setTime(14, 30)
        activity.shownFragment.binding<AvailabilityFragmentBinding>().submitButton.performClick()

        // The wait ends only once the field holds a JSON array, the form the sent week takes.
        assertTrue(settle { pending() is kotlinx.serialization.json.JsonArray })
        val sent = pending()!!.jsonArray.map { it.jsonObject }.first { it.string("day") == "Sat" }
        // The Saturday entry sent to the server is marked available from 10:00 to 14:30.
        assertEquals(listOf("true", "10:00", "14:30"), listOf("is_available", "start_time", "end_time").map { sent.string(it) })
        // The row shows the sent time in its pending section, not as the applied availability.
        assertTrue(settle { activity.day("Saturday").pendingAvailabilityContainer.shows("10:00") })
    }

    @Test
    fun aDayEndingBeforeItStartsIsHeldBack() {
        val activity = openSchedule()
        activity.openAvailability()
        activity.day("Monday").to.performClick()
        setTime(7, 0)
        activity.shownFragment.binding<AvailabilityFragmentBinding>().submitButton.performClick()
        // Monday's end is set to 7:00, before its start, so the screen shows the error naming the
        // day.
        assertTrue(settle { activity.window.decorView.shows("Monday start time must be less than end time") })
        // The server log has no updateGuardAvailability request, so the invalid week was never
        // sent.
        assertTrue(server.log.none { "updateGuardAvailability" in it })
    }
}
