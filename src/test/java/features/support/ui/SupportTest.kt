/*
 * Drives the support-ticket screens inside one signed-in activity and checks the results against
 * the fake server's rows and request log. Every test starts from openTickets, which lands on the
 * ticket list. The row helpers lay out the list or thread recycler and run each row's pending
 * bindings, so the vm and texts are current before they are read. Image pickers are reached
 * through openPicker. It clears the log so that a later check for error entries covers only the
 * picker and its result. Loading and posting finish asynchronously, so results are polled with
 * waitFor.
 */
package features.support.ui

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.constants.MediaConstants
import app.databinding.AddSupportMessageFragmentBinding
import app.databinding.AddSupportTicketFragmentBinding
import app.databinding.SupportDetailFragmentBinding
import app.databinding.SupportListFragmentBinding
import app.databinding.SupportListItemBinding
import app.databinding.TicketMessageListItemBinding
import app.helpers.MediaHelper
import app.models.MediaFile
import app.models.MediaType
import app.testing.AppTest
import app.testing.answerCapture
import app.testing.drawer
import app.testing.laidOut
import app.testing.openStarted
import app.ui.MainActivity
import app.ui.widgets.MediaAdapter
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import server.long
import server.s3Objects
import server.string
import java.io.File

/**
 * Jobs SU1–SU4: my support tickets; open one, read and answer its thread, close and reopen it. The module is
 * entered by the drawer's Support Tickets item.
 */
class SupportTest : AppTest() {

    /**
     * Company 1 is signed in. The settled dashboard is asserted before the drawer is used, so the
     * final destination check reflects the drawer click alone.
     */
    private fun openTickets(): MainActivity {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        drawer(activity, R.id.supportTickets)
        assertEquals(R.id.supportListFragment, activity.nav.currentDestination?.id)
        return activity
    }

    /**
     * Rows are the laid-out children of the list's inner recycler. executePendingBindings applies
     * each row's queued binding, so vm holds the bound ticket when a test reads it.
     */
    private fun MainActivity.tickets(): List<SupportListItemBinding> =
        shownFragment.binding<SupportListFragmentBinding>().supportRecyclerView.recyclerView.laidOut()
            .map { it.binding<SupportListItemBinding>().apply { executePendingBindings() } }

    /**
     * Same as tickets, but over the detail screen's message recycler, which is read directly
     * rather than through a wrapper's inner recyclerView.
     */
    private fun MainActivity.thread(): List<TicketMessageListItemBinding> =
        shownFragment.binding<SupportDetailFragmentBinding>().detailsRecyclerView.laidOut()
            .map { it.binding<TicketMessageListItemBinding>().apply { executePendingBindings() } }

    /**
     * Reads the server's current row for a ticket; first throws if no row has that id, so a
     * missing ticket fails the test at once.
     */
    private fun ticket(id: Long) = server.rows("tickets").first { it.long("id") == id }

    /**
     * The list loads asynchronously, so the row is awaited first. tickets() is then read again, so
     * the clicked binding belongs to the current layout.
     */
    private fun MainActivity.openTicket(id: Long) {
        assertTrue(waitFor { tickets().any { it.vm?.id == id } })
        tickets().first { it.vm!!.id == id }.root.performClick()
        idle()
        assertEquals(R.id.supportDetailFragment, nav.currentDestination?.id)
    }

    /** Image on a form's media button, then Gallery (positive) or Camera (negative): the screen it starts, opened with a clear log. */
    private fun MainActivity.openPicker(mediaFab: View, button: Int, screen: String): Activity {
        // image_fab is looked up inside the given media button, so one helper serves both the
        // ticket form and the reply form.
        mediaFab.findViewById<View>(R.id.image_fab)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
        // Under Robolectric the button only records the start request. nextStartedActivity takes
        // that intent so its target class can be compared with the expected screen.
        val started = shadowOf(this).nextStartedActivity
        assertEquals(screen, started.component!!.className)
        ShadowLog.clear()
        // openStarted starts the recorded activity, which is returned so the caller can drive it.
        return openStarted(started)
    }

