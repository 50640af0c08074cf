/*
 * Drives the dispatch module end to end through a signed-in main activity against the test
 * server's tables: tickets are listed, opened, moved through their guard and action statuses, and
 * their notes are read, written and deleted. Every test enters through openDispatch, which goes
 * from the dashboard through the home card to the ticket list; openTicket then waits for the
 * wanted row and clicks it. Assertions read both the screen (bindings of laid-out recycler rows,
 * texts of shown views) and the server's rows or request log, so each action is checked on both
 * sides. Note screens run as separate NoteDetailActivity instances built from the intents the main
 * activity records, and they are tracked in noteScreens so that finished ones are torn down before
 * the next is built.
 */
package app.ui.dispatch

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import app.R
import app.databinding.DispatchDetailsFragmentBinding
import app.databinding.DispatchListFragmentBinding
import app.databinding.DispatchListItemBinding
import app.databinding.DispatchNoteListFragmentBinding
import app.databinding.DispatchNoteListItemBinding
import app.databinding.NoteAddEditFragmentBinding
import app.databinding.NotesDetailFragmentBinding
import app.helpers.EventManager
import app.models.UploadStatus
import app.repos.UploadRequestRepository
import app.testing.AppTest
import app.testing.homeCard
import app.testing.laidOut
import app.ui.MainActivity
import app.ui.notes.NoteAddEditFragment
import app.ui.notes.NoteDetailActivity
import app.ui.notes.NotesDetailFragment
import features.site.data.SiteRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.long
import server.string
import java.time.Duration

/** Jobs DS1–DS3 (with M1 and B6): Dana's dispatch tickets from the home card, working one, and its notes. */
class DispatchTest : AppTest() {

    /**
     * Signs in for company 1 and asserts the launch settles on the dashboard before the home card
     * is clicked, so a failed start is reported here rather than as a missing list.
     */
    private fun openDispatch(): MainActivity {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        homeCard(activity, R.drawable.ic_dispatch)
        assertEquals(R.id.dispatchListFragment, activity.nav.currentDestination?.id)
        return activity
    }

    /**
     * Each laid-out row's binding runs executePendingBindings, so its text views hold the current
     * view-model values before a test reads them.
     */
    private fun MainActivity.tickets(): List<DispatchListItemBinding> =
        shownFragment.binding<DispatchListFragmentBinding>().dispatchRecyclerView.recyclerView.laidOut()
            .map { it.binding<DispatchListItemBinding>().apply { executePendingBindings() } }

    /**
     * The wait's failure message is the server log, so a missing ticket shows which requests were
     * made. Rows are fetched again after the wait rather than reused, and the details destination
     * is asserted before its binding is returned.
     */
    private fun MainActivity.openTicket(id: Long): DispatchDetailsFragmentBinding {
        assertTrue(server.log.toString(), waitFor { tickets().any { it.vm?.dispatchId == id } })
        tickets().first { it.vm!!.dispatchId == id }.root.performClick()
        idle()
        assertEquals(R.id.dispatchDetailsFragment, nav.currentDestination?.id)
        return shownFragment.binding()
    }

