/*
 * Checks the site's daily activity report: the seeded task report and checklist completion are
 * moved onto today before the module opens, so getDarReport includes them, and the list must show
 * them in time order. Left on their seeded dates, they produce the empty message instead.
 */
package features.dar.ui

import app.R
import app.databinding.DarFragmentBinding
import app.databinding.DarListItemBinding
import com.soywiz.klock.DateTime
import features.SiteModuleTest
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job DR1: the daily activity report of the site, built by the server from the day's work there. */
class DarTest : SiteModuleTest() {

    @Test
    fun todaysActivityAtTheSiteIsShownInTheOrderItHappened() {
        // Local date in the yyyy-MM-dd form the server's date strings use.
        val today = DateTime.now().local.format("yyyy-MM-dd")
        // The checklist completion at 00:00:02 comes before the task report at 00:00:05, so the
        // checklist row must be listed first.
        server.update("task_reports", { true }, mapOf("datetime" to JsonPrimitive("$today 00:00:05")))
        server.update("checklist_completions", { true }, mapOf("date_time" to JsonPrimitive("$today 00:00:02")))
        val activity = openSiteCard(R.id.action_dar_module)
        assertEquals(R.id.darFragment, activity.nav.currentDestination?.id)

        val list = activity.shownFragment.binding<DarFragmentBinding>().darRecyclerView.recyclerView
        assertTrue(waitFor { list.rows().size == 2 })
        val rows = list.rows().map { it.binding<DarListItemBinding>() }
        assertEquals(listOf("Checklist Opening rounds completed", "Task Collect parcels: Parcels taken to the mail room"),
            rows.map { it.descriptionTextView.text.toString() })
        assertEquals(listOf("Pending", "Approved"), rows.map { it.statusChip.text.toString() })
        // The report came from a getDarReport request that got 200.
        assertEquals("POST api/Postsites/getDarReport 200", server.log.last { "getDarReport" in it })
    }

    @Test
    fun aDayWithNothingDoneShowsTheEmptyMessage() {
        val activity = openSiteCard(R.id.action_dar_module)
        val list = activity.shownFragment.binding<DarFragmentBinding>().darRecyclerView
        // Waiting for the request first keeps the empty message from being read before the load.
        assertTrue(waitFor { server.log.any { "getDarReport" in it } })
        assertTrue(waitFor { texts(list).contains(activity.getString(R.string.no_dar_message)) })
    }
}
