/*
 * Checks the dashboard's home tab against the test server: a weekly hours chart built from
 * time_logs rows, pager cards and drawer items that navigate, a watch-mode recording that becomes
 * a watch_mode row, and the feedback dialog's refusal, success and failure. home() returns the
 * HomeFragment nested in the dashboard's container; clickCard selects a pager page and clicks a
 * card found by its label. Dialog.shows walks a dialog's view tree for an exact text, which the
 * logout and feedback checks use to tell which dialog appeared.
 */
package app.ui.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.DialogFeedbackBinding
import app.databinding.HomeFragmentBinding
import app.testing.AppTest
import app.ui.MainActivity
import app.ui.dashboard.DashboardFragment
import app.ui.video.VideoRecorderActivity
import com.google.android.material.navigation.NavigationView
import features.site.ui.PagerAdapter
import kotlinx.serialization.json.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.long
import server.string
import java.io.File
import java.time.LocalDate

/** Jobs D1–D4: the dashboard's home tab, its cards, watch mode and feedback. */
class HomeTest : AppTest() {

    /**
     * Asserts the dashboard is the settled destination before the cast, then idles so the child
     * fragment is attached when it is looked up. The cast fails if the container holds any other
     * fragment.
     */
    private fun MainActivity.home(): HomeFragment {
        assertEquals(R.id.dashboardFragment, settledDestination())
        val dashboard = shownFragment as DashboardFragment
        idle()
        return dashboard.childFragmentManager.findFragmentById(R.id.dashboard_container) as HomeFragment
    }

    /** Clicks the card with [label] on the home pager's page [page] (0 or 1). */
    private fun HomeFragment.clickCard(page: Int, label: String) {
        val pager = binding<HomeFragmentBinding>().viewpager
        // The page is selected and idled first, so its fragment and row views exist before they
        // are searched.
        pager.currentItem = page
        idle()
        // Pages are told apart by their page_number argument, which counts from 1: page 0 has
        // page_number 1.
        val recycler = childFragmentManager.fragments.map { it as HomePagerFragment }
            .first { it.requireArguments().getInt("page_number") == page + 1 }.requireView() as RecyclerView
        // A holder is fetched for every adapter position. A position without a laid-out holder
        // yields null and the cast throws, so every card on the page must be laid out.
        val holder = (0 until recycler.adapter!!.itemCount)
            .map { recycler.findViewHolderForAdapterPosition(it) as PagerAdapter.ViewHolder }
            .first { it.binding.vm!!.label == label }
        holder.binding.itemConstraintLayout.performClick()
        idle()
    }

