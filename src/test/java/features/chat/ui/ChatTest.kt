package features.chat.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.R
import app.databinding.ChatListItemBinding
import app.databinding.ChatMessagesFragmentBinding
import app.databinding.ConversationListItemBinding
import app.databinding.DashboardFragmentBinding
import app.databinding.MessengerFragmentBinding
import app.testing.AppTest
import app.ui.MainActivity
import app.ui.dashboard.DashboardFragment
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import features.chat.data.ChatLocalServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Jobs CH1–CH5: the Messenger tab's conversations, new chats and groups, messages, group details. */
class ChatTest : AppTest() {

    private val company: DatabaseReference get() = FirebaseDatabase.getInstance().reference.child("Messenger/1")

    /** Dana (g_101) and Sam (g_102) of company 1, and their one-to-one chat with no message yet. */
    @Before
    fun seedChat() {
        FirebaseDatabase.getInstance().reference.child("Messenger").removeValue()
        company.child("Users").setValue(mapOf(
            "g_101" to mapOf("user_id" to "g_101", "user_name" to "Dana Reyes", "postsites_assigned" to "1"),
            "g_102" to mapOf("user_id" to "g_102", "user_name" to "Sam Okafor", "postsites_assigned" to "1")
        ))
        company.child("groups/chat-ds").setValue(mapOf(
            "group_name" to "Dana Reyes,Sam Okafor", "group_type" to 1L, "updated_at" to 1L,
            "is_permanent_group_name" to false, "is_one_way" to false, "postsite_id" to 0L,
            "users" to listOf("g_101", "g_102"), "users_map" to mapOf("g_101" to "g_101", "g_102" to "g_102")
        ))
    }

    /** Sam's app sends as the app's own service does. */
    private fun samSends(text: String) = ChatLocalServiceImpl().sendMessage("1", "chat-ds", mapOf(
        "message_type" to "text", "message" to text, "media_url" to "", "original_filename" to "",
        "sender_id" to "g_102", "seen_by" to "g_102", "time" to System.currentTimeMillis()
    ))

    private fun openMessenger(): Pair<MainActivity, MessengerFragmentBinding> {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        val dashboard = activity.shownFragment as DashboardFragment
        idle()
        dashboard.binding<DashboardFragmentBinding>().dashboardTabLayout.getTabAt(3)!!.select()
        idle()
        val groups = dashboard.childFragmentManager.findFragmentById(R.id.dashboard_container) as GroupsFragment
        return activity to groups.binding()
    }

    private fun MessengerFragmentBinding.row(title: String): ConversationListItemBinding? =
        (0 until messengerRecyclerView.recyclerView.childCount).map {
            messengerRecyclerView.recyclerView.getChildAt(it).binding<ConversationListItemBinding>()
        }.firstOrNull { it.conversationTitle.text.toString() == title }

    @Test
    fun aMessageSamSendsShowsInDanasConversationsUnread() {
        val (_, messenger) = openMessenger()
        assertTrue(waitFor { messenger.row("Sam Okafor") != null })
        assertEquals(View.GONE, messenger.row("Sam Okafor")!!.unreadDot.visibility)

        samSends("Gate 3 is open")
        assertTrue(waitFor { messenger.row("Sam Okafor")?.unreadDot?.visibility == View.VISIBLE })
        val row = messenger.row("Sam Okafor")!!
        val messageText = ((row.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(7) as TextView
        assertEquals("Gate 3 is open", messageText.text.toString())
    }

    @Test
    fun danaReadsSamsMessageAndAnswers() {
        samSends("Gate 3 is open")
        val (activity, messenger) = openMessenger()
        assertTrue(waitFor { messenger.row("Sam Okafor") != null })
        messenger.row("Sam Okafor")!!.root.performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.chatMessages })
        val chat = activity.shownFragment.binding<ChatMessagesFragmentBinding>()
        fun texts() = (0 until chat.chatRecyclerView.recyclerView.childCount).map {
            chat.chatRecyclerView.recyclerView.getChildAt(it).binding<ChatListItemBinding>().conversationTitle.text.toString()
        }
        assertTrue(waitFor { texts() == listOf("Gate 3 is open") })
        // read: the chat's last message now carries Dana in seen_by, so the conversation is no longer unread
        assertTrue(waitFor { (snapshot(company.child("groups/chat-ds/last_message")) as Map<*, *>)["seen_by"] == "g_102,g_101" })
        val messages = company.child("groups/chat-ds/chats")
        fun stored() = (snapshot(messages) as Map<*, *>).values.map { it as Map<*, *> }

        chat.conversationTitle.setText("On my way")
        idle()
        chat.sendMessageView.performClick()
        assertTrue(waitFor { texts().toSet() == setOf("Gate 3 is open", "On my way") })
        val mine = stored().single { it["message"] == "On my way" }
        assertEquals("g_101", mine["sender_id"])
        assertEquals("text", mine["message_type"])
        assertEquals("On my way", (snapshot(company.child("groups/chat-ds/last_message")) as Map<*, *>)["message"])
        assertEquals("", chat.conversationTitle.text.toString())
    }

    /** The value held at [ref] now, read as the app reads it (a single-value listener). */
    private fun snapshot(ref: DatabaseReference): Any? {
        var value: Any? = null
        var done = false
        ref.addListenerForSingleValueEvent(object : com.google.firebase.database.ValueEventListener {
            override fun onDataChange(snapshot: com.google.firebase.database.DataSnapshot) {
                value = snapshot.value
                done = true
            }

            override fun onCancelled(error: com.google.firebase.database.DatabaseError) {}
        })
        waitFor { done }
        return value
    }
}
