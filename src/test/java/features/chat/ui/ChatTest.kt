/*
 * Drives the Messenger tab end to end under Robolectric against a Firebase Realtime Database tree
 * under Messenger/1, with a one-to-one chat, chat-ds, between g_101 and g_102 seeded before every
 * test. Each test signs in and reaches the chat screens through the dashboard's fourth tab, a push
 * notification or the new-chat button. It then checks both the views and what was written to the
 * database. Robolectric only records activities started for a result, so the helpers drive the
 * site picker by hand and pass its result back. Database writes and listeners settle
 * asynchronously, so most checks go through waitFor.
 */
package features.chat.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.R
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatDetailUserItemBinding
import app.databinding.ChatDetailsFragmentBinding
import app.databinding.ChatListItemBinding
import app.databinding.CreateNewChatFragmentBinding
import app.databinding.CreateNewChatUserItemBinding
import app.databinding.CreateNewGroupFragmentBinding
import app.databinding.CreateNewGroupUserItemBinding
import app.helpers.EventManager
import app.databinding.ChatMessagesFragmentBinding
import app.databinding.ConversationListItemBinding
import app.databinding.DashboardFragmentBinding
import app.databinding.MessengerFragmentBinding
import app.databinding.SelectPostSiteActivityBinding
import app.databinding.SelectPostSiteListItemBinding
import app.testing.laidOut
import app.testing.AppTest
import app.service.AppFirebaseMessagingService
import app.ui.MainActivity
import app.ui.dashboard.DashboardFragment
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.RemoteMessage
import features.chat.data.ChatLocalServiceImpl
import features.site.data.SiteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs CH1–CH5: the Messenger tab's conversations, new chats and groups, messages, group details. */
class ChatTest : AppTest() {

    /**
     * A getter, so each access builds a fresh reference from FirebaseDatabase.getInstance(). Every
     * path in these tests sits under Messenger/1, matching the companyId 1 passed to signIn.
     */
    private val company: DatabaseReference get() = FirebaseDatabase.getInstance().reference.child("Messenger/1")