    /** The texts a view shows, with its children's. */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.filter { it.isShown }.flatMap { texts(it) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * first throws if no row has that dispatch_id, which fails the test at once instead of
     * comparing against a missing value.
     */
    private fun guardStatus(id: Long) = server.rows("dispatch_tickets").first { it.long("dispatch_id") == id }.long("guard_status")
    private fun actionStatus(id: Long) = server.rows("dispatch_tickets").first { it.long("dispatch_id") == id }.long("action_status")

    /**
     * Presses a button of the most recent dialog and then idles, so the button's work is done
     * before the next assertion. The cast fails if the latest dialog is not an AppCompat
     * AlertDialog.
     */
    private fun clickDialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    /**
     * Two seeded tickets are expected, the higher ticket number first.
     */
    @Test
    fun theListShowsTheGuardsTicketsNewestFirst() {
        val activity = openDispatch()
        assertTrue(server.log.toString(), waitFor { activity.tickets().size == 2 })
        val rows = activity.tickets()
        // Each row's heading joins the ticket number and the site name as "#id / site".
        assertEquals(listOf("#302 / Harbor Warehouse", "#301 / North Gate"), rows.map { it.dispatchIdNLocIdTextview.text.toString() })
        assertEquals("Priority: High", rows[1].priorityTextview.text.toString())
        // The list must come from the getTickets endpoint, as the request log shows.
        assertTrue(server.log.contains("POST api/dispatch/getTickets 200"))
    }

    /**
     * The table is emptied while copies are kept, so the empty message is seen first; then the
     * seeds and 11 more tickets come back and the list is opened again.
     */
    @Test
    fun theListSaysWhenThereIsNoTicketAndLoadsMorePages() {
        // toList copies the rows before clear; without the copy, the seeds would be lost along
        // with the table.
        val seeded = server.rows("dispatch_tickets").toList()
        server.rows("dispatch_tickets").clear()
        val activity = openDispatch()
        val none = activity.getString(R.string.no_dispatch_tickets_message)
        // Only texts of shown views are searched, so a hidden placeholder would not count.
        assertTrue(waitFor { texts(activity.shownFragment.requireView()).contains(none) })

        server.rows("dispatch_tickets").addAll(seeded)
        (310L..320L).forEach { server.insert("dispatch_tickets", JsonObject(seeded[1] + ("dispatch_id" to JsonPrimitive(it)))) }
        // Popping back to the dashboard and clicking the card again makes a fresh list load
        // against the refilled table.
        activity.nav.popBackStack()
        homeCard(activity, R.drawable.ic_dispatch)
        // a page is 10 tickets; showing its last asks for the rest, sending the ids it holds
        assertTrue(waitFor { activity.tickets().size == 13 })
        // Expected order is 320 down to 310, then 302 and 301, newest first. 13 rows are 10 from
        // the first page plus 3 from the next.
        assertEquals((310L..320L).reversed() + listOf(302L, 301L), activity.tickets().map { it.vm!!.dispatchId })
    }

    /**
     * Follows one ticket through On the Way, Arrived on Site with a site check-in, close and
     * reopen, checking the server's status columns after each step.
     */
    @Test
    fun aTicketIsViewedWorkedOnSiteClosedAndReopened() {
        signIn(companyId = 1)
        // Runs to completion before the activity launches, so the sites are already stored when
        // the ticket's screens use them.
        runBlocking { koin<SiteRepository>().getSites() } // the post sites the PostSite tab loads
        val activity = openDispatch()
        val ticket = activity.openTicket(301)
        assertTrue(waitFor { ticket.incidentDetailsTextView.text.toString() == "Fence alarm in zone 2" })
        // The guards field joins the names with a bare comma and no space.
        assertEquals("Dana Reyes,Sam Okafor", ticket.guardsTextView.text.toString())
        // Opening the ticket alone moves guard_status to 1 on the server.
        assertTrue(waitFor { guardStatus(301) == 1L })
        assertTrue(ticket.dispatchOnTheWayButton.isShown && ticket.dispatchArrivedOnSiteButton.isShown)

        ticket.dispatchOnTheWayButton.performClick()
        assertTrue(waitFor { guardStatus(301) == 2L })
        // After the click, the On the Way button is disabled; it is still shown until arrival.
        assertTrue(waitFor { !ticket.dispatchOnTheWayButton.isEnabled })

        ticket.dispatchArrivedOnSiteButton.performClick()
        idle()
        // Confirms the arrival dialog. A check-in row for location 11 must exist, and then
        // guard_status must reach 3.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the status follows the check-in by 500 ms
        assertTrue(waitFor { server.rows("site_checks").any { it.long("location_id") == 11L } })
        assertTrue(waitFor { guardStatus(301) == 3L })

        // The menu is read once, and its close and open items are switched by visibility, so each
        // step waits for isVisible before acting.
        val menu = ticket.appBarLayoutMenuOptionInclude.toolbarMenu.menu
        assertTrue(waitFor { menu.findItem(R.id.dispatch_ticket_close).isVisible })
        // arrived: On the Way and Arrived on Site are no longer offered
        assertTrue(waitFor { !ticket.dispatchOnTheWayButton.isShown && !ticket.dispatchArrivedOnSiteButton.isShown })
        // performIdentifierAction fires the item as a tap would. The confirmation dialog must be
        // answered before action_status changes to 4.
        menu.performIdentifierAction(R.id.dispatch_ticket_close, 0)
        idle()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(waitFor { actionStatus(301) == 4L })
        assertTrue(waitFor { menu.findItem(R.id.dispatch_ticket_open).isVisible })
        // Once the ticket is closed, the open item appears; confirming it sets action_status to 5.
        menu.performIdentifierAction(R.id.dispatch_ticket_open, 0)
        idle()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(waitFor { actionStatus(301) == 5L })
    }

    /**
     * Checks two refusals. A ticket the server withholds shows the deleted-detail message. An
     * arrival at a site that needs a clock-in shows an error and writes nothing.
     */
    @Test
    fun aTicketOfAnotherGuardIsGoneAndArrivingNeedsTheSitesClockIn() {
        signIn(companyId = 1)
        runBlocking { koin<SiteRepository>().getSites() }
        val activity = openDispatch()
        // Sam's ticket, as a notification's link opens it: the server does not give it to Dana
        activity.nav.navigate(R.id.dispatchDetailsFragment, bundleOf("ticketId" to 303L))
        idle()
        val gone = activity.getString(R.string.detail_view_deleted_error)
        assertTrue(waitFor { texts(activity.shownFragment.requireView()).contains(gone) })
        // Pops back to the list so that openTicket finds the list as the shown fragment.
        activity.nav.popBackStack()
        idle()

        // Harbor Warehouse wants a clock-in before a check-in, and Dana is not clocked in
        val ticket = activity.openTicket(302)
        assertTrue(waitFor { ticket.siteNameTextView.text.toString() == "Harbor Warehouse" })
        ticket.dispatchArrivedOnSiteButton.performClick()
        idle()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        val refused = "You must clock-In to Harbor Warehouse before checking In"
        // The refusal is searched in the whole window's decor view, since it may sit outside the
        // fragment's own view.
        assertTrue(waitFor { texts(activity.window.decorView).contains(refused) })
        // Runs the looper past the 500 ms that separates a check-in from the status write, so a
        // late write would have landed before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        idle()
        // No check-in row and a guard_status still at 1 show that the refusal stopped both writes.
        assertTrue(server.rows("site_checks").isEmpty())
        assertEquals(1L, guardStatus(302))
    }

    /**
     * Same pattern as tickets(): bindings of the laid-out note rows, with pending bindings run
     * first.
     */
    private fun MainActivity.notes(): List<DispatchNoteListItemBinding> =
        shownFragment.binding<DispatchNoteListFragmentBinding>().dispatchNotesRecyclerView.recyclerView.laidOut()
            .map { it.binding<DispatchNoteListItemBinding>().apply { executePendingBindings() } }

    /** A note the server holds, in the form addNote stores (the seed holds none: the media tests count them). */
    private fun note(id: Long, dispatchId: Long, guardId: Long, guardName: String, text: String) =
        server.insert("dispatch_notes", buildJsonObject {
            // company_id 1 matches the company that every test signs in with.
            put("id", id); put("dispatch_id", dispatchId); put("guard_id", guardId); put("guard_name", guardName); put("company_id", 1)
            put("dispatch_note", text); put("added_date", "2026-12-14 08:30:00"); put("time_zone", "UTC")
        })

    /**
     * Reaches the fragment shown in the note activity's nav host through that host's child
     * fragment manager. !! throws if the host is missing, and the cast to the reified T throws if
     * another screen is shown.
     */
    private inline fun <reified T> NoteDetailActivity.noteScreen(): T =
        supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!.childFragmentManager.primaryNavigationFragment as T

    /**
     * Controllers of every note activity built in the current test, kept so finished ones can be
     * moved through pause, stop and destroy.
     */
    private val noteScreens = mutableListOf<ActivityController<NoteDetailActivity>>()

    /**
     * Starts the note screen the app asked for, as Android would, and destroys the note screens that
     * finished (a finished one would still watch its note: the details fetch a deleted note again).
     */
    private fun MainActivity.startedNoteScreen(): NoteDetailActivity {
        // filter builds a separate list, so removing from noteScreens inside forEach does not
        // touch the list being iterated.
        noteScreens.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); noteScreens -= it }
        // Takes the intent the main activity recorded. If no screen was asked for, assigning the
        // platform null to the non-null Intent throws.
        val intent: Intent = shadowOf(this).nextStartedActivity
        // setup runs create, start, post-create, resume and visible. The controller is added to
        // the list before setup, so it is tracked even if startup throws.
        val notes = Robolectric.buildActivity(NoteDetailActivity::class.java, intent).also { noteScreens += it }.setup().get()
        idle()
        return notes
    }

    /**
     * Reads the seeded note, edits it, adds a second, opens it, then deletes the first, checking
     * the server table and the main list after each step.
     */
    @Test
    fun notesAreReadAddedEditedAndDeleted() {
        note(401, 301, 101, "Dana Reyes", "Fence checked")
        val activity = openDispatch()
        activity.openTicket(301).dispatchNotesButton.performClick()
        idle()
        assertEquals(R.id.dispatchNoteListFragment, activity.nav.currentDestination?.id)
        // The note seeded on ticket 301 must be the list's only row.
        assertTrue(waitFor { activity.notes().map { it.noteTextView.text.toString() } == listOf("Fence checked") })

        activity.notes().single().root.performClick()
        // Each tap on a note starts a new note activity, which is reached through
        // startedNoteScreen.
        val detail = activity.startedNoteScreen().noteScreen<NotesDetailFragment>().binding<NotesDetailFragmentBinding>()
        assertTrue(waitFor { detail.noteDetailTextView.text.toString() == "Fence checked" })
        // Edit starts yet another note activity, whose form must be prefilled with the note's
        // text.
        detail.editNoteButton.performClick()
        val edit = activity.startedNoteScreen().noteScreen<NoteAddEditFragment>().binding<NoteAddEditFragmentBinding>()
        assertTrue(waitFor { edit.noteEditText.text.toString() == "Fence checked" })
        edit.noteEditText.setText("Fence checked twice")
        edit.noteSubmitButton.performClick()
        // single() on the table shows that the edit changed the seeded note in place and added no
        // row.
        assertTrue(waitFor { server.rows("dispatch_notes").single().string("dispatch_note") == "Fence checked twice" })
        assertTrue(waitFor { activity.notes().map { it.noteTextView.text.toString() } == listOf("Fence checked twice") })

        activity.shownFragment.binding<DispatchNoteListFragmentBinding>().dispatchAddNoteFab.performClick()
        val add = activity.startedNoteScreen().noteScreen<NoteAddEditFragment>().binding<NoteAddEditFragmentBinding>()
        add.noteEditText.setText("Gate locked")
        add.noteSubmitButton.performClick()
        assertTrue(waitFor { server.rows("dispatch_notes").any { it.string("dispatch_note") == "Gate locked" && it.long("dispatch_id") == 301L } })
        // listed once, under the server's id, and it opens
        val added = server.rows("dispatch_notes").first { it.string("dispatch_note") == "Gate locked" }.long("id")!!
        // Sorting both sides compares the ids without depending on the list's order.
        assertTrue(waitFor { activity.notes().map { it.vm!!.noteId }.sorted() == listOf(401L, added).sorted() })
        activity.notes().first { it.vm!!.noteId == added }.root.performClick()
        val opened = activity.startedNoteScreen().noteScreen<NotesDetailFragment>().binding<NotesDetailFragmentBinding>()
        assertTrue(waitFor { opened.noteDetailTextView.text.toString() == "Gate locked" })

        // The delete confirmation opens in the note activity, but getLatestDialog is not tied to
        // one activity, so clickDialogButton still reaches it.
        activity.notes().first { it.vm!!.noteId == 401L }.root.performClick()
        val notes = activity.startedNoteScreen()
        notes.noteScreen<NotesDetailFragment>().binding<NotesDetailFragmentBinding>()
            .appBarLayoutMenuOptionInclude.toolbarMenu.menu.performIdentifierAction(R.id.note_delete, 0)
        idle()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(waitFor { server.rows("dispatch_notes").none { it.long("id") == 401L } })
        // Only the added note remains in the main list after the delete.
        assertTrue(waitFor { activity.notes().map { it.noteTextView.text.toString() } == listOf("Gate locked") })
    }

    /**
     * Two notes written while offline go through the upload queue. Once the network is back, both
     * must reach the server under separate ids and each must be listed once.
     */
    @Test
    fun twoNotesAddedOfflineAreBothListedOnceTheNetworkReturns() {
        val activity = openDispatch()
        activity.openTicket(301).dispatchNotesButton.performClick()
        idle()
        // The network goes down only after the notes list has loaded, so only the two writes
        // happen offline.
        activity.network(up = false)
        listOf("Gate locked", "Lights off").forEach { text ->
            activity.shownFragment.binding<DispatchNoteListFragmentBinding>().dispatchAddNoteFab.performClick()
            val add = activity.startedNoteScreen().noteScreen<NoteAddEditFragment>().binding<NoteAddEditFragmentBinding>()
            add.noteEditText.setText(text)
            add.noteSubmitButton.performClick()
            idle()
        }
        // uploadData is read as an observable value; each entry's status is compared with
        // UploadStatus values.
        val queue = koin<UploadRequestRepository>().uploadData
        // the queue's first write is tried and fails; the second waits behind it
        assertTrue(waitFor { queue.value?.map { it.status } == listOf(UploadStatus.Error.value, UploadStatus.Scheduled.value) && EventManager.isUploadingToServer.value == false })

        activity.network(up = true)
        // Exactly two rows show that neither queued write was lost or sent twice.
        assertTrue(waitFor { server.rows("dispatch_notes").size == 2 })
        // each under its own server id, with its own text
        val sent = server.rows("dispatch_notes").map { it.long("id") to it.string("dispatch_note") }.sortedBy { it.first }
        // The list's id and text pairs must equal the server's, so a note listed under a temporary
        // id, or with the other note's text, fails.
        assertTrue(waitFor { activity.notes().map { it.vm!!.noteId to it.noteTextView.text.toString() }.sortedBy { it.first } == sent })
        assertEquals(setOf("Gate locked", "Lights off"), sent.map { it.second }.toSet())
    }

    /**
     * An empty ticket shows the no-notes message. Then a note by another guard is listed but opens
     * without editing.
     */
    @Test
    fun aTicketWithoutNotesSaysSoAndAnotherGuardsNoteIsReadOnly() {
        val activity = openDispatch()
        activity.openTicket(302).dispatchNotesButton.performClick()
        idle()
        val none = activity.getString(R.string.no_dispatch_notes_message)
        assertTrue(waitFor { texts(activity.shownFragment.requireView()).contains(none) })

        // The note is inserted after the empty list was seen; going back and opening the notes
        // again loads it.
        note(402, 302, 102, "Sam Okafor", "Door shut")
        activity.nav.popBackStack()
        idle()
        activity.shownFragment.binding<DispatchDetailsFragmentBinding>().dispatchNotesButton.performClick()
        idle()
        assertTrue(waitFor { activity.notes().map { it.noteTextView.text.toString() } == listOf("Door shut") })
        activity.notes().single().root.performClick()
        // The recorded intent is inspected instead of being started as a screen.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(402L, intent.getLongExtra("note_id", 0))
        // The default here is true, so a missing edit_allowed extra fails the test rather than
        // passing.
        assertFalse(intent.getBooleanExtra("edit_allowed", true))
    }
}
