package app.ui.timeclock

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.R
import app.constants.DateConstants
import app.databinding.TimeClockFragmentBinding
import app.helpers.EventManager
import app.testing.AppTest
import app.ui.MainActivity
import com.soywiz.klock.DateTime
import com.soywiz.klock.minutes
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.long

/** Issue 9, jobs T1–T7: the time clock, reached from a signed-in launch. */
class TimeClockTest : AppTest() {

    private fun at(minutes: Int): String = (DateTime.now() + minutes.minutes).local.format(DateConstants.patternApi)

    /** Shift 901 of the seed runs today, from an hour ago for eight hours. */
    private fun shiftToday() = server.update("shifts", { it.long("shift_id") == 901L },
        mapOf("shift_start" to JsonPrimitive(at(-60)), "shift_end" to JsonPrimitive(at(420))))

    private fun entry(id: Long, clockIn: String, clockOut: String?) = JsonObject(mapOf(
        "id" to JsonPrimitive(id), "guard_id" to JsonPrimitive(101), "company_id" to JsonPrimitive(1),
        "guard_name" to JsonPrimitive("Dana Reyes"), "shift_id" to JsonPrimitive(901), "shift_name" to JsonPrimitive("Front Gate"),
        "shift_start_time" to JsonPrimitive(at(-60)), "shift_end_time" to JsonPrimitive(at(420)),
        "postsite_name" to JsonPrimitive("Harbor Mall"), "location_id" to JsonPrimitive(""), "shift_type" to JsonPrimitive(1),
        "break_id" to JsonPrimitive(0), "clock_in_time" to JsonPrimitive(clockIn),
        "clock_out_time" to (clockOut?.let { JsonPrimitive(it) } ?: JsonNull), "curretShiftPreTotal" to JsonPrimitive(0.0)
    ))

    private fun openTimeClock(): MainActivity {
        signIn(companyId = 0)
        val activity = launch()
        assertEquals(R.id.selectCompanyFragment, activity.settledDestination())
        prefs.companyId = 1
        activity.nav.navigate(R.id.timeClockFragment)
        waitFor { activity.shownFragment is TimeClockFragment }
        return activity
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun todaysEntriesShowWithTheRunningShiftTimer() {
        shiftToday()
        server.insert("time_clock_entries", entry(1, at(-58), at(-50)))
        server.insert("time_clock_entries", entry(2, at(-40), null))
        val fragment = openTimeClock().shownFragment as TimeClockFragment
        waitFor(10) { fragment.viewModel.shiftInProgress.value == true }
        waitFor(2) { false }
        println("internet " + EventManager.internetConnected.value)
        println("log " + server.log)
        println("texts " + texts(fragment.requireView()))
        val binding = fragment.binding<TimeClockFragmentBinding>()
        assertTrue(fragment.viewModel.shiftInProgress.value == true)
        assertEquals(2, binding.timeClockEntriesRecyclerView.recyclerView.adapter?.itemCount)
    }
}