    /** Dana's (g_101) one-to-one chat with Sam (g_102), with no message yet; the stand-in server gives the chat users. */
    @Before
    fun seedChat() {
        // group_type 1 with postsite_id 0 is the same pair the one-to-one test later expects for a
        // newly created chat. The users_map keys are the member set the tests compare against.
        // With no last_message stored, the row starts without its unread dot.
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

    /**
     * Signs in to company 1, launches MainActivity, requires the dashboard as its settled
     * destination and returns the GroupsFragment binding found in the dashboard's child container.
     * Both idle() calls let fragment transactions run before the lookup; without them
     * findFragmentById could return another fragment or null, and the cast would throw.
     */
    private fun openMessenger(): Pair<MainActivity, MessengerFragmentBinding> {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        val dashboard = activity.shownFragment as DashboardFragment
        idle()
        // Tab index 3 is the Messenger tab; the push test asserts the same selected position.
        dashboard.binding<DashboardFragmentBinding>().dashboardTabLayout.getTabAt(3)!!.select()
        idle()
        val groups = dashboard.childFragmentManager.findFragmentById(R.id.dashboard_container) as GroupsFragment
        return activity to groups.binding()
    }

    /**
     * Looks only at attached child views, so a conversation scrolled off screen returns null just
     * like a missing one. Titles must match exactly, and the first match wins if two rows share a
     * title.
     */
    private fun MessengerFragmentBinding.row(title: String): ConversationListItemBinding? =
        (0 until messengerRecyclerView.recyclerView.childCount).map {
            messengerRecyclerView.recyclerView.getChildAt(it).binding<ConversationListItemBinding>()
        }.firstOrNull { it.conversationTitle.text.toString() == title }

    @Test
    fun aMessageSamSendsShowsInDanasConversationsUnread() {
        val (_, messenger) = openMessenger()
        // The row title is only the other member's name, not the stored comma-joined group_name
        // "Dana Reyes,Sam Okafor".
        assertTrue(waitFor { messenger.row("Sam Okafor") != null })
        // Baseline before any message: the unread dot is GONE, and the send below must flip it to
        // VISIBLE.
        assertEquals(View.GONE, messenger.row("Sam Okafor")!!.unreadDot.visibility)

        // The message is stored with seen_by holding only g_102, so for the signed-in g_101 it is
        // unread.
        samSends("Gate 3 is open")
        assertTrue(waitFor { messenger.row("Sam Okafor")?.unreadDot?.visibility == View.VISIBLE })
        val row = messenger.row("Sam Okafor")!!
        // The preview text is reached by position, child 7 of the row's first ViewGroup, so
        // reordering that layout breaks this cast or the assertion.
        val messageText = ((row.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(7) as TextView
        assertEquals("Gate 3 is open", messageText.text.toString())
    }

    @Test
    fun aNewMessagePushOpensTheMessengerTab() {
        signIn(companyId = 1)
        // Building through Robolectric runs the service's onCreate. The RemoteMessage is built
        // from a Bundle whose keys become the message data, and the pair under test is
        // click_action "new_message" with a group_id.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Sam Okafor")
            putString("body", "Gate 3 is open")
            putString("click_action", "new_message")
            putString("group_id", "chat-ds")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() requires exactly one posted notification. The saved Intent of its content
        // PendingIntent is what a tap would launch, and it is fed straight into a fresh
        // MainActivity.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        val dashboard = activity.shownFragment as DashboardFragment
        // The dashboard's child container switches to GroupsFragment only after launch settles,
        // hence the wait before the tab position check.
        assertTrue(waitFor { dashboard.childFragmentManager.findFragmentById(R.id.dashboard_container) is GroupsFragment })
        assertEquals(3, dashboard.binding<DashboardFragmentBinding>().dashboardTabLayout.selectedTabPosition)
    }

    @Test
    fun danaReadsSamsMessageAndAnswers() {
        // Sent before the screen opens, so the conversation list and the chat both start with this
        // message.
        samSends("Gate 3 is open")
        val (activity, messenger) = openMessenger()
        assertTrue(waitFor { messenger.row("Sam Okafor") != null })
        messenger.row("Sam Okafor")!!.root.performClick()
        // Tapping a conversation row navigates to the chatMessages destination.
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.chatMessages })
        val chat = activity.shownFragment.binding<ChatMessagesFragmentBinding>()
        // Reads only the laid-out rows; in a message row, conversationTitle holds the message
        // text.
        fun shown() = chat.chatRecyclerView.recyclerView.rows().map { it.binding<ChatListItemBinding>().conversationTitle.text.toString() }
        // the messages the list holds, oldest first (a short screen shows the newest rows only)
        fun texts() = (chat.chatRecyclerView.recyclerView.adapter as ChatMessagesAdapter).currentList.map { it.text }
        assertTrue(waitFor { shown() == listOf("Gate 3 is open") })
        // read: the chat's last message now carries Dana in seen_by, so the conversation is no longer unread
        assertTrue(waitFor { (snapshot(company.child("groups/chat-ds/last_message")) as Map<*, *>)["seen_by"] == "g_102,g_101" })

        // Messages sit under the chat's chats node keyed by generated ids, so stored() keeps the
        // values and drops the keys.
        val messages = company.child("groups/chat-ds/chats")
        fun stored() = (snapshot(messages) as Map<*, *>).values.map { it as Map<*, *> }
        // On the messages screen, conversationTitle is the input field. idle() lets pending work
        // from the text change run before the send control is checked and clicked.
        chat.conversationTitle.setText("On my way")
        idle()
        assertNotNull(chat.sendMessageView.drawable) // the send control draws its icon
        chat.sendMessageView.performClick()
        // Both views must agree: the adapter holds the two messages in send order, and the last
        // visible row is the new one.
        assertTrue(waitFor { texts() == listOf("Gate 3 is open", "On my way") && shown().last() == "On my way" })
        // single() fails if the send stored this text twice or not at all.
        val mine = stored().single { it["message"] == "On my way" }
        assertEquals("g_101", mine["sender_id"])
        assertEquals("text", mine["message_type"])
        // Sending also rewrites the chat's last_message, which the conversation list reads for its
        // preview.
        assertEquals("On my way", (snapshot(company.child("groups/chat-ds/last_message")) as Map<*, *>)["message"])
        // The input is cleared once the message is sent.
        assertEquals("", chat.conversationTitle.text.toString())
    }

    /**
     * Returns null when nothing is stored at the path; the cast throws if a plain value is stored
     * there.
     */
    private fun stored(path: String) = snapshot(company.child(path)) as Map<*, *>?

    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /**
     * performIdentifierAction runs the item's handler as a tap would, without the toolbar having
     * to be laid out. idle() then lets the resulting navigation or dialog settle.
     */
    private fun MainActivity.clickMenu(toolbar: androidx.appcompat.widget.Toolbar, id: Int) {
        toolbar.menu.performIdentifierAction(id, 0)
        idle()
    }

    /**
     * Taps the positive button of the most recently shown dialog. It throws if no dialog was shown
     * or if the latest one is not an androidx AlertDialog.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The member names the details screen lists under "Members". */
    private fun DetailFragment.members(): List<String> = binding<ChatDetailsFragmentBinding>().usersRecyclerView.rows()
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ChatDetailUserItemBinding }
        .map { it.conversationTitle.text.toString() }

