/*
 * Checks the time card for the pay period under way. The seeded time logs are first moved to this
 * week and the week before, and then the card's paid time, shift hours and overtime are compared.
 */
package features.timecard

import app.R
import app.databinding.TimeCardFragmentBinding
import app.ui.schedule.ScheduleScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDate

/** Job L3: the time card of the pay period under way, from the schedule hub. */
class TimeCardTest : ScheduleScreens() {

    @Test
    fun theCardOfThisWeekAddsUpTheWorkedHours() {
        // the seeded 9-hour day on this week's Monday, the 4-hour one a week before
        moveDates("time_logs", "clock_in_time", listOf("clock_in_time", "clock_out_Time"),
            LocalDate.now().with(DayOfWeek.MONDAY).minusDays(7).atTime(8, 0))
        // The dates are moved before the schedule opens, so the card's request sees the new dates.
        val activity = openSchedule()
        activity.openCard({ it.timeCardButton }, R.id.timeCardFragment)

        val card = activity.shownFragment.binding<TimeCardFragmentBinding>()
        // 09:00:00 paid against 08:00:00 of shift hours leaves the 01:00:00 of overtime checked in
        // the list.
        assertTrue(settle { card.paidBreaksTextView.text.toString() == "09:00:00" })
        assertEquals("08:00:00", card.shiftHoursTextView.text.toString())
        assertTrue(settle { activity.recycler().shows("01:00:00") }) // the day's overtime
        assertTrue(server.log.contains("POST api/Timesheet/gettimeCard 200"))
    }
}