    @Test
    fun aTicketOpenedShowsInTheList() {
        val activity = openTickets()
        // The list must first show exactly one row, so the initial load is finished before the
        // form replaces the list.
        assertTrue(waitFor { activity.tickets().size == 1 })
        activity.shownFragment.binding<SupportListFragmentBinding>().supportAddFab.performClick()
        idle()
        val form = activity.shownFragment.binding<AddSupportTicketFragmentBinding>()
        form.subjectEditText.setText("Radio battery will not charge")
        form.messageEditText.setText("The dock at post 4 shows no light.")
        // Image → Gallery opens the album screen on the device's media, as the media store serves it: Dana picks the photo.
        val photo = File.createTempFile("dock", ".jpg").path
        // Registered under the media store authority, this provider answers every query with the
        // same single row, whatever the URI or filter. MatrixCursor takes the requested column
        // names, so the seven values line up with the projection the album asks for. The other
        // methods are inert.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) = MatrixCursor(columns)
                .apply { addRow(arrayOf(photo, "Camera", "image/jpeg", 1L, 0f, 0f, 1L)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
        })
        // Storage permissions are granted before the picker opens, so no permission request stands
        // in front of the media grid.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val album = activity.openPicker(form.addMediaFab, AlertDialog.BUTTON_POSITIVE, "com.yanzhenjie.album.app.album.AlbumActivity")
        val images = album.findViewById<ViewGroup>(R.id.recycler_view)!!
        // One child is expected, matching the single row the provider returns.
        assertTrue(waitFor { images.childCount == 1 })
        album.findViewById<View>(R.id.btn_switch_dir)!!.performClick() // the folder list opens (a support bottom sheet)
        idle()
        // The folder sheet must be showing, and it is dismissed so the grid is in front again
        // before the image is tapped.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        // Tapping the only image finishes the album. The form's media list must then equal exactly
        // one IMAGE entry with the temp file's path.
        images.getChildAt(0).performClick()
        assertTrue(waitFor { album.isFinishing })
        // Any log entry of type ERROR or above since openPicker cleared the log fails the test.
        assertTrue(ShadowLog.getLogs().none { it.type >= Log.ERROR })
        val media = form.supportAddMediaRecyclerView.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(waitFor { (media.adapter as MediaAdapter).currentList == listOf(MediaFile(MediaType.IMAGE, photo)) })
        form.supportSubmitButton.performClick()

        // Submission is checked in three steps: the server row with the subject, the return to the
        // list, then the new row shown there.
        assertTrue(waitFor { server.rows("tickets").any { it.string("subject") == "Radio battery will not charge" } })
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.supportListFragment })
        assertTrue(waitFor { activity.tickets().any { it.vm?.subject == "Radio battery will not charge" } })
        // The message is found through the new ticket's id. all_attachment must hold exactly one
        // entry, since single throws otherwise. Its name must start with the bucket URL of the
        // support images folder and keep the temp file's .jpg extension.
        val id = server.rows("tickets").first { it.string("subject") == "Radio battery will not charge" }.long("id")
        val message = server.rows("ticket_messages").first { it.long("ticket_id") == id }
        assertEquals("The dock at post 4 shows no light.", message.string("message"))
        val attachment = message["all_attachment"]!!.jsonArray.single().jsonObject.string("attachment_name")!!
        assertTrue(attachment.startsWith(MediaHelper.generateBucketUrl(MediaConstants.SUPPORT_IMAGES_FOLDER)) && attachment.endsWith(".jpg"))
    }

    @Test
    fun aTicketWithAnEmptySubjectIsRefusedAndNothingIsSent() {
        val activity = openTickets()
        activity.shownFragment.binding<SupportListFragmentBinding>().supportAddFab.performClick()
        idle()
        val form = activity.shownFragment.binding<AddSupportTicketFragmentBinding>()
        // Only the message is filled. The subject error text, staying on the form and the absence
        // of any addticket POST in the server log together show that validation stopped the
        // request.
        form.messageEditText.setText("No subject given")
        form.supportSubmitButton.performClick()
        idle()

        assertEquals("Field cannot be empty", form.subjectInputLayout.error?.toString())
        assertEquals(R.id.addSupportTicketFragment, activity.nav.currentDestination?.id)
        assertTrue(server.log.none { it.startsWith("POST api/ticket/addticket") })
    }

    @Test
    fun aReplyShowsInTheThread() {
        val activity = openTickets()
        // The thread must show two messages before the reply, so the later count of three is a
        // gain of exactly one.
        activity.openTicket(21)
        assertTrue(waitFor { activity.thread().size == 2 })

        activity.shownFragment.binding<SupportDetailFragmentBinding>().detailsAddFab.performClick()
        idle()
        assertEquals(R.id.addSupportMessageFragment, activity.nav.currentDestination?.id)
        val reply = activity.shownFragment.binding<AddSupportMessageFragmentBinding>()
        reply.noteEditText.setText("Updated; it works again.")
        // Image → Camera opens the camera screen, which hands the capture to the device's camera app: it writes the photo where asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = activity.openPicker(reply.addMediaFab, AlertDialog.BUTTON_NEGATIVE, "com.yanzhenjie.album.app.camera.CameraActivity")
        // answerCapture writes 64 bytes to the output the camera screen asked for, so a file
        // exists to hand back to the form.
        camera.answerCapture { it.write(ByteArray(64)) }
        // Both conditions are awaited together: the camera screen finishing and the reply form's
        // media list holding one file.
        assertTrue(waitFor { camera.isFinishing && (reply.noteAddEditMediaRecyclerView.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as MediaAdapter).currentList.size == 1 })
        assertTrue(ShadowLog.getLogs().none { it.type >= Log.ERROR })
        reply.submitButton.performClick()

        // Two earlier messages plus the reply make three rows for ticket 21.
        assertTrue(waitFor { server.rows("ticket_messages").count { it.long("ticket_id") == 21L } == 3 })
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.supportDetailFragment })
        assertTrue(waitFor { activity.thread().any { it.vm?.message == "Updated; it works again." } })
        // last() takes the newest message row, which is the reply. Its single attachment name must
        // end with a key present in the server's S3 objects, so the image was uploaded, not only
        // named.
        val attachment = server.rows("ticket_messages").last()["all_attachment"]!!.jsonArray.single().jsonObject.string("attachment_name")!!
        assertTrue(waitFor { server.s3Objects.keys.any { attachment.endsWith(it) } })
    }

    @Test
    fun aClosedTicketShowsClosedAndCanBeReopened() {
        val activity = openTickets()
        activity.openTicket(21)
        // a message opened and left first: the detail's new view must not add a second status observer
        assertTrue(waitFor { activity.thread().size == 2 })
        // Opening the first message and pressing back makes the detail build its view again before
        // the status actions are tried.
        activity.thread().first().root.performClick()
        idle()
        assertEquals(R.id.supportMessageFragment, activity.nav.currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.supportDetailFragment, activity.nav.currentDestination?.id)
        // The binding and menu are read after the return, so they belong to the rebuilt view.
        val detail = activity.shownFragment.binding<SupportDetailFragmentBinding>()
        val menu = detail.appBarLayoutMenuOptionInclude.toolbarMenu.menu
        // Each toolbar action raises a confirmation dialog. Idling first lets it appear before its
        // positive button is pressed.
        fun answer() {
            idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        menu.performIdentifierAction(R.id.support_ticket_close, 0)
        answer()
        // A server status of true shows as Closed and false as Open, as the chip checks below
        // confirm.
        assertTrue(waitFor { ticket(21)["status"]?.jsonPrimitive?.boolean == true })
        assertTrue(waitFor { detail.ticketDetail.apply { executePendingBindings() }.statusChip.text.toString() == "Closed" })
        // While the ticket is closed, only the open action is visible in the menu.
        assertTrue(menu.findItem(R.id.support_ticket_open).isVisible)
        assertTrue(!menu.findItem(R.id.support_ticket_close).isVisible)

        // Reopening flips status back to false, and the chip must follow.
        menu.performIdentifierAction(R.id.support_ticket_open, 0)
        answer()
        assertTrue(waitFor { ticket(21)["status"]?.jsonPrimitive?.boolean == false })
        assertTrue(waitFor { detail.ticketDetail.apply { executePendingBindings() }.statusChip.text.toString() == "Open" })
    }
}
