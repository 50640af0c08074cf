package features.timelog

import android.widget.EditText
import app.R
import app.databinding.TimeLogDetailFragmentBinding
import app.ui.MainActivity
import app.ui.schedule.ScheduleScreens
import app.ui.timeclock.TimeClockTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.string
import java.time.LocalDate

/** Jobs L1 and L2: today's time logs and their notes, from the schedule hub. */
class TimeLogTest : ScheduleScreens() {

    /** The seeded logs move so that the work of the first seeded week falls on today's date a week ago. */
    @Before
    fun logsOfToday() = moveDates("time_logs", "clock_in_time", listOf("clock_in_time", "clock_out_Time"),
        LocalDate.now().minusDays(7).atTime(8, 0))

    fun MainActivity.openTimeLogs() {
        openCard({ it.timeLogsButton }, R.id.timeLogList)
        assertTrue(settle { shows("#501 / Lobby Patrol") })
    }

    fun MainActivity.openLog(title: String): TimeLogDetailFragmentBinding {
        recycler().tapRow(title)
        assertTrue(settle { nav.currentDestination?.id == R.id.timeLogDetail })
        return shownFragment.binding()
    }

    fun TimeLogDetailFragmentBinding.notes() = root.allViews().filterIsInstance<EditText>()

    @Test
    fun todaysLogsOfTheGuardAreListed() {
        val activity = openSchedule()
        activity.openTimeLogs()
        assertTrue(activity.shows("#502 / Meal break (Unpaid)"))
        assertFalse(activity.shows("Tower Night Desk")) // Sam's
        assertFalse(activity.shows("#503")) // a week ago
    }

    @Test
    fun aNoteIsAddedToALog() {
        val activity = openSchedule()
        activity.openTimeLogs()
        val detail = activity.openLog("#501 / Lobby Patrol")
        detail.saveButton.performClick()
        idle()
        detail.notes()[1].setText("Left at five, all doors locked.")
        detail.saveButton.performClick()
        idle()
        confirmDialog()

        assertTrue(settle { server.rows("time_logs").first { it.string("id") == "501" }.string("clock_out_note") == "Left at five, all doors locked." })
        assertEquals("Started on time.", server.rows("time_logs").first { it.string("id") == "501" }.string("clock_in_note"))
    }

    @Test
    fun emptyNotesAreHeldBack() {
        val activity = openSchedule()
        activity.openTimeLogs()
        val detail = activity.openLog("#502 / Meal break (Unpaid)")
        detail.saveButton.performClick()
        idle()
        detail.saveButton.performClick()
        idle()
        assertTrue(settle { detail.root.shows("Field cannot be empty") })
        assertTrue(server.log.none { "updateTimeLogNotes" in it })
    }

    @Test
    fun aShiftClockedInAndOutIsListed() {
        signIn()
        val clock = launch()
        with(TimeClockTest().also { it.server = server }) { // its steps, on this test's server and activity
            shiftToday()
            openTimeClock(clock).clockInForShiftToNotes()
            clock.submitNote("On post")
            assertTrue(waitFor { clock.timeClock.shiftInProgress.value == true })
            clock.screen.timeClockClockInOutButton.performClick()
            clock.submitNote("Off post")
            assertTrue(waitFor { clock.timeClock.shiftInProgress.value == false })
        }
        val activity = openSchedule()
        activity.openTimeLogs()
        // the list is in clock-in order, so by the time of day the new log comes before, between or after the seeded two
        assertTrue(settle { (0..2).any { activity.recycler().scrollToPosition(it); idle(); activity.shows("Harbor Mall") } }) // shift 901's site
    }
}
