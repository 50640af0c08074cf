/*
 * Tests the site task module reached from a site card. It covers the task list, a task's detail
 * with Pending and Completed tabs of time slots, and the note written in a separate note activity
 * that reports a slot or task to the server. Helpers find rows by their texts, pick the slot list
 * of a given type from the detail's child fragments, and drive the note activity until it
 * finishes. Server effects are read from the task_reports rows and the request log.
 */
package features.task.ui

import android.view.View
import app.R
import app.databinding.NoteAddEditFragmentBinding
import app.databinding.TaskDetailFragmentBinding
import app.databinding.TaskItemListFragmentBinding
import app.databinding.TaskListFragmentBinding
import app.databinding.TaskTimeListItemBinding
import app.ui.MainActivity
import app.ui.notes.NoteDetailActivity
import com.soywiz.klock.DateTime
import features.SiteModuleTest
import features.task.data.TaskDetailType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.long
import server.string

/** Jobs TK1 and TK2: the site's tasks for today, and a task's time slot done with a report note. */
class TaskTest : SiteModuleTest() {

    /**
     * The cast throws unless the task list is the shown fragment, so this is read only while the
     * list is on screen.
     */
    private val MainActivity.taskRows
        get() = (shownFragment as TaskListFragment).binding<TaskListFragmentBinding>().taskRecyclerView.recyclerView.rows()

    /**
     * Waits until some row shows the title, then reads taskRows again to tap the current row.
     */
    private fun MainActivity.tap(title: String) {
        assertTrue(waitFor { taskRows.any { texts(it).contains(title) } })
        taskRows.first { texts(it).contains(title) }.tap()
        idle()
    }

    /**
     * Each tab hosts a TaskItemListFragment whose task_item_type argument holds its
     * TaskDetailType, and the matching one is chosen. A recycler that is not VISIBLE counts as
     * empty, whatever children it still has.
     */
    private fun MainActivity.slots(type: TaskDetailType) = shownFragment.childFragmentManager.fragments
        .filterIsInstance<TaskItemListFragment>().first { it.requireArguments().getSerializable("task_item_type") == type }
        .binding<TaskItemListFragmentBinding>().detailsRecyclerView.let { if (it.visibility == View.VISIBLE) it.rows() else emptyList() }

    /**
     * The note activity is the one started from the main activity. Its form lives in the nav
     * host's primary fragment, two fragment managers down. isFinishing shows the submit went
     * through.
     */
    private fun writeNote(activity: MainActivity, text: String) {
        val notes = startedFrom<NoteDetailActivity>(activity)
        idle()
        val note = notes.supportFragmentManager.findFragmentById(R.id.note_detail_nav_host)!!
            .childFragmentManager.primaryNavigationFragment!!.binding<NoteAddEditFragmentBinding>()
        note.noteEditText.setText(text)
        note.noteSubmitButton.tap()
        assertTrue(waitFor { notes.isFinishing })
    }

    @Test
    fun todaysTasksOfTheSiteAreListedFromTheServer() {
        val activity = openSiteCard(R.id.action_task_module)

        // #602 must be listed above #601, and the newest getTask log entry must carry status 200.
        assertTrue(waitFor { activity.taskRows.size == 2 })
        assertEquals(listOf("#602 Collect parcels", "#601 Fire door check"), activity.taskRows.map { texts(it).first() })
        assertEquals("POST api/Postsites/getTask 200", server.log.last { "getTask" in it })
    }

    @Test
    fun aTimeSlotDoneWithANoteMovesToCompletedAndReachesTheServer() {
        val activity = openSiteCard(R.id.action_task_module)
        activity.tap("#601 Fire door check")
        assertEquals(R.id.taskDetailFragment, activity.nav.currentDestination?.id)
        val tabs = activity.shownFragment.binding<TaskDetailFragmentBinding>().tabLayout
        assertEquals(listOf("Pending", "Completed"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(waitFor { activity.slots(TaskDetailType.Pending).size == 1 })
        val slot = activity.slots(TaskDetailType.Pending).single().binding<TaskTimeListItemBinding>()
        assertEquals("Pending", slot.requestTypeChip.text.toString())

        slot.root.tap()
        writeNote(activity, "All fire doors shut, door 4 blocked by pallets and cleared")

        // Two report rows are expected, and the new one is the last.
        assertTrue(waitFor { server.rows("task_reports").size == 2 })
        val report = server.rows("task_reports").last()
        assertEquals(601L, report.long("task_id"))
        // Location 31 comes from the site card that was opened.
        assertEquals(31L, report.long("location_id"))
        assertEquals("All fire doors shut, door 4 blocked by pallets and cleared", report.string("data"))
        // The sent start time is today's local date at 00:00:01.
        assertEquals("${DateTime.now().local.format("yyyy-MM-dd")} 00:00:01", report.string("actual_start_time"))
        // After the report, the slot must show under Completed and no longer under Pending.
        assertTrue(waitFor { activity.slots(TaskDetailType.Completed).size == 1 })
        assertTrue(activity.slots(TaskDetailType.Pending).isEmpty())
    }

    @Test
    fun aTaskWithoutTimeSlotsIsReportedStraightAwayButOnlyWhenCheckedInHere() {
        val activity = openSiteCard(R.id.action_task_module)
        // While checked in at site 32, tapping the task starts no activity and shows the dialog
        // requiring check-in at the same site.
        prefs.checkedInSiteId = 32
        activity.tap("#602 Collect parcels")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains(activity.getString(R.string.check_in_into_same_site_required)))
        latestDialog()!!.dismiss()

        // Once checked in at 31, the note opens straight from the list row, with no slot in
        // between.
        prefs.checkedInSiteId = 31
        activity.tap("#602 Collect parcels")
        writeNote(activity, "Three parcels taken to the mail room")
        assertTrue(waitFor { server.rows("task_reports").size == 2 })
        assertEquals(602L, server.rows("task_reports").last().long("task_id"))
        // orEmpty treats a missing start time like an empty one; either way no slot start was
        // sent.
        assertEquals("", server.rows("task_reports").last().string("actual_start_time").orEmpty())
    }
}