    /** The Messenger tab's new-chat button, as a user reaches it. */
    private fun openCreateChat(): Pair<MainActivity, CreateNewChatFragmentBinding> {
        signIn(companyId = 1)
        // runBlocking waits for the suspending getSites call to complete before any screen opens,
        // so the picker later has the company's sites to list.
        runBlocking { koin<SiteRepository>().getSites() } // the post sites the company's selection loaded
        val (activity, messenger) = openMessenger()
        // The new-chat button is tapped only once EventManager.internetConnected holds true.
        assertTrue(waitFor { EventManager.internetConnected.value == true })
        messenger.fab.performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.createChat })
        return activity to activity.shownFragment.binding()
    }

    /** The site picker (SelectPostSiteActivity) that [open] starts, as Android starts it: it must list [sites]; Dana taps [pick], or Skip. */
    private fun MainActivity.pickSite(open: () -> Unit, sites: List<String>, pick: String?): Intent {
        // open() is the tap that starts the picker; idle() lets that start be recorded by the
        // shadow.
        open()
        idle()
        // Returns null if nothing was started for a result, and the next line then throws.
        val started = shadowOf(this).nextStartedActivityForResult
        assertEquals(SelectPostSiteActivity::class.java.name, started.intent.component!!.className)
        // The picker is built from the recorded intent, so it sees exactly the extras the calling
        // screen put there.
        val controller = Robolectric.buildActivity(SelectPostSiteActivity::class.java, started.intent).setup()
        val picker = controller.get()
        // The picker's layout root is the first child of android.R.id.content, and its binding is
        // read from that view.
        val screen = picker.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).binding<SelectPostSiteActivityBinding>()
        fun rows() = screen.siteRecyclerView.recyclerView.laidOut().map { it.binding<SelectPostSiteListItemBinding>() }
        // The listed names must equal sites exactly, order included.
        assertTrue(waitFor { rows().map { it.siteNameTextview.text.toString() } == sites })
        // A null pick takes the toolbar's Skip action; otherwise the row whose name equals pick is
        // tapped, and first() throws if there is none.
        if (pick == null) screen.appBarLayoutMenuInclude.toolbarMenu.menu.performIdentifierAction(R.id.action_skip, 0)
        else rows().first { it.siteNameTextview.text.toString() == pick }.root.performClick()
        idle()
        // A finishing picker means it has already set the result that is forwarded next.
        assertTrue(picker.isFinishing)
        // Delivers the picker's result code and intent back to the caller as Android would, which
        // runs the caller's result handling. The picker is then taken down so it does not linger.
        shadowOf(this).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        controller.pause().stop().destroy()
        // Callers use the returned intent to check the extras the picker was given, such as
        // ARG_FRIEND_SITES.
        return started.intent
    }

    /**
     * Matches group_name exactly; one-to-one chats store the comma-joined display names of both
     * members.
     */
    private fun groupsNamed(name: String) = stored("groups")!!.entries.filter { (it.value as Map<*, *>)["group_name"] == name }

    @Test
    fun danaStartsOneToOneAndPostSiteChats() {
        val (activity, _) = openCreateChat()
        // A safe cast gives null while another screen is shown, so userRow returns null instead of
        // throwing during navigation.
        fun create() = activity.shownFragment.binding<ViewDataBinding>() as? CreateNewChatFragmentBinding
        fun userRow(name: String) = create()?.usersRecyclerView?.rows().orEmpty().map { it.binding<CreateNewChatUserItemBinding>() }
            .firstOrNull { it.conversationTitle.text.toString() == name }
        assertTrue(waitFor { userRow("Lee Park") != null && userRow("Sam Okafor") != null })

        // Lee without a site (the picker offers the one Lee shares with Dana): a new one-to-one chat
        val intent = activity.pickSite({ userRow("Lee Park")!!.root.performClick() }, listOf("North Gate"), null)
        // The picker gets only the site shared with g_103, as the string "11", which is the same
        // id the site chat later stores as postsite_id 11.
        assertEquals(listOf("11"), intent.getStringArrayExtra("ARG_FRIEND_SITES")!!.toList())
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.chatMessages })
        // single() proves exactly one group was created for this pair.
        val lee = groupsNamed("Dana Reyes,Lee Park").single()
        // The chat screen was opened with the new group's generated key as its chat_group_id
        // argument.
        assertEquals(lee.key, activity.shownFragment.requireArguments().getString("chat_group_id"))
        assertEquals(1L, (lee.value as Map<*, *>)["group_type"])
        // Skipping the site leaves postsite_id at 0, the same value as the seeded chat.
        assertEquals(0L, (lee.value as Map<*, *>)["postsite_id"])
        assertEquals(setOf("g_101", "g_103"), ((lee.value as Map<*, *>)["users_map"] as Map<*, *>).keys)

        // Sam without a site: the chat that exists is opened again, none is added
        assertEquals(R.id.createChat, activity.nav.previousBackStackEntry?.destination?.id)
        activity.nav.popBackStack()
        assertTrue(waitFor { userRow("Sam Okafor") != null })
        activity.pickSite({ userRow("Sam Okafor")!!.root.performClick() }, listOf("North Gate"), null)
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.chatMessages })
        assertEquals("chat-ds", activity.shownFragment.requireArguments().getString("chat_group_id"))
        // Still two groups, chat-ds and the new g_103 chat, so picking an existing partner reopens
        // chat-ds rather than adding a duplicate.
        assertEquals(2, stored("groups")!!.size)

        // the chat of a site holds everyone assigned there
        activity.nav.popBackStack()
        assertTrue(waitFor { userRow("Sam Okafor") != null })
        // The site chat entry is the conversationTitle row of the create screen.
        assertEquals("New Post Site Chat", create()!!.conversationTitle.text.toString())
        // Unlike the one-to-one picker, this one lists all four of the company's sites, in this
        // order.
        activity.pickSite({ activity.tap(create()!!.conversationTitle) }, listOf("Container yard", "Harbor Warehouse", "North Gate", "Pier 4"), "North Gate")
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.chatMessages })
        val site = groupsNamed("North Gate").single().value as Map<*, *>
        // Site chats store group_type 3 and take the picked site's id as postsite_id.
        assertEquals(3L, site["group_type"])
        assertEquals(11L, site["postsite_id"])
        assertEquals(setOf("g_101", "g_102", "g_103"), (site["users_map"] as Map<*, *>).keys)
    }

    @Test
    fun danaCreatesAGroupWithSamAndLee() {
        val (activity, createChat) = openCreateChat()
        // The group entry is conversationTitle2, labelled "New Group".
        assertEquals("New Group", createChat.conversationTitle2.text.toString())
        // The group flow picks a site first; only after the picker returns does navigation reach
        // createChatGroup.
        activity.pickSite({ activity.tap(createChat.conversationTitle2) }, listOf("Container yard", "Harbor Warehouse", "North Gate", "Pier 4"), "North Gate")
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.createChatGroup })

        val create = activity.shownFragment.binding<CreateNewGroupFragmentBinding>()
        fun userRows() = create.usersRecyclerView.rows().map { it.binding<CreateNewGroupUserItemBinding>() }
        // The group screen lists the other users but not the signed-in one; their order is not
        // checked, so they are compared as a set.
        assertTrue(waitFor { userRows().map { it.conversationTitle.text.toString() }.toSet() == setOf("Lee Park", "Sam Okafor") })
        // one member and a blank name are refused
        userRows().first().root.performClick()
        create.groupNameEditText.setText("Night shift")
        create.createGroupButton.performClick()
        idle()
        // Staying on createChatGroup is how the refusal of a one-member group shows.
        assertEquals(R.id.createChatGroup, activity.nav.currentDestination?.id)
        // Selecting the last row adds the second user; the name entered earlier is still in the
        // field.
        userRows().last().root.performClick()
        create.createGroupButton.performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.chatMessages })

        val group = groupsNamed("Night shift").single().value as Map<*, *>
        // Groups store group_type 2 and keep the site picked before the group screen opened.
        assertEquals(2L, group["group_type"])
        assertEquals(11L, group["postsite_id"])
        // The creator is stored as a member alongside the two selected users.
        assertEquals(setOf("g_101", "g_102", "g_103"), (group["users_map"] as Map<*, *>).keys)

        val chat = activity.shownFragment.binding<ChatMessagesFragmentBinding>()
        // The details screen lists all three members, the creator included, in this order.
        activity.clickMenu(chat.appBarLayoutMenuOptionInclude.toolbarMenu, R.id.chat_details)
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.chatDetails })
        val details = activity.shownFragment as DetailFragment
        assertTrue(waitFor { details.members() == listOf("Dana Reyes", "Lee Park", "Sam Okafor") })
    }

    @Test
    fun danaRenamesAndLeavesAGroup() {
        // Seeds a type 2 group with all three users, so the details screen has a group to rename
        // and leave.
        company.child("groups/grp-night").setValue(mapOf(
            "group_name" to "Night shift", "group_type" to 2L, "updated_at" to 2L, "is_permanent_group_name" to false,
            "is_one_way" to false, "postsite_id" to 1L, "users" to listOf("g_101", "g_102", "g_103"),
            "users_map" to mapOf("g_101" to "g_101", "g_102" to "g_102", "g_103" to "g_103")
        ))
        val (activity, messenger) = openMessenger()
        assertTrue(waitFor { messenger.row("Night shift") != null })
        messenger.row("Night shift")!!.root.performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.chatMessages })
        val chat = activity.shownFragment.binding<ChatMessagesFragmentBinding>()
        activity.clickMenu(chat.appBarLayoutMenuOptionInclude.toolbarMenu, R.id.chat_details)
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.chatDetails })
        val details = activity.shownFragment as DetailFragment
        val screen = details.binding<ChatDetailsFragmentBinding>()
        assertTrue(waitFor { details.members() == listOf("Dana Reyes", "Lee Park", "Sam Okafor") })

        // rename, and take Lee out with the remove control his row shows while editing
        activity.clickMenu(screen.appBarLayoutMenuOptionInclude.toolbarMenu, R.id.action_edit)
        // The new name is only typed here; it is saved by the save action and the confirm that
        // follow.
        screen.groupNameEditText.setText("Night patrol")
        fun lee() = screen.usersRecyclerView.rows().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ChatDetailUserItemBinding }
            .first { it.conversationTitle.text.toString() == "Lee Park" }
        // The remove control shows only while editing.
        assertTrue(waitFor { lee().userDelete.visibility == View.VISIBLE })
        lee().userDelete.performClick()
        // The g_103 row stays listed but now shows the add control; the database changes only
        // after save and confirm below.
        assertTrue(waitFor { lee().userAdd.visibility == View.VISIBLE })
        activity.clickMenu(screen.appBarLayoutMenuOptionInclude.toolbarMenu, R.id.action_save)
        confirm()
        // The rename and the removal are both written once the dialog is confirmed.
        assertTrue(waitFor { stored("groups/grp-night")?.get("group_name") == "Night patrol" })
        assertEquals(setOf("g_101", "g_102"), (stored("groups/grp-night")!!["users_map"] as Map<*, *>).keys)
        // The details list drops g_103 once the stored members change.
        assertTrue(waitFor { details.members() == listOf("Dana Reyes", "Sam Okafor") })

        // leave: the group keeps Sam, and Dana's list loses it
        assertTrue(waitFor { screen.leaveGroupButton.visibility == View.VISIBLE })
        // idle() lets the confirmation dialog appear before confirm() looks for it.
        screen.leaveGroupButton.performClick()
        idle()
        confirm()
        // After leaving, only g_102 remains in users_map, so the group itself stays in the
        // database.
        assertTrue(waitFor { (stored("groups/grp-night")?.get("users_map") as Map<*, *>?)?.keys == setOf("g_102") })
        // Leaving sends the app back to the dashboard.
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.dashboardFragment })
        val shown = (activity.shownFragment as DashboardFragment).childFragmentManager
            .findFragmentById(R.id.dashboard_container) as GroupsFragment
        val list = shown.binding<MessengerFragmentBinding>()
        // The seeded chat row proves the list has loaded, so the absence of the renamed group is
        // not just an empty list.
        assertTrue(waitFor { list.row("Sam Okafor") != null && list.row("Night patrol") == null })
    }

    /** The value held at [ref] now, read as the app reads it (a single-value listener). */
    private fun snapshot(ref: DatabaseReference): Any? {
        // value and done are written by the listener callback, and waitFor polls done. If
        // onCancelled fires, done stays false, waitFor runs out and null is returned; the wait's
        // result is ignored, so a timeout is not reported here.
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