    @Test
    fun homeTabChartsTheHoursTheServerHoldsForTheWeek() {
        // Monday of the current week: dayOfWeek.value is 1 for Monday, so on a Thursday (4) it
        // goes back 3 days.
        val monday = LocalDate.now().let { it.minusDays(it.dayOfWeek.value - 1L) }
        // Two logs fall in this week and one falls on the Sunday before it, which the chart must
        // leave out.
        listOf(monday to 7.5, monday.plusDays(2) to 6.25, monday.minusDays(1) to 9.0).forEach { (day, hours) ->
            val minutes = (hours * 60).toInt()
            server.insert("time_logs", buildJsonObject {
                put("guard_id", 101); put("company_id", 1); put("shift_type", 1); put("clock_in_time", "$day 08:00:00")
                // Clock-out is 08:00 plus the minutes: for 375 min, 8 + 375/60 = 14 and 375 % 60 =
                // 15, giving 14:15; total_sec is 375 × 60 = 22500.
                put("clock_out_Time", "$day %02d:%02d:00".format(8 + minutes / 60, minutes % 60)); put("total_sec", minutes * 60)
            })
        }
        signIn(companyId = 1)
        val home = launch().home()
        val chart = home.binding<HomeFragmentBinding>().workChart
        assertTrue(waitFor { chart.data != null })

        val set = chart.data!!.dataSet
        // One bar for each day from Monday to Sunday. The previous Sunday adds nothing, and days
        // without logs are 0.
        assertEquals(listOf(7.5f, 0f, 6.25f, 0f, 0f, 0f, 0f), set.entries.map { it.y })
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), set.entries.map { chart.xAxis.valueFormatter!!.getAxisLabel(it.x) })
        // Bar labels read hours:minutes, so 7.5 shows as 7:30 and 6.25 as 6:15.
        assertEquals("7:30", set.valueFormatter.getBarLabel(set.entries[0]))
        assertEquals("6:15", set.valueFormatter.getBarLabel(set.entries[2]))
    }

    @Test
    fun aHomeCardOpensItsModule() {
        signIn(companyId = 1)
        val activity = launch()
        // Company policy sits on the first page. A destination whose parent is the module's graph
        // shows that the card opened that module.
        activity.home().clickCard(0, activity.getString(R.string.home_company_policy_label))
        assertEquals(R.id.company_policy_module, activity.nav.currentDestination?.parent?.id)
    }

    @Test
    fun everyDrawerItemReachesItsScreen() {
        signIn(companyId = 1)
        val activity = launch()
        activity.home()
        // A lambda, so the drawer's menu is looked up again on every use rather than held across
        // navigations.
        val drawer = { activity.findViewById<NavigationView>(R.id.nav_view)!!.menu }
        listOf(
            R.id.settings to R.id.settingsFragment, R.id.help to R.id.webViewFragment, R.id.aboutApp to R.id.aboutAppFragment,
            R.id.selectCompany to R.id.selectCompanyFragment, R.id.manageLicenses to R.id.license_module,
            R.id.supportTickets to R.id.support_ticket_module
        ).forEach { (item, screen) ->
            drawer().performIdentifierAction(item, 0)
            idle()
            val shown = activity.nav.currentDestination!!
            // A destination passes if it is the target itself or a direct child of the target
            // graph. The failure message names the item's resource entry and the screen that
            // opened instead.
            assertTrue("${activity.resources.getResourceEntryName(item)} opened ${shown.displayName}", shown.id == screen || shown.parent?.id == screen)
            // Pops back to the dashboard without removing it, so every item starts from the same
            // screen.
            activity.nav.popBackStack(R.id.dashboardFragment, false)
            idle()
        }
        // the Back key leads from a screen back to the dashboard, and navigation follows it
        drawer().performIdentifierAction(R.id.settings, 0)
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.dashboardFragment, activity.nav.currentDestination?.id)

        drawer().performIdentifierAction(R.id.logOut, 0)
        idle()
        // Logging out asks first: the latest dialog must be showing the logout message.
        assertTrue(ShadowDialog.getLatestDialog().shows(activity.getString(R.string.logout_message)))
    }

    @Test
    fun aRecordedWatchModeVideoIsQueuedAndReachesTheServer() {
        signIn(companyId = 1)
        val activity = launch()
        // Watch mode is on the pager's second page.
        activity.home().clickCard(1, activity.getString(R.string.home_watch_mode_label))

        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoRecorderActivity::class.java.name, started.component?.className)
        // The recorder is started with a 180-second limit.
        assertEquals(180, started.getIntExtra("secondsLimit", 0))
        // The camera's part: the recorder hands back the file it wrote.
        val video = File.createTempFile("watch", ".mp4").apply { writeBytes(ByteArray(64)) }
        // The recorder activity is only built, not created, before the static callback receives
        // the written file's path.
        VideoRecorderActivity.onVideoRecorded(video.path, Robolectric.buildActivity(VideoRecorderActivity::class.java, started).get())

        assertTrue(waitFor { server.rows("watch_mode").isNotEmpty() })
        val row = server.rows("watch_mode").first()
        assertEquals(101L, row.long("guard_id"))
        assertEquals(1L, row.long("company_id"))
        // The stored video value is a path under /watchMode/ that ends in .mp4.
        assertTrue(row.string("video")!!.let { it.contains("/watchMode/") && it.endsWith(".mp4") })
    }

    @Test
    fun feedbackWithoutTextIsRefusedAndFilledFeedbackReachesTheServer() {
        signIn(companyId = 1)
        val activity = launch()
        val home = activity.home()
        home.binding<HomeFragmentBinding>().navView.menu.performIdentifierAction(R.id.feedback, 0)
        idle()
        // The form's binding is recovered from the dialog's submit button, since findBinding works
        // from a view inside the bound layout.
        val form = DataBindingUtil.findBinding<DialogFeedbackBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.submit_button)!!)!!

        form.submitButton.performClick()
        idle()
        // An empty message is refused at the field, and the input layout's error text is set.
        assertEquals("Field cannot be empty", form.feedbackMessageInputLayout.error?.toString())

        form.feedbackRatingBar.rating = 5f
        form.feedbackMessageEditText.setText("Clear screens, quick clock-in")
        form.submitButton.performClick()
        assertTrue(waitFor { server.rows("feedback").isNotEmpty() })
        val row = server.rows("feedback").single()
        assertEquals("Clear screens, quick clock-in", row.string("comment"))
        assertEquals(5L, row.long("rating"))
        // Exactly one addFeedback request shows that the refused first submit sent nothing.
        assertEquals(1, server.log.count { it.startsWith("POST api/guard/addFeedback") })
        // A rating of 4 or more asks for a store review.
        assertTrue(waitFor { ShadowDialog.getLatestDialog().shows(activity.getString(R.string.feedback_rate_on_playstore)) })
    }

    @Test
    fun feedbackThatCannotBeSentShowsTheError() {
        signIn(companyId = 1)
        val activity = launch()
        val home = activity.home()
        home.binding<HomeFragmentBinding>().navView.menu.performIdentifierAction(R.id.feedback, 0)
        idle()
        val form = DataBindingUtil.findBinding<DialogFeedbackBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.submit_button)!!)!!
        // Stopping the server after the form is open makes the send fail while the dialog is up.
        server.stop()
        form.feedbackMessageEditText.setText("Offline note")
        form.submitButton.performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog().shows(activity.getString(R.string.generic_error_message)) })
    }

    /** Whether the dialog shows [text] in one of its text views. */
    private fun Dialog.shows(text: String): Boolean {
        // Matches an exact text on this view or on any descendant, visible or not.
        fun View.has(): Boolean = (this is TextView && this.text.toString() == text) ||
            (this is ViewGroup && (0 until childCount).any { getChildAt(it).has() })
        // A dismissed dialog never counts. window!! requires the dialog to have a window.
        return isShowing && window!!.decorView.has()
    }
}
