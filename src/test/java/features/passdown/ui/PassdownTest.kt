/*
 * Exercises the site's passdown log, which opens on today. writtenToday moves seeded passdowns
 * onto today, with the hour taken from the id's last digit, so 701 becomes "$today 01:15:00" and
 * 702 "$today 02:15:00". Rows are found by their "#id" text and opened into the detail screen. The
 * tests check reading, a new passdown saved with the signed-in guard and site, and an edit allowed
 * only on the guard's own passdown that changes only that row.
 */
package features.passdown.ui

import app.R
import app.databinding.AddEditPassdownFragmentBinding
import app.databinding.PassdownDetailFragmentBinding
import app.databinding.PassdownListFragmentBinding
import app.ui.MainActivity
import com.soywiz.klock.DateTime
import features.SiteModuleTest
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.long
import server.string

/** Jobs PD1–PD3: the site's passdown log for a day, a passdown read, written and edited. */
class PassdownTest : SiteModuleTest() {

    /**
     * Computed once per test instance, in the same yyyy-MM-dd form as the server's date strings.
     */
    private val today = DateTime.now().local.format("yyyy-MM-dd")

    /** Moves seeded passdowns onto today, the day the log opens on. */
    private fun writtenToday(vararg ids: Long) = ids.forEach { id ->
        server.update("passdowns", { it.long("passdown_id") == id },
            mapOf("report_date_time_string" to JsonPrimitive("$today 0${id % 10}:15:00")))
    }

    /**
     * The cast throws unless the passdown list fragment is the one shown.
     */
    private val MainActivity.log get() = (shownFragment as PassdownListFragment).binding<PassdownListFragmentBinding>()
    private val MainActivity.logRows get() = log.passdownRecyclerView.recyclerView.rows()

    /**
     * Waits for a row containing "#id", taps the first such row, expects the detail destination,
     * then waits until the note text has loaded.
     */
    private fun MainActivity.open(passdownId: Long): PassdownDetailFragmentBinding {
        assertTrue(waitFor { logRows.any { texts(it).contains("#$passdownId") } })
        logRows.first { texts(it).contains("#$passdownId") }.tap()
        idle()
        assertEquals(R.id.passdownDetailFragment, nav.currentDestination?.id)
        val detail = shownFragment.binding<PassdownDetailFragmentBinding>()
        assertTrue(waitFor { detail.noteDetailTextView.text.isNotBlank() })
        return detail
    }

    @Test
    fun todaysPassdownsOfTheSiteAreListedAndOneIsRead() {
        writtenToday(701)
        val activity = openSiteCard(R.id.action_passdown_module)

        assertTrue(waitFor { activity.logRows.size == 1 })
        // The list row names the passdown's writer.
        assertTrue(texts(activity.logRows.single()).contains("Guard: Sam Okafor"))
        val detail = activity.open(701)
        assertEquals("Gate 3 sensor is faulty, check it by hand", detail.noteDetailTextView.text.toString())
        // No edit button for a passdown the signed-in guard did not write.
        assertFalse(detail.editNoteButton.isShown)
    }

    @Test
    fun aNewPassdownIsSavedToTheServerAndShownInTheLog() {
        val activity = openSiteCard(R.id.action_passdown_module)
        // Waits for the log's first load before tapping add.
        assertTrue(waitFor { server.log.any { "getPassdownReport" in it } })

        activity.log.passdownAddFab.tap()
        idle()
        assertEquals(R.id.addEditPassdownFragment, activity.nav.currentDestination?.id)
        val form = activity.shownFragment.binding<AddEditPassdownFragmentBinding>()
        form.passdownSubmitButton.tap()
        idle()
        // An empty submit sets this error on the input layout and stays on the form.
        assertEquals("Field cannot be empty", form.passdownInputLayout.error?.toString())
        assertEquals(R.id.addEditPassdownFragment, activity.nav.currentDestination?.id)

        form.noteEditText.setText("Night shift: loading dock camera offline")
        form.passdownSubmitButton.tap()
        // Three rows: the two seeded passdowns plus the new one.
        assertTrue(waitFor { server.rows("passdowns").size == 3 })
        val saved = server.rows("passdowns").last()
        assertEquals("Night shift: loading dock camera offline", saved.string("data"))
        // The guard id and name come from the signed-in user, and the location from the checked-in
        // site.
        assertEquals(101L, saved.long("guard_id"))
        assertEquals(31L, saved.long("location_id"))
        assertEquals("Dana Reyes", saved.string("guard_name"))

        // After saving, the app returns to the list, where the new passdown is the first row.
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.passdownListFragment && activity.logRows.isNotEmpty() })
        assertTrue(texts(activity.logRows.first()).contains("Night shift: loading dock camera offline"))
    }

    @Test
    fun onlyTheWriterEditsAPassdownAndTheChangeReachesTheServer() {
        writtenToday(701, 702)
        val activity = openSiteCard(R.id.action_passdown_module)
        val detail = activity.open(702)
        // Passdown 702 shows the edit button, unlike 701 in the first test.
        assertTrue(detail.editNoteButton.isShown)

        detail.editNoteButton.tap()
        idle()
        val form = activity.shownFragment.binding<AddEditPassdownFragmentBinding>()
        // The form fills in the existing text after it opens, hence the wait before replacing it.
        assertTrue(waitFor { form.noteEditText.text.toString() == "Delivery bay left open overnight" })
        form.noteEditText.setText("Delivery bay left open overnight, now locked")
        form.passdownSubmitButton.tap()

        assertTrue(waitFor { server.rows("passdowns").first { it.long("passdown_id") == 702L }.string("data")!!.endsWith("now locked") })
        // The other passdown's text is untouched.
        assertEquals("Gate 3 sensor is faulty, check it by hand",
            server.rows("passdowns").first { it.long("passdown_id") == 701L }.string("data"))
    }
}
