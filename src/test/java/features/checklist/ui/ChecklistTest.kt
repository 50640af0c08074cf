/*
 * Opens the checked-in site's checklist module through openSiteCard and checks the screens against
 * the test server's tables and request log. The root fragment hosts a list fragment and a detail
 * fragment found by tag. The helpers read checklist names from the list and open one by tapping
 * its row, then wait for the detail rows to bind. The tests cover the listing, ticking an item
 * with a note and completing a partly done checklist, and completing with nothing ticked, which
 * sends nothing.
 */
package features.checklist.ui

import androidx.appcompat.app.AlertDialog
import app.R
import app.databinding.ChecklistDetailFragmentBinding
import app.databinding.ChecklistFragmentBinding
import app.databinding.ChecklistItemBinding
import app.databinding.NoteAddEditFragmentBinding
import app.ui.MainActivity
import app.ui.notes.NoteDetailActivity
import features.SiteModuleTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.long
import server.string

/** Jobs CL1 and CL2: the site's checklists, ticking items with a note and completing one. */
class ChecklistTest : SiteModuleTest() {

    /**
     * The cast throws unless the shown fragment is ChecklistRootFragment.
     */
    private val MainActivity.root get() = shownFragment as ChecklistRootFragment
    /**
     * Both getters look up the child fragment by tag on every access; the !! throws if that
     * fragment has not been added yet.
     */
    private val MainActivity.list get() = root.childFragmentManager.findFragmentByTag("checklist")!!.binding<ChecklistFragmentBinding>()
    private val MainActivity.detail get() = root.childFragmentManager.findFragmentByTag("checklistDetail")!!.binding<ChecklistDetailFragmentBinding>()

    private fun MainActivity.shownChecklists(): List<String> =
        list.checklistRecyclerView.recyclerView.rows().map { it.binding<ChecklistItemBinding>().checklistNameTextView.text.toString() }

    /**
     * Waits for the name to be listed, taps the first row with that name, then waits until the
     * detail list has rows.
     */
    private fun MainActivity.openChecklist(name: String) {
        assertTrue(waitFor { shownChecklists().contains(name) })
        list.checklistRecyclerView.recyclerView.rows()
            .first { it.binding<ChecklistItemBinding>().checklistNameTextView.text.toString() == name }.tap()
        assertTrue(waitFor { detail.detailsRecyclerView.rows().isNotEmpty() })
    }

    @Test
    fun theCheckedInSitesChecklistsAreListedFromTheServer() {
        val activity = openSiteCard(R.id.action_checklist_module)

        assertTrue(waitFor { activity.shownChecklists().size == 2 })
        // The two seeded checklists appear in this order.
        assertEquals(listOf("Closing rounds", "Opening rounds"), activity.shownChecklists())
        // Log entries read as method, path and status, so this checks that the latest getChecklist
        // request got 200.
        assertEquals("POST api/Postsites/getChecklist 200", server.log.last { "getChecklist" in it })
        assertEquals(activity.getString(R.string.title_checklist_fragment),
            activity.root.binding<app.databinding.ChecklistRootFragmentBinding>().appBarLayoutMenuInclude.toolbarTitle.text)
    }

    @Test
    fun anItemTickedWithANoteReachesTheServerAndThePartlyDoneChecklistIsCompleted() {
        val activity = openSiteCard(R.id.action_checklist_module)
        activity.openChecklist("Opening rounds")
        assertEquals(listOf("Unlock gate 2", "Check alarm panel", "Lights on"),
            activity.detail.detailsRecyclerView.rows().map { texts(it).first() })

        // Tapping an item starts NoteDetailActivity, which startedFrom builds from the recorded
        // intent.
        activity.detail.detailsRecyclerView.rows().first { texts(it).first() == "Unlock gate 2" }.tap()
        val notes = startedFrom<NoteDetailActivity>(activity)
        idle()
        // The note form is the primary navigation fragment inside the note activity's NavHost.
        val note = notes.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!.binding<NoteAddEditFragmentBinding>()
        note.noteEditText.setText("Hinge on gate 2 is loose")
        note.noteSubmitButton.tap()
        // The note activity finishes once the note is submitted.
        assertTrue(waitFor { notes.isFinishing })

        // The ticked item reaches the server as a single checklist_items row, with the note and
        // the id 501 of the checklist just opened.
        assertTrue(waitFor { server.rows("checklist_items").isNotEmpty() })
        val item = server.rows("checklist_items").single()
        assertEquals("Unlock gate 2", item.string("item_name"))
        assertEquals("Hinge on gate 2 is loose", item.string("note"))
        assertEquals(501L, item.long("check_list_id"))

        // one of three ticked: completing asks first, then sends the completion
        activity.detail.completeButton.tap()
        idle()
        val dialog = latestDialog()!!
        // One of three items ticked, so the dialog shows the pending-items message before anything
        // is sent.
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.checklist_details_items_pending_msg)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()

        // Two rows: the one the server was seeded with (the last test counts 1) plus this
        // completion.
        assertTrue(waitFor { server.rows("checklist_completions").size == 2 })
        val done = server.rows("checklist_completions").last()
        assertEquals(501L, done.long("check_list_id"))
        assertEquals(31L, done.long("location_id"))
        // The completion's date_time is also stored as the checklist's last_completed.
        assertEquals(done.string("date_time"), server.rows("checklists").first { it.long("id") == 501L }.string("last_completed"))
    }

    @Test
    fun completingWithNothingTickedOnlySaysSo() {
        val activity = openSiteCard(R.id.action_checklist_module)
        activity.openChecklist("Closing rounds")

        activity.detail.completeButton.tap()
        idle()
        val dialog = latestDialog()!!
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.checklist_details_no_item_marked_msg)))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        // Waits out the whole waitFor(2) period, so a late request would have time to reach the
        // log.
        waitFor(2) { false }
        assertEquals(1, server.rows("checklist_completions").size)
        // No completeCheckList request was made after the dialog was dismissed.
        assertTrue(server.log.none { "completeCheckList" in it })
    }
}
