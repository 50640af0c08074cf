/*
 * Opens the pay periods from the schedule hub. The seeded time logs are shifted so that the 4-hour
 * day falls on the Monday a week before this one and the 9-hour day on this Monday. The current
 * period is matched on the page by its Monday-to-Sunday heading and on the server by its
 * start_date. The tests check the listing with hours, approval, which is stored as guard_approval
 * and hides the menu item, and a comment that must not be empty.
 */
package features.payroll

import app.R
import app.databinding.PayrollDetailFragmentBinding
import app.databinding.PayrollNoteFragmentBinding
import app.ui.MainActivity
import app.ui.schedule.ScheduleScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.string
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Jobs P1–P3: pay periods, approving one and commenting on it, from the schedule hub. */
class PayrollTest : ScheduleScreens() {

    /**
     * with(DayOfWeek.MONDAY) stays inside the ISO Monday-to-Sunday week, so on a Sunday it moves
     * back six days.
     */
    private val thisMonday = LocalDate.now().with(DayOfWeek.MONDAY)
    /**
     * Period headings use MM-dd-yyyy, so this Monday might read as "03-04-2024" in the heading.
     */
    private val periodDate = DateTimeFormatter.ofPattern("MM-dd-yyyy")

    /** The seeded 9-hour day falls on this week's Monday, the 4-hour one a week before. */
    @Before
    fun logsOfTwoWeeks() = moveDates("time_logs", "clock_in_time", listOf("clock_in_time", "clock_out_Time"),
        thisMonday.minusDays(7).atTime(8, 0))

    /**
     * The list counts as loaded once the current period's heading, this Monday TO the following
     * Sunday, is shown.
     */
    fun MainActivity.openPayroll() {
        openCard({ it.payrollButton }, R.id.payrollListFragment)
        assertTrue(settle { shows("${thisMonday.format(periodDate)} TO ${thisMonday.plusDays(6).format(periodDate)}") })
    }

    /**
     * Opens the current period by the row showing its start date; a paid-breaks value of 09:00:00
     * signals that the details have loaded.
     */
    fun MainActivity.openThisWeek(): PayrollDetailFragmentBinding {
        recycler().tapRow(thisMonday.format(periodDate))
        assertTrue(settle { nav.currentDestination?.id == R.id.payrollDetailFragment })
        val detail = shownFragment.binding<PayrollDetailFragmentBinding>()
        assertTrue(settle { detail.paidBreaksTextView.text.toString() == "09:00:00" })
        return detail
    }

    /**
     * LocalDate prints as yyyy-MM-dd, so this matches start_date like "2024-03-04 00:00:00";
     * returns null if no such period is stored.
     */
    fun period() = server.rows("payroll_periods").firstOrNull { it.string("start_date") == "$thisMonday 00:00:00" }

    @Test
    fun theGuardsPayPeriodsAreListedWithTheirHours() {
        val activity = openSchedule()
        activity.openPayroll()
        // The current week shows 09 Hours, and the previous period is listed with 04 Hours.
        assertTrue(activity.shows("09 Hours"))
        assertTrue(activity.shows("${thisMonday.minusDays(7).format(periodDate)} TO"))
        assertTrue(activity.shows("04 Hours"))
    }

    @Test
    fun aPeriodIsReviewedAndApproved() {
        val activity = openSchedule()
        activity.openPayroll()
        val detail = activity.openThisWeek()
        assertEquals("08:00:00", detail.shiftHoursTextView.text.toString())
        detail.appbar.toolbarMenu.tapMenu(R.id.payroll_approve_all)
        confirmDialog()

        // guard_approval is stored as the string "true".
        assertTrue(settle { period()?.string("guard_approval") == "true" })
        // Once approved, the approve-all item is no longer visible.
        assertTrue(settle { detail.appbar.toolbarMenu.menu.findItem(R.id.payroll_approve_all)?.isVisible == false })
    }

    @Test
    fun aCommentIsLeftOnAPeriodAndAnEmptyOneRefused() {
        val activity = openSchedule()
        activity.openPayroll()
        activity.openThisWeek().appbar.toolbarMenu.tapMenu(R.id.payroll_note)
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.payrollNoteFragment })
        val note = activity.shownFragment.binding<PayrollNoteFragmentBinding>()
        note.payrollNoteSubmitButton.performClick()
        // An empty comment shows this message on the window and stays on the note screen.
        assertTrue(settle { activity.window.decorView.shows("Please write your comment") })
        assertEquals(R.id.payrollNoteFragment, activity.nav.currentDestination?.id)

        note.noteEditText.setText("Monday's overtime was approved by the site lead.")
        note.payrollNoteSubmitButton.performClick()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.payrollDetailFragment })
        // The comment is stored as guard_comment on this week's period.
        assertEquals("Monday's overtime was approved by the site lead.", period()?.string("guard_comment"))
    }
}
