/*
 * Drives the time clock tab of a launched MainActivity under Robolectric and checks both the
 * screen and the rows the `server` fixture holds. Each test first seeds shift 901, company
 * settings and open or closed entries through the private helpers, whose times are minute offsets
 * from now formatted by `at`. It then calls `openTimeClock`, which selects the tab and waits for
 * its entries fetch. Clock-in flows go through `openClockIn`, the shift or site sheets looked up
 * by fragment tag, and the notes screen, where `submitNote` finishes them. `clearGuardData` runs
 * before and after each test, so one test's Firestore documents and inactivity flag do not reach
 * the next.
 */
package app.ui.timeclock

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.R
import app.constants.DateConstants
import app.models.DashboardTab
import app.databinding.AddTimeClockNotesFragmentBinding
import app.databinding.SelectShiftBottomSheetFragmentBinding
import app.databinding.SelectSiteForClockInBottomSheetFragmentBinding
import app.databinding.DashboardFragmentBinding
import app.databinding.TimeClockFragmentBinding
import app.helpers.Resource
import app.testing.AppTest
import app.testing.laidOut
import app.ui.MainActivity
import app.ui.widgets.RecyclerViewEmptySupport
import app.worker.InActivityWorker
import com.google.firebase.firestore.FirebaseFirestore
import features.site.data.Site
import features.site.data.SiteLocalServiceImpl
import kotlinx.coroutines.runBlocking
import com.soywiz.klock.DateTime
import com.soywiz.klock.minutes
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import server.long
import server.string

/** Jobs T1–T7: the time clock, reached from a signed-in launch. */
class TimeClockTest : AppTest() {

    /** The Firestore stand-in lives as long as the JVM: the guard's time clock starts empty. */
    @Before
    @After
    fun clearGuardData() {
        // Removes every document of these five subcollections under users/101, so entries, breaks,
        // shifts, uploads and sites from one test are gone before the next reads them.
        listOf("time_clock", "all_breaks", "shifts", "upload", "sites").forEach { name ->
            FirebaseFirestore.getInstance().collection("users").document("101").collection(name).get().result
                .documents.forEach { it.reference.delete() }
        }
        // The flag is static on the worker, so a worker marked running in one test would otherwise
        // look running at the start of the next.
        InActivityWorker.isInactivityWorkerRunning = false
    }

    /**
     * Formats now plus the offset in local time with the API pattern; at(-60) is the time an hour
     * ago, and at(420) is seven hours ahead.
     */
    private fun at(minutes: Int): String = (DateTime.now() + minutes.minutes).local.format(DateConstants.patternApi)

    /** Shift 901 of the seed runs today, from [start] for eight hours (minutes from now). */
    internal fun shiftToday(start: Int = -60) = server.update("shifts", { it.long("shift_id") == 901L },
        mapOf("shift_start" to JsonPrimitive(at(start)), "shift_end" to JsonPrimitive(at(start + 480))))

    /**
     * Booleans and Ints keep their JSON type; any other value goes in through its string form, so
     * "00:05:00" and "1" are stored as strings.
     */
    private fun company(vararg settings: Pair<String, Any>) = server.update("companies", { it.long("company_id") == 1L },
        settings.associate { (k, v) -> k to if (v is Boolean) JsonPrimitive(v) else if (v is Int) JsonPrimitive(v) else JsonPrimitive("$v") })

    /** An entry of shift 901 that the stand-in holds (open while [clockOut] is null). */
    private fun entry(id: Long, clockIn: Int, clockOut: Int?, shiftEnd: Int = 420, vararg changes: Pair<String, Int>) =
        server.insert("time_clock_entries", JsonObject(mapOf(
            "id" to JsonPrimitive(id), "guard_id" to JsonPrimitive(101), "company_id" to JsonPrimitive(1),
            "guard_name" to JsonPrimitive("Dana Reyes"), "shift_id" to JsonPrimitive(901), "shift_name" to JsonPrimitive("Front Gate"),
            "shift_start_time" to JsonPrimitive(at(shiftEnd - 480)), "shift_end_time" to JsonPrimitive(at(shiftEnd)),
            "postsite_name" to JsonPrimitive("Harbor Mall"), "location_id" to JsonPrimitive(""), "shift_type" to JsonPrimitive(1),
            "break_id" to JsonPrimitive(0), "clock_in_time" to JsonPrimitive(at(clockIn)),
            "clock_out_time" to (clockOut?.let { JsonPrimitive(at(it)) } ?: JsonNull), "curretShiftPreTotal" to JsonPrimitive(0.0)
        ) + changes.associate { (k, v) -> k to JsonPrimitive(v) }))

