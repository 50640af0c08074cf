package features.support.ui

import android.content.DialogInterface
import android.view.View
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
import app.testing.drawer
import app.testing.laidOut
import app.ui.MainActivity
import app.ui.widgets.MediaAdapter
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.AlbumFile
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.long
import server.string
import java.io.File

/**
 * Jobs SU1–SU4: my support tickets; open one, read and answer its thread, close and reopen it. The module is
 * entered by the drawer's Support Tickets item.
 */
class SupportTest : AppTest() {

    private fun openTickets(): MainActivity {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        drawer(activity, R.id.supportTickets)
        assertEquals(R.id.supportListFragment, activity.nav.currentDestination?.id)
        return activity
    }

    private fun MainActivity.tickets(): List<SupportListItemBinding> =
        shownFragment.binding<SupportListFragmentBinding>().supportRecyclerView.recyclerView.laidOut()
            .map { it.binding<SupportListItemBinding>().apply { executePendingBindings() } }

    private fun MainActivity.thread(): List<TicketMessageListItemBinding> =
        shownFragment.binding<SupportDetailFragmentBinding>().detailsRecyclerView.laidOut()
            .map { it.binding<TicketMessageListItemBinding>().apply { executePendingBindings() } }

    private fun ticket(id: Long) = server.rows("tickets").first { it.long("id") == id }

    private fun MainActivity.openTicket(id: Long) {
        assertTrue(waitFor { tickets().any { it.vm?.id == id } })
        tickets().first { it.vm!!.id == id }.root.performClick()
        idle()
        assertEquals(R.id.supportDetailFragment, nav.currentDestination?.id)
    }

    @Test
    fun aTicketOpenedShowsInTheList() {
        val activity = openTickets()
        assertTrue(waitFor { activity.tickets().size == 1 })
        activity.shownFragment.binding<SupportListFragmentBinding>().supportAddFab.performClick()
        idle()
        val form = activity.shownFragment.binding<AddSupportTicketFragmentBinding>()
        form.subjectEditText.setText("Radio battery will not charge")
        form.messageEditText.setText("The dock at post 4 shows no light.")
        // Image → Gallery opens the album; the gallery's part is to hand the file chosen to the album's result
        // action (read by name: kotlinc can't resolve the support-library supertypes of AlbumActivity).
        form.addMediaFab.findViewById<View>(R.id.image_fab)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val album = shadowOf(activity).nextStartedActivity.component!!.className
        assertEquals("com.yanzhenjie.album.app.album.AlbumActivity", album)
        val photo = File.createTempFile("dock", ".jpg").path
        @Suppress("UNCHECKED_CAST")
        (Class.forName(album).getField("sResult").get(null) as Action<ArrayList<AlbumFile>>).onAction(arrayListOf(AlbumFile().apply { path = photo }))
        val media = form.supportAddMediaRecyclerView.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(waitFor { (media.adapter as MediaAdapter).currentList == listOf(MediaFile(MediaType.IMAGE, photo)) })
        form.supportSubmitButton.performClick()

        assertTrue(waitFor { server.rows("tickets").any { it.string("subject") == "Radio battery will not charge" } })
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.supportListFragment })
        assertTrue(waitFor { activity.tickets().any { it.vm?.subject == "Radio battery will not charge" } })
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
        activity.openTicket(21)
        assertTrue(waitFor { activity.thread().size == 2 })

        activity.shownFragment.binding<SupportDetailFragmentBinding>().detailsAddFab.performClick()
        idle()
        assertEquals(R.id.addSupportMessageFragment, activity.nav.currentDestination?.id)
        val reply = activity.shownFragment.binding<AddSupportMessageFragmentBinding>()
        reply.noteEditText.setText("Updated; it works again.")
        reply.submitButton.performClick()

        assertTrue(waitFor { server.rows("ticket_messages").count { it.long("ticket_id") == 21L } == 3 })
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.supportDetailFragment })
        assertTrue(waitFor { activity.thread().any { it.vm?.message == "Updated; it works again." } })
    }

    @Test
    fun aClosedTicketShowsClosedAndCanBeReopened() {
        val activity = openTickets()
        activity.openTicket(21)
        // a message opened and left first: the detail's new view must not add a second status observer
        assertTrue(waitFor { activity.thread().size == 2 })
        activity.thread().first().root.performClick()
        idle()
        assertEquals(R.id.supportMessageFragment, activity.nav.currentDestination?.id)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.supportDetailFragment, activity.nav.currentDestination?.id)
        val detail = activity.shownFragment.binding<SupportDetailFragmentBinding>()
        val menu = detail.appBarLayoutMenuOptionInclude.toolbarMenu.menu
        fun answer() {
            idle()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        menu.performIdentifierAction(R.id.support_ticket_close, 0)
        answer()
        assertTrue(waitFor { ticket(21)["status"]?.jsonPrimitive?.boolean == true })
        assertTrue(waitFor { detail.ticketDetail.apply { executePendingBindings() }.statusChip.text.toString() == "Closed" })
        assertTrue(menu.findItem(R.id.support_ticket_open).isVisible)
        assertTrue(!menu.findItem(R.id.support_ticket_close).isVisible)

        menu.performIdentifierAction(R.id.support_ticket_open, 0)
        answer()
        assertTrue(waitFor { ticket(21)["status"]?.jsonPrimitive?.boolean == false })
        assertTrue(waitFor { detail.ticketDetail.apply { executePendingBindings() }.statusChip.text.toString() == "Open" })
    }
}
