/*
 * Tests the time-off request screens from the schedule hub: listing and opening requests, opening
 * one by a deep link, sending a new request, and refusing an empty or overlapping one. fillRequest
 * fills the add form through the date and time pickers, using pick. The tests then submit,
 * confirm, and check both the list and the time_off_requests rows on the server.
 */
package features.timeoff

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.net.Uri
import app.R
import app.databinding.AddTimeOffFragmentBinding
import app.databinding.TimeOffListFragmentBinding
import app.ui.MainActivity
import app.ui.schedule.ScheduleScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.string
import java.time.LocalDateTime

/** Jobs O1–O3: the guard's time-off requests, from the schedule hub. */
class TimeOffTest : ScheduleScreens() {

    fun MainActivity.openTimeOff() {
        openCard({ it.timeOffRequestButton }, R.id.timeOffListFragment)
        // shown, and the next page that the last row asks for is in (empty: no more pages); an answer still in
        // flight when the list is opened again is posted over the new first page
        assertTrue(settle { shows("#602") && !shownFragment.binding<TimeOffListFragmentBinding>().requestsRecyclerView.loadMore })
    }

    /** Picks a day and a time in the pickers the date field opens. */
    fun pick(at: LocalDateTime) {
        (latestDialog() as DatePickerDialog).apply {
            // DatePicker months count from zero, while monthValue runs from 1 to 12. March, for
            // example, is 3 here and is passed as 2.
            updateDate(at.year, at.monthValue - 1, at.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The time picker is read as the latest dialog only after the date confirmation has run.
        idle()
        (latestDialog() as TimePickerDialog).apply {
            updateTime(at.hour, at.minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    fun MainActivity.fillRequest(from: LocalDateTime, to: LocalDateTime): AddTimeOffFragmentBinding {
        shownFragment.binding<TimeOffListFragmentBinding>().addRequestFab.performClick()
        assertTrue(settle { nav.currentDestination?.id == R.id.addTimeOffFragment })
        val form = shownFragment.binding<AddTimeOffFragmentBinding>()
        form.fromDateEditText.performClick()
        pick(from)
        form.toDateEditText.performClick()
        pick(to)
        // Unpaid is pressed before vacation, and the sent row's reason must come out as vacation.
        form.unpaidRadioButton.performClick()
        form.vacationRadioButton.performClick()
        form.commentEditText.setText("Cousin's wedding.")
        idle()
        return form
    }

    @Test
    fun theRequestsAreListedAndOneOpens() {
        val activity = openSchedule()
        activity.openTimeOff()
        assertTrue(activity.shows("#601"))
        activity.recycler().tapRow("#602")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.timeOffDetailFragment && activity.shows("Dentist appointment.") })
    }

    @Test
    fun aRequestOpenedFromItsNotificationIsFetched() {
        val activity = openSchedule()
        // The deep link opens request 601 directly, and its detail must be fetched with
        // getDayOffRequest.
        activity.nav.navigate(Uri.parse("root://time_off/time_off_detail/601"))
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.timeOffDetailFragment && activity.shows("Family visit.") })
        assertTrue(server.log.contains("POST api/shift/getDayOffRequest 200"))
    }

    @Test
    fun aNewRequestIsSentAndListed() {
        val activity = openSchedule()
        activity.openTimeOff()
        // Three days ahead at 08:00, with seconds and nanos zeroed so that from_date formatted
        // with apiDate matches exactly. The end is 16:00 the same day.
        val day = LocalDateTime.now().plusDays(3).withHour(8).withMinute(0).withSecond(0).withNano(0)
        activity.fillRequest(day, day.withHour(16)).timeOffSubmitButton.performClick()
        idle()
        confirmDialog()

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.timeOffListFragment && activity.shows("#603") })
        val sent = server.rows("time_off_requests").last()
        // The new row must get id 603, after 601 and 602, with status pending.
        assertEquals(listOf("603", "101", "pending", "vacation", "Cousin's wedding.", day.format(apiDate)),
            listOf("id", "guard_id", "status", "reason", "comment", "from_date").map { sent.string(it) })
    }

    @Test
    fun anEmptyFormIsHeldBackAndAnOverlappingRequestRefused() {
        val activity = openSchedule()
        activity.openTimeOff()
        activity.shownFragment.binding<TimeOffListFragmentBinding>().addRequestFab.performClick()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.addTimeOffFragment })
        // Submitting the empty form must show the From date message, and no request is made.
        activity.shownFragment.binding<AddTimeOffFragmentBinding>().timeOffSubmitButton.performClick()
        assertTrue(settle { activity.window.decorView.shows("Please select From Date time") })
        activity.nav.popBackStack()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.timeOffListFragment && activity.shows("#602") })

        // The seeded requests are moved to start two days from now. taken is the last one's start.
        moveDates("time_off_requests", "from_date", listOf("from_date", "from_date_string", "to_date", "to_date_string"),
            LocalDateTime.now().plusDays(2))
        val taken = LocalDateTime.parse(server.rows("time_off_requests").last().string("from_date"), apiDate)
        // From 30 minutes to 5 hours after taken overlaps that request, so the server must refuse
        // it.
        activity.fillRequest(taken.plusMinutes(30), taken.plusHours(5)).timeOffSubmitButton.performClick()
        idle()
        confirmDialog()
        assertTrue(settle { dialogShows("You have already asked for time off at that time") })
        // Still two rows, and the form stays open instead of going back to the list.
        assertEquals(2, server.rows("time_off_requests").size)
        assertFalse(activity.nav.currentDestination?.id == R.id.timeOffListFragment)
    }
}
