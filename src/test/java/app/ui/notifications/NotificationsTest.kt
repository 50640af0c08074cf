/*
 * Checks the notifications feed and the notification channels chosen per type against the fake
 * server. start signs in for company 1 and waits until the dashboard is the settled destination.
 * openFeed goes through the home card with the activity icon, and feed reads the bindings of the
 * rows that are laid out. seen reads a notification's seen column on the server, so the tests can
 * check that reads land on guard 101's rows while notification 5, which belongs to another guard,
 * stays unread.
 */
package app.ui.notifications

import app.R
import app.databinding.NotificationListItemBinding
import app.databinding.NotificationSettingListItemBinding
import app.databinding.NotificationSettingsFragmentBinding
import app.databinding.NotificationTypesFragmentBinding
import app.databinding.NotificationsFragmentBinding
import app.databinding.SettingsFragmentBinding
import app.testing.AppTest
import app.testing.drawer
import app.testing.homeCard
import app.testing.laidOut
import app.ui.MainActivity
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.long

/** Jobs N1 and N2: the notifications feed, and the channels chosen per notification type. */
class NotificationsTest : AppTest() {

    /** Dana signed in for company 1: the app settles on the dashboard's home tab. */
    private fun start(): MainActivity {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        return activity
    }

    private fun MainActivity.openFeed() {
        homeCard(this, R.drawable.ic_activity_black_24dp)
        assertEquals(R.id.notificationsFragment, nav.currentDestination?.id)
    }

    /**
     * laidOut yields only the holders currently laid out, so feed reflects what is on screen. Each
     * row's vm carries its id and seen state.
     */
    private fun MainActivity.feed(): List<NotificationListItemBinding> =
        shownFragment.binding<NotificationsFragmentBinding>().notificationsRecyclerView.recyclerView
            .laidOut().map { it.binding() }

    /**
     * first throws if no server row has this id.
     */
    private fun seen(id: Long) = server.rows("notifications").first { it.long("id") == id }.long("seen")

    @Test
    fun tappingAnUnreadNotificationOpensItsPolicyAndTheFeedThenShowsItRead() {
        val activity = start()
        activity.openFeed()
        assertTrue(waitFor { activity.feed().size == 2 })
        // Only this guard's notifications appear, in descending id order: 7, then 6.
        assertEquals(listOf(7L, 6L), activity.feed().map { it.vm!!.id })
        val policyNotice = activity.feed().first { it.vm!!.id == 7L }
        assertFalse(policyNotice.vm!!.getSeenByMe())

        // Tapping the policy notice navigates to policy detail with policyId 3 and marks the
        // notice seen on the server.
        policyNotice.root.performClick()
        idle()
        assertEquals(R.id.policyDetailFragment, activity.nav.currentDestination?.id)
        assertEquals(3L, activity.nav.currentBackStackEntry?.arguments?.getLong("policyId"))
        assertTrue(waitFor { seen(7) == 1L })

        activity.nav.popBackStack()
        // After popping back, the feed must show 7 as read.
        assertTrue(waitFor { activity.feed().firstOrNull { it.vm!!.id == 7L }?.vm?.getSeenByMe() == true })
        assertEquals(0L, seen(5)) // another guard's notification stays unread
    }

    @Test
    fun markAllAsReadFromTheMenuReadsOnlyThisGuardsNotifications() {
        val activity = start()
        activity.openFeed()
        assertTrue(waitFor { activity.feed().size == 2 })

        activity.shownFragment.binding<NotificationsFragmentBinding>().appBarLayoutMenuOptionInclude.toolbarMenu
            .menu.performIdentifierAction(R.id.action_mark_all_as_read, 0)
        assertTrue(waitFor { seen(7) == 1L })
        assertEquals(0L, seen(5))
        assertTrue(waitFor { activity.feed().all { it.vm!!.getSeenByMe() } })
    }

    @Test
    fun aPushChannelSwitchedOffInSettingsIsSaved() {
        val activity = start()
        drawer(activity, R.id.settings)
        activity.shownFragment.binding<SettingsFragmentBinding>().cardviewNotificationSettings.performClick()
        idle()
        activity.shownFragment.binding<NotificationTypesFragmentBinding>().cardviewPushNotifications.performClick()
        idle()
        assertEquals(R.id.notificationSettingsFragment, activity.nav.currentDestination?.id)

        val screen = activity.shownFragment.binding<NotificationSettingsFragmentBinding>()
        fun rows() = screen.notificationSettingRecyclerView.recyclerView.laidOut()
            .map { it.binding<NotificationSettingListItemBinding>() }
        // The switches are enabled only once the settings have loaded, so this waits until type
        // 5's switch is enabled.
        assertTrue(waitFor { rows().any { it.vm?.type == 5L && it.pushNotificationSettingStatusSwitch.isEnabled } })
        val policies = rows().first { it.vm!!.type == 5L }
        assertTrue(policies.pushNotificationSettingStatusSwitch.isChecked)
        // Turning push off for type 5 only changes the screen; the save menu action is what posts
        // it.
        policies.pushNotificationSettingStatusSwitch.performClick()
        idle()

        screen.appBar.toolbarMenu.menu.performIdentifierAction(R.id.action_save_notification_setting, 0)
        fun saved(type: Long) = server.rows("notification_settings")
            .first { it.long("guard_id") == 101L && it.long("notification_type") == type }
        // After saving, type 5 must have push off but email still on, and type 14 must keep push
        // on, so only the switched channel changed.
        assertTrue(waitFor { saved(5)["notification_status"]?.jsonPrimitive?.boolean == false })
        assertEquals(true, saved(5)["email_status"]?.jsonPrimitive?.boolean)
        assertEquals(true, saved(14)["notification_status"]?.jsonPrimitive?.boolean)
        assertTrue(server.log.contains("POST api/notification/updateSettings 200"))
    }
}