    /**
     * Reads the table again on every access, so each assertion sees the rows as they stand at that
     * moment.
     */
    private val entries get() = server.rows("time_clock_entries")

    /** The company's sites as the app holds them locally (the time clock's site sheet reads them there). */
    private fun localSites(vararg sites: Pair<Long, String>) = runBlocking {
        // Each pair becomes a copy of `Site.withoutSite` with that id and name, company 1 and type
        // 1, stored for guard 101.
        SiteLocalServiceImpl().insertAll(101, sites.map { (id, name) -> Site.withoutSite.copy(locationId = id, locationName = name, companyId = 1, type = 1) }, false)
    }

    /** The Time Clock tab of the dashboard (of a signed-in launch unless given), where a stored session and company settle. */
    internal fun openTimeClock(activity: MainActivity = run { signIn(); launch() }): MainActivity {
        // The tab is reached from the dashboard, so a launch that settles anywhere else fails here
        // instead of at the tab lookup.
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        // The tab is picked by its tag, not its position; `single` also fails if no tab, or more
        // than one, carries the TimeClock tag.
        val tabs = activity.shownFragment.binding<DashboardFragmentBinding>().dashboardTabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == DashboardTab.TimeClock }.select()
        // Waits for both the tab fragment and a 200 reply to the entries request, so the callers'
        // assertions run against entries the server has returned.
        waitFor { activity.timeClockTab != null && "POST api/Timesheet/getTimeClockEntries 200" in server.log }
        return activity
    }

    /**
     * The dashboard adds the tab under the enum's name; this is null until that fragment is
     * attached.
     */
    private val MainActivity.timeClockTab
        get() = shownFragment.childFragmentManager.findFragmentByTag(DashboardTab.TimeClock.name) as TimeClockFragment?
    internal val MainActivity.timeClock get() = getViewModel<TimeClockViewModel>()
    /**
     * The `!!` makes any use before the tab is attached fail at once.
     */
    internal val MainActivity.screen get() = timeClockTab!!.binding<TimeClockFragmentBinding>()

    /**
     * Walks the view tree depth first; Buttons and EditTexts count as TextViews, so their labels
     * and input are included too, and views with no text add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches a substring of any text in the activity's own window; dialogs have separate windows
     * and are checked with `dialogShows` instead.
     */
    private fun MainActivity.shows(text: String) = texts(window.decorView).any { text in it }

    /** Clicks the first row of the list of a sheet the time clock shows under [tag]. */
    /** Picks the first site in the site check-in sheet and checks in there. */
    private fun MainActivity.checkInAtTheFirstSiteInTheSheet() {
        // Waits until the site sheet has bound its first row, then clicks it.
        pickInSheet("site_select", R.id.sites_recycler_view)
        val sheet = timeClockTab!!.childFragmentManager.findFragmentByTag("site_select")!!.requireView()
        // The sheet wraps its list in RecyclerViewEmptySupport, so the inner RecyclerView's
        // adapter is read to see the selection.
        val sites = sheet.findViewById<RecyclerViewEmptySupport>(R.id.sites_recycler_view)!!.recyclerView.adapter as SiteClockInAdapter
        // Waiting for a selected row in the adapter's list keeps the select button from being
        // pressed before the tapped site counts as chosen.
        assertTrue(waitFor { sites.currentList.any { it.isSelected } })
        // Confirms the chosen site; what follows depends on the sheet's own handler.
        sheet.findViewById<View>(R.id.time_clock_site_select_button)!!.performClick()
    }

    /**
     * Shared by the shift, break and site sheets, which are looked up by tag in the tab's child
     * fragment manager.
     */
    private fun MainActivity.pickInSheet(tag: String, list: Int) {
        // Assigned inside the wait, because the list exists only once the sheet's view does.
        lateinit var rows: RecyclerView
        // The tag is passed as the assertion message, so a timeout names the sheet that never
        // showed a row.
        assertTrue(tag, waitFor {
            val sheet = timeClockTab?.childFragmentManager?.findFragmentByTag(tag)?.view
            // Some sheets use a plain RecyclerView and others the RecyclerViewEmptySupport
            // wrapper; both end up as the inner RecyclerView.
            sheet?.findViewById<ViewGroup>(list)?.let { rows = it as? RecyclerView ?: (it as RecyclerViewEmptySupport).recyclerView }
            // Waiting for the first holder, not just the sheet, means the list has been laid out
            // and row 0 can be clicked.
            sheet != null && rows.findViewHolderForAdapterPosition(0) != null
        })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /**
     * Looks only at the latest dialog, which has to be a showing AlertDialog. Unlike `shows`, the
     * whole text of one view has to equal the message.
     */
    private fun dialogShows(text: String) = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.window?.decorView?.let { texts(it).contains(text) } == true

    private fun MainActivity.noteScreen(): AddTimeClockNotesFragmentBinding {
        // The notes screen is a destination of its own, so this waits for navigation to replace
        // the shown fragment.
        assertTrue(waitFor { shownFragment is AddTimeClockNotesFragment })
        return shownFragment.binding()
    }

    /**
     * Types the note, submits it and idles the main looper so the submit handler has run before
     * the caller checks its result.
     */
    internal fun MainActivity.submitNote(note: String) = noteScreen().run {
        noteEditText.setText(note)
        noteSubmitButton.performClick()
        idle()
    }

    /**
     * Opens Clock In, picks the first shift of the sheet and returns the notes screen that the
     * pick leads to.
     */
    internal fun MainActivity.clockInForShiftToNotes(): AddTimeClockNotesFragmentBinding {
        openClockIn()
        pickInSheet("shift_select", R.id.shifts_recycler_view)
        return noteScreen()
    }

    /** Clock In, up to the sheet of the guard's shifts. */
    private fun MainActivity.openClockIn() {
        // Granting all three location permissions on the shadow application lets the permission
        // check pass without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // Fails early if the guard is already clocked in, where the same button would clock out.
        assertEquals("Clock In", screen.timeClockClockInOutButton.text.toString())
        // The click only starts the location settings request; the step that goes on to the sheet
        // comes from the call below.
        screen.timeClockClockInOutButton.performClick()
        idle()
        // The button first asks Play services for the location settings; the host has none, so
        // the test gives their answer as the success listener does.
        timeClockTab!!.clockInWithPermissionCheck()
    }

    /**
     * Wraps `todaysEntries` in a default time zone chosen for this run and puts the old zone back
     * afterwards.
     */
    @Test
    fun todaysEntriesShowWithTheRunningShiftTimer() {
        // local time near noon, so the entries of the last hour are all today's
        val zone = java.util.TimeZone.getDefault()
        // Picks the fixed offset that puts local time at noon. At 03:xx UTC the zone is GMT+9, so
        // local time is 12:xx; at 20:xx UTC it is GMT-8, again 12:xx.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT%+d".format(12 - java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).get(java.util.Calendar.HOUR_OF_DAY))))
        // The finally block puts back the JVM-wide default even when an assertion fails, so later
        // tests keep their usual zone.
        try { todaysEntries() } finally { java.util.TimeZone.setDefault(zone) }
    }

    private fun todaysEntries() {
        // Shift 901 began an hour ago and ends seven hours from now, so both seeded entries fall
        // inside it.
        shiftToday()
        // A closed entry of 8 minutes, from 58 to 50 minutes ago.
        entry(1, -58, -50)
        // An open entry from 40 minutes ago, which makes the shift count as in progress.
        entry(2, -40, null)
        val activity = openTimeClock()
        // The open entry has to be read into the view model before the screen's totals mean
        // anything.
        assertTrue(waitFor { activity.timeClock.shiftInProgress.value == true })
        idle()

        with(activity.screen) {
            // the list shows its entries once its diff, worked out off the main thread, is in
            assertTrue(waitFor { timeClockEntriesRecyclerView.recyclerView.adapter?.itemCount == 2 })
            // The total adds the closed 8 minutes to the running 40, giving 00:48 plus seconds.
            assertTrue(totalShiftTimeTextview.text.toString(), "00:48:" in totalShiftTimeTextview.text)
            // No entry has shift_type 2, so no break time is counted.
            assertTrue(totalBreakTimeTextview.text.toString(), "00:00:00" in totalBreakTimeTextview.text)
            // The running timer counts only the open entry, from its clock-in 40 minutes ago.
            assertTrue(textView99.text.toString(), textView99.text.startsWith("00:40:"))
            // While the shift runs, the same button offers Clock Out and the second one offers
            // Take Break.
            assertEquals("Clock Out", timeClockClockInOutButton.text.toString())
            assertEquals("Take Break", timeClockBreakButton.text.toString())
        }
    }

    @Test
    fun clockingInForAShiftStartsTheTimerAndTheStandInHoldsTheEntry() {
        // With a shift today and no entries, the button reads Clock In and the shift sheet has a
        // row to pick.
        shiftToday()
        val activity = openTimeClock()
        activity.clockInForShiftToNotes()
        activity.submitNote("Gate keys collected")

        assertTrue(waitFor { activity.timeClock.shiftInProgress.value == true })
        // `single` fails on zero or several rows, so exactly one entry must have been created.
        val entry = entries.single()
        assertEquals(901L, entry.long("shift_id"))
        assertEquals("Gate keys collected", entry.string("clock_in_note"))
        // An absent clock_out_time marks the entry as open.
        assertEquals(null, entry.string("clock_out_time"))
        // The notes screen covered the tab, so its button is read only once the tab is resumed
        // again.
        assertTrue(waitFor { activity.timeClockTab?.isResumed == true })
        assertEquals("Clock Out", activity.screen.timeClockClockInOutButton.text.toString())
    }

    @Test
    fun aClockInToASiteWithoutAShiftNamesTheSiteOnItsRow() {
        // No shift is seeded, so the clock-in can only go through the site sheet, which reads this
        // local site.
        localSites(11L to "North Gate")
        val activity = openTimeClock()
        activity.openClockIn()
        // The shift sheet still opens first, even with no shift to list, and offers Skip.
        assertTrue(waitFor { activity.timeClockTab!!.childFragmentManager.findFragmentByTag("shift_select")?.view != null })
        val shifts = activity.timeClockTab!!.childFragmentManager.findFragmentByTag("shift_select")!!
        // Skip opens the site sheet as a child of the shift sheet, which is why the sheet is
        // looked up in the shift sheet's fragment manager below.
        shifts.binding<SelectShiftBottomSheetFragmentBinding>().timeClockSkipButton.performClick()
        idle()
        val sites = shifts.childFragmentManager.findFragmentByTag("site_select")!!.binding<SelectSiteForClockInBottomSheetFragmentBinding>()
        assertTrue(waitFor { sites.sitesRecyclerView.recyclerView.findViewHolderForAdapterPosition(0) != null })
        // Picks site 11, the only site stored.
        sites.sitesRecyclerView.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Confirms the site and goes on to the notes screen.
        sites.timeClockSiteSelectButton.performClick()
        activity.submitNote("On post")

        assertTrue(waitFor { activity.timeClock.shiftInProgress.value == true })
        // The entry stores the site's id as a string, not a shift id.
        assertEquals("11", entries.single().string("location_id"))
        // `laidOut` gives the list's row views; the row of a site clock-in shows the site's name.
        assertTrue(waitFor { "North Gate" in activity.screen.timeClockEntriesRecyclerView.recyclerView.laidOut().flatMap { texts(it) } })
    }

    @Test
    fun sheetsOpenWhenTheStateIsSavedAreClosedWhenTheTimeClockComesBack() {
        localSites(11L to "North Gate")
        val activity = openTimeClock()
        activity.openClockIn()
        assertTrue(waitFor { activity.timeClockTab!!.childFragmentManager.findFragmentByTag("shift_select")?.view != null })
        val shifts = activity.timeClockTab!!.childFragmentManager.findFragmentByTag("shift_select")!!
        // Skip opens the site sheet, so three dialog fragments are open when the state is saved.
        shifts.binding<SelectShiftBottomSheetFragmentBinding>().timeClockSkipButton.performClick()
        // and the geofence sheet, which a location outside the site's geofence shows
        CheckGeofenceBottomSheetFragment(listOf(11L), { }, true).show(activity.timeClockTab!!.childFragmentManager, "check_geofence")
        // and the break sheet, which Start Break shows during a shift
        SelectBreakBottomSheetFragment.newInstance(0L) { }.show(activity.timeClockTab!!.childFragmentManager, "break_select")
        // Lets the two manually shown sheets attach before the state is saved.
        idle()
        // The site sheet exists at this point, so the check after the restore tests the dismissal,
        // not a sheet that never opened.
        assertTrue(shifts.childFragmentManager.findFragmentByTag("site_select") != null)

        // `openTimeClock` is given the restored activity, so it reselects the tab instead of
        // launching again.
        val again = openTimeClock(activity.restoredAsBefore9())
        // No dialog fragment may survive in the restored tab's child fragment manager.
        assertTrue(waitFor { again.timeClockTab!!.childFragmentManager.fragments.none { it is DialogFragment } })
        // A fresh Clock In still reaches the shift sheet, so the restored tab is usable.
        again.openClockIn()
        assertTrue(waitFor { again.timeClockTab!!.childFragmentManager.findFragmentByTag("shift_select")?.view != null })
    }

    @Test
    fun afterClockingInForSeveralSitesTheGuardChecksInToTheOneShePicks() {
        shiftToday()
        // The shift lists two post sites, so after the clock-in the guard is asked which one to
        // check in at.
        server.update("shifts", { it.long("shift_id") == 901L }, mapOf("post_sites_ids" to JsonPrimitive("7,8")))
        // Turns on the check-in that follows a clock-in.
        company("auto_check_in_while_clock_in" to true)
        // Both sites must be stored locally for the check-in sheet to list them.
        localSites(7L to "North Gate", 8L to "Loading Dock")
        val activity = openTimeClock()
        activity.clockInForShiftToNotes()
        activity.submitNote("On post")
        assertTrue(waitFor { activity.timeClock.shiftInProgress.value == true })

        // The sheet opens after the clock-in by itself; this picks its first row and checks in.
        activity.checkInAtTheFirstSiteInTheSheet()

        // The first row the sheet shows is site 8, so the check-in goes there.
        assertTrue(waitFor { prefs.checkedInSiteId == 8L })
        assertEquals("Loading Dock", prefs.checkedInSiteName)
        assertTrue(waitFor { activity.shows("Checked in successfully.") })
        // The clock entry keeps both post site ids; the check-in does not rewrite it.
        assertEquals("7,8", entries.single().string("location_id"))
    }

    @Test
    fun theSiteCheckInListOutlivesARotationAndChecksInThere() {
        shiftToday()
        server.update("shifts", { it.long("shift_id") == 901L }, mapOf("post_sites_ids" to JsonPrimitive("7,8")))
        company("auto_check_in_while_clock_in" to true)
        localSites(7L to "North Gate", 8L to "Loading Dock")
        val activity = openTimeClock()
        activity.clockInForShiftToNotes()
        activity.submitNote("On post")
        // With two sites the check-in sheet opens after the clock-in; it has to be showing before
        // the rotation.
        assertTrue(waitFor { activity.timeClockTab!!.childFragmentManager.findFragmentByTag("site_select")?.view != null })

        // Recreation restores the sheet along with the tab, so the check-in continues from the
        // restored one.
        val again = openTimeClock(activity.recreated())
        // Works on the restored sheet, found again by its tag in the new tab.
        again.checkInAtTheFirstSiteInTheSheet()

        assertTrue(waitFor { prefs.checkedInSiteId == 8L })
        // After the check-in the restored sheet is dismissed as well.
        assertTrue(waitFor { again.timeClockTab!!.childFragmentManager.findFragmentByTag("site_select") == null })
    }

    @Test
    fun clockingInToOneSiteChecksTheGuardInThere() {
        shiftToday()
        // A single post site, so the check-in goes ahead without a sheet.
        server.update("shifts", { it.long("shift_id") == 901L }, mapOf("post_sites_ids" to JsonPrimitive("7")))
        company("auto_check_in_while_clock_in" to true)
        localSites(7L to "North Gate")
        val activity = openTimeClock()
        activity.clockInForShiftToNotes()
        activity.submitNote("On post")
        // Waits for the clock-in reply itself, since the check-in is timed from it.
        assertTrue(waitFor { activity.timeClock.clockInOutResponse.value is Resource.Success })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // the check-in follows the clock-in by 700 ms
        // The server records a check of site 7, and the local prefs agree below.
        assertTrue(waitFor { server.rows("site_checks").any { it.long("location_id") == 7L } })
        assertEquals(7L, prefs.checkedInSiteId)
    }

    @Test
    fun aClockInWhoseRequiredNoteIsLeftEmptyIsRefused() {
        shiftToday()
        // Makes the note mandatory for clock-ins.
        company("enforce_timeclock_notes" to true)
        val activity = openTimeClock()
        val notes = activity.clockInForShiftToNotes()
        // Lets the notes screen apply the company setting before its buttons are read.
        idle()
        // With notes enforced, the screen offers no way past the note.
        assertEquals(View.GONE, notes.noteSkipButton.visibility)

        // Submits with the note field left empty.
        notes.noteSubmitButton.performClick()
        idle()
        assertTrue(activity.shows("This field cannot be empty."))
        // The refusal keeps the guard on the notes screen.
        assertTrue(activity.shownFragment is AddTimeClockNotesFragment)
        // No clockInOut request is sent at all, and so no entry is created.
        assertTrue(server.log.none { "clockInOut" in it })
        assertTrue(entries.isEmpty())
    }

    @Test
    fun clockingOutClosesTheEntry() {
        shiftToday()
        // An open entry from 30 minutes ago, so the tab opens with the shift in progress.
        entry(1, -30, null)
        val activity = openTimeClock()
        assertTrue(waitFor { activity.timeClock.shiftInProgress.value == true })

        // Clock Out needs no sheet and goes straight to the notes screen.
        activity.screen.timeClockClockInOutButton.performClick()
        activity.submitNote("All quiet at the gate")

        // The closed entry ends the shift in the view model.
        assertTrue(waitFor { activity.timeClock.shiftInProgress.value == false })
        val entry = entries.single()
        // The server closed the entry, stamping its clock-out time.
        assertTrue(entry.string("clock_out_time") != null)
        assertEquals("All quiet at the gate", entry.string("clock_out_note"))
        assertTrue(waitFor { activity.shows("Checked out successfully.") }) // the reply's observer may run after the state
        // The button offers Clock In again once no entry is open.
        assertEquals("Clock In", activity.screen.timeClockClockInOutButton.text.toString())
    }

    @Test
    fun aClockOutTheServerRefusesShowsItsMessage() {
        shiftToday()
        entry(1, -30, null)
        val activity = openTimeClock()
        assertTrue(waitFor { activity.timeClock.shiftInProgress.value == true })
        // meanwhile the entry was closed on the server
        server.update("time_clock_entries", { it.long("id") == 1L }, mapOf("clock_out_time" to JsonPrimitive(at(-1))))

        // The app still believes the guard is clocked in and sends the clock-out.
        activity.screen.timeClockClockInOutButton.performClick()
        // The note is sent along with the clock-out request.
        activity.submitNote("Leaving now")

        // The server's refusal text appears in an alert dialog.
        assertTrue(waitFor { dialogShows("You are not clocked in") })
        // The request got a 200 reply, so the refusal is carried in the reply's body, not in the
        // HTTP status.
        assertTrue("POST api/Timesheet/clockInOut 200" in server.log)
        // The refused clock-out stores no note on the entry.
        assertEquals(null, entries.single().string("clock_out_note"))
    }

    @Test
    fun aBreakWithAMinimumDurationCannotEndEarly() {
        // An open break entry: shift_type 2 marks a break, break_id 31 is the seeded break type,
        // and its clock-in was two minutes ago.
        entry(1, -2, null, 420, "shift_id" to 0, "shift_type" to 2, "break_id" to 31)
        val activity = openTimeClock()
        // An open break entry alone, with no shift, makes the break count as in progress.
        assertTrue(waitFor { activity.timeClock.breakInProgress.value == true })
        // During a break, the break button offers End Break.
        assertEquals("End Break", activity.screen.timeClockBreakButton.text.toString())

        // The app checks the minimum duration before asking anything, so the refusal shows instead
        // of the end confirmation.
        activity.screen.timeClockBreakButton.performClick()
        assertTrue(waitFor { dialogShows("You cannot end your break before its minimum duration.") })
        // Lets the dialog settle before checking the tab again.
        idle()
        assertTrue(waitFor { activity.timeClockTab?.isResumed == true })
        // The break entry stays open on the server.
        assertEquals(null, entries.single().string("clock_out_time"))
    }

    @Test
    fun aBreakStartsAndEnds() {
        shiftToday()
        entry(1, -30, null)
        val activity = openTimeClock()
        assertTrue(waitFor { activity.timeClock.shiftInProgress.value == true })

        // Take Break opens the sheet of break types.
        activity.screen.timeClockBreakButton.performClick()
        // The first break type in the sheet is break 41, as checked below.
        activity.pickInSheet("break_select", R.id.breaks_recycler_view)
        activity.submitNote("Lunch in the guard room")
        assertTrue(waitFor { activity.timeClock.breakInProgress.value == true })
        assertEquals("End Break", activity.screen.timeClockBreakButton.text.toString())
        // The break has its own entry with shift_type 2, next to the shift entry.
        val lunch = entries.single { it.long("shift_type") == 2L }
        assertEquals(41L, lunch.long("break_id"))
        assertEquals("Lunch in the guard room", lunch.string("clock_in_note"))
        // Starting the break closes the shift entry that was open.
        assertTrue(entries.single { it.long("id") == 1L }.string("clock_out_time") != null)

        // A second press, now on End Break, asks for confirmation first.
        activity.screen.timeClockBreakButton.performClick()
        assertTrue(waitFor { dialogShows("Do you want to end your break?") })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Skipping the note still ends the break.
        activity.noteScreen().noteSkipButton.performClick()

        // Ending the break resumes the shift, so both flags change together.
        assertTrue(waitFor { activity.timeClock.breakInProgress.value == false && activity.timeClock.shiftInProgress.value == true })
        assertTrue(entries.single { it.long("shift_type") == 2L }.string("clock_out_time") != null)
        // Two shift entries: the one closed by the break and a new one opened when the break
        // ended.
        assertEquals(2, entries.count { it.long("shift_type") == 1L })
        // Of the three rows, only the new shift entry is open.
        assertEquals(1, entries.count { it.string("clock_out_time") == null })
    }

    @Test
    fun aBreakEndTheServerRefusesTakesTheLoaderDown() {
        shiftToday()
        // An open break of type 41 on shift 901, from five minutes ago.
        entry(1, -5, null, 420, "shift_type" to 2, "break_id" to 41)
        val activity = openTimeClock()
        // The break must be recognised before End Break can be pressed.
        assertTrue(waitFor { activity.timeClock.breakInProgress.value == true })
        // meanwhile the break was closed on the server
        server.update("time_clock_entries", { it.long("id") == 1L }, mapOf("clock_out_time" to JsonPrimitive(at(-1))))

        // The app still shows the break as running and asks to end it.
        activity.screen.timeClockBreakButton.performClick()
        assertTrue(waitFor { dialogShows("Do you want to end your break?") })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Skipping the note sends the break end, which the server refuses.
        activity.noteScreen().noteSkipButton.performClick()

        // Drops the log up to the first clockInOut request, so only an entries fetch made after
        // the refused break end counts.
        assertTrue(waitFor { "POST api/Timesheet/getTimeClockEntries 200" in server.log.dropWhile { !it.startsWith("POST api/Timesheet/clockInOut") } })
        // After the refetch the tab is back in front and no dialog is left showing.
        assertTrue(waitFor { activity.timeClockTab?.isResumed == true && ShadowDialog.getLatestDialog()?.isShowing != true })
    }

    @Test
    fun aCompanyWithAnEmptyInactivityTimingOpensTheTimeClock() {
        // Sets the company's inactivity timing to an empty string.
        company("inactivity_timing" to "")
        // The tab still opens, and `openTimeClock` asserts the entries fetch.
        openTimeClock()
        // The stored inactivity minutes come out as 0.
        assertEquals(0, prefs.inActivityMinutes)
    }

    @Test
    fun theOvertimeNoteReachesTheServer() {
        // The shift started nine hours ago and ended an hour ago (-540 + 480 = -60).
        shiftToday(start = -540)
        // Turns on the overtime prompt, with its time set to 1.
        company("overtime_prompt" to true, "overtime_prompt_time" to 1)
        // The open entry belongs to a shift that ended an hour ago, so the guard is working past
        // it.
        entry(1, -500, null, shiftEnd = -60)
        val activity = openTimeClock()

        // The overtime note screen opens by itself when the tab loads, with no click.
        val notes = activity.noteScreen()
        // Like an enforced note, the overtime note cannot be skipped.
        assertEquals(View.GONE, notes.noteSkipButton.visibility)
        activity.submitNote("Relief guard was late")

        // The note arrives on the entry's overtime_note field.
        assertTrue(waitFor { entries.single().string("overtime_note") != null })
        assertEquals("Relief guard was late", entries.single().string("overtime_note"))
        // Prefs record id 1, the entry the note was added to.
        assertEquals(1L, prefs.overtimePromptNoteIdAdded)
    }

    @Test
    fun theInactivityWorkerSendsTheAlertWhenTheGuardHasNotMoved() {
        shiftToday()
        // Tracking every five minutes with inactivity alerts after 1, so the worker is scheduled
        // once the shift is found running.
        company("enforce_tracking" to true, "tracking_time" to "00:05:00", "inactive_guard_alerts" to true, "inactivity_timing" to "1")
        entry(1, -30, null)
        val app = RuntimeEnvironment.getApplication()
        // The worker's tag joins two string resources with an underscore, the same way the app
        // builds it to enqueue the worker.
        val tag = "${app.getString(R.string.inactivity_worker_tag_prefix)}_${app.getString(R.string.app_name)}"
        val activity = openTimeClock()
        // Waits until the app has enqueued the check for the running shift.
        assertTrue(waitFor {
            WorkManager.getInstance(app).getWorkInfosByTag(tag).get().any { it.state == WorkInfo.State.ENQUEUED }
        })
        // No alert exists before the work has run.
        assertTrue(server.rows("inactivity_alerts").isEmpty())

        // WorkManager measures the delay by System.currentTimeMillis, which the host's looper clock
        // does not move: the test starts the enqueued work as the end of the delay would.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(tag).get().single { it.state == WorkInfo.State.ENQUEUED }
        // Starts the enqueued work by its id straight away.
        WorkManagerImpl.getInstance(app).startWork(work.id.toString())
        assertTrue(waitFor { server.rows("inactivity_alerts").isNotEmpty() })
        // The worker posts an alert row for guard 101.
        val alert = server.rows("inactivity_alerts").first()
        assertEquals(101L, alert.long("guard_id"))
        // The alert carries the minutes as the string from the company's inactivity timing.
        assertEquals("1", alert.string("minutes"))
        // The shadow NotificationManager keeps every notification posted, so the alert's can be
        // found by its title.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(waitFor { notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "Inactivity Alert" } })
        // the check is armed again for the next window
        assertTrue(waitFor {
            // A new enqueued work with a different id means the worker armed the next check.
            WorkManager.getInstance(app).getWorkInfosByTag(tag).get().any { it.state == WorkInfo.State.ENQUEUED && it.id != work.id }
        })
        // Sending the alert leaves the shift running.
        assertTrue(activity.timeClock.shiftInProgress.value == true)
    }
}
