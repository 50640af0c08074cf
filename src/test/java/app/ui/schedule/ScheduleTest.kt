package app.ui.schedule

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.AppNavGraphDirections
import app.R
import app.databinding.ScheduleCardButtonBinding
import app.databinding.ScheduleFragmentBinding
import app.databinding.OfferShiftUserListFragmentBinding
import app.databinding.ShiftDetailFragmentBinding
import app.databinding.ShiftsListFragmentBinding
import app.databinding.SwapRequestDetailFragmentBinding
import app.databinding.SwapRequestListTabsFragmentBinding
import app.databinding.SwapShiftDetailFragmentBinding
import app.ui.schedule.swap.SwapRequestListFragment
import app.ui.schedule.swap.SwapShiftType
import app.db.AppDatabase
import app.testing.AppTest
import app.ui.MainActivity
import app.ui.widgets.ScheduleCardButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.string
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Jobs S1–S7 (issue 10): the schedule hub, shift lists and details, offers and swaps, from the
 * hub as the home card opens it, against the stand-in's shifts (schedule.json).
 */
@Config(qualifiers = "h1600dp") // tall enough for each list to lay out all its rows
class ScheduleTest : AppTest() {

    private val apiDate = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** The shifts the app stored in an earlier test (Firestore's stand-in lives as long as the JVM) go. */
    @Before
    fun forgetStoredShifts() {
        val delete = GlobalScope.launch(Dispatchers.IO) { koin<AppDatabase>().shiftDao.deleteAll(101) }
        assertTrue(waitFor { delete.isCompleted })
    }

    /** Moves the seeded shifts, keeping their order and lengths, so that the first starts [hours] from now. */
    fun shiftsFromNow(hours: Long = 3) {
        val rows = server.rows("shifts")
        val first = rows.minOf { LocalDateTime.parse(it.string("shift_start"), apiDate) }
        val delta = Duration.between(first, LocalDateTime.now().plusHours(hours))
        rows.replaceAll { row ->
            JsonObject(row + listOf("shift_start", "shift_end").associateWith {
                JsonPrimitive(LocalDateTime.parse(row.string(it), apiDate).plus(delta).format(apiDate))
            })
        }
    }

    /** Runs the main looper, its clock moving on (the lists filter after a delay), until [done] holds. */
    fun settle(done: () -> Boolean): Boolean = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }.also { if (!it) debug() }

    fun debug() {
        println("DEBUG log=" + server.log)
        println("DEBUG dest=" + shownActivity?.nav?.currentDestination)
        println("DEBUG texts=" + shownActivity?.screenTexts())
        shownActivity?.shownFragment?.requireView()?.allViews()?.filterIsInstance<RecyclerView>()?.forEach {
            println("DEBUG rv " + it.adapter?.itemCount + " children=" + it.childCount + " shown=" + it.isShown + " w=" + it.width + " h=" + it.height)
        }
    }
    var shownActivity: MainActivity? = null

    /** Signs in, settles past the splash and opens the schedule hub as its home card does. */
    fun openSchedule(hoursAhead: Long = 3): MainActivity {
        shiftsFromNow(hoursAhead)
        signIn(companyId = 0)
        val activity = launch()
        shownActivity = activity
        activity.settledDestination()
        prefs.companyId = 1
        activity.nav.navigate(AppNavGraphDirections.actionGlobalScheduleModule())
        settle { activity.nav.currentDestination?.id == R.id.scheduleFragment }
        return activity
    }

    fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> children.flatMap { it.texts().asSequence() }.toList()
        else -> emptyList()
    }

    fun MainActivity.screenTexts() = shownFragment.requireView().texts()

    /** Whether a text shown on the screen contains [text]. */
    fun MainActivity.shows(text: String) = screenTexts().any { text in it }

    fun View.shows(text: String) = texts().any { text in it }

    fun ScheduleCardButton.count() = DataBindingUtil.getBinding<ScheduleCardButtonBinding>(getChildAt(0))!!
        .unreadCountTextView.let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    fun ScheduleCardButton.tap() {
        Thread.sleep(600) // the app takes one tap each half second
        getChildAt(0).performClick()
    }

    /** Taps the row of the list that shows [text]. */
    fun RecyclerView.tapRow(text: String) {
        Thread.sleep(600)
        children.first { it.shows(text) }.performClick()
    }

    fun Toolbar.tapMenu(id: Int) = assertTrue(menu.performIdentifierAction(id, 0))

    fun latestDialog() = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog

    fun confirmDialog() {
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    fun shiftRow(id: Long) = server.rows("shifts").first { it.string("shift_id") == "$id" }

    @Test
    fun theHubShowsHowManyShiftsOfEachKindTheGuardHas() {
        val activity = openSchedule()
        val hub = activity.shownFragment.binding<ScheduleFragmentBinding>()
        assertTrue(settle { hub.confirmedShiftsButton.count() == "2" })
        assertEquals("2", hub.unconfirmedShiftsButton.count())
        assertEquals("1", hub.openShiftsButton.count())
        assertTrue(server.log.contains("POST api/shift/getShiftsCount 200"))
    }

    @Test
    fun unconfirmedShiftsAreConfirmedTogetherAndLeaveTheList() {
        val activity = openSchedule()
        activity.shownFragment.binding<ScheduleFragmentBinding>().unconfirmedShiftsButton.tap()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftsListFragment })
        val list = activity.shownFragment.binding<ShiftsListFragmentBinding>()
        assertTrue(settle { activity.shows("Parking Rounds") })
        assertTrue(activity.shows("Dock Watch"))

        val toolbar = list.appBarLayoutMenuInclude.toolbarMenu
        toolbar.tapMenu(R.id.action_select)
        idle()
        toolbar.tapMenu(R.id.action_selectAll)
        idle()
        list.actionButton.performClick()
        confirmDialog()

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.scheduleFragment })
        assertEquals("confirmed", shiftRow(203).string("state"))
        assertEquals("confirmed", shiftRow(204).string("state"))
        val hub = activity.shownFragment.binding<ScheduleFragmentBinding>()
        assertTrue(settle { hub.confirmedShiftsButton.count() == "4" })
        assertEquals("", hub.unconfirmedShiftsButton.count())
    }

    /** Opens the list of one kind of shift from the hub and waits for [title] to show. */
    fun MainActivity.openShifts(card: (ScheduleFragmentBinding) -> ScheduleCardButton, title: String) {
        card(shownFragment.binding()).tap()
        assertTrue(settle { nav.currentDestination?.id == R.id.shiftsListFragment && shows(title) })
    }

    fun MainActivity.recycler(): RecyclerView =
        shownFragment.requireView().allViews().filterIsInstance<RecyclerView>().first { it.isShown }

    fun View.allViews(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.allViews().asSequence() }?.toList() ?: emptyList())

    @Test
    fun anOpenShiftPickedUpFromItsDetailIsAskedForByTheGuard() {
        val activity = openSchedule()
        activity.openShifts({ it.openShiftsButton }, "Event Cover")
        activity.recycler().tapRow("Event Cover")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftDetailFragment })
        assertTrue(settle { activity.shows("Evening reception in the atrium.") })

        activity.shownFragment.binding<ShiftDetailFragmentBinding>().actionButton.performClick()
        confirmDialog()

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftsListFragment })
        assertEquals("[101]", shiftRow(205)["requested_by"].toString())
    }

    @Test
    fun confirmingOneShiftFromItsDetailAndTheServersRefusal() {
        val activity = openSchedule()
        activity.openShifts({ it.unconfirmedShiftsButton }, "Dock Watch")
        activity.recycler().tapRow("Dock Watch")
        assertTrue(settle { activity.shows("Dock Watch") && activity.nav.currentDestination?.id == R.id.shiftDetailFragment })
        activity.shownFragment.binding<ShiftDetailFragmentBinding>().actionButton.performClick()
        confirmDialog()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftsListFragment })
        assertEquals("confirmed", shiftRow(203).string("state"))

        assertTrue(settle { activity.shows("Parking Rounds") && !activity.shows("Dock Watch") })

        // the other one is confirmed elsewhere meanwhile: the server refuses and the app says why
        activity.recycler().tapRow("Parking Rounds")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftDetailFragment })
        server.update("shifts", { it.string("shift_id") == "204" }, mapOf("state" to JsonPrimitive("confirmed")))
        activity.shownFragment.binding<ShiftDetailFragmentBinding>().actionButton.performClick()
        confirmDialog()
        assertTrue(settle { latestDialog().isShowing && latestDialog().window!!.decorView.shows("Shift 204 is not awaiting your confirmation") })
        assertEquals(R.id.shiftDetailFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun clockingInFromARunningShiftAsksForTheClockInNote() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val activity = openSchedule(hoursAhead = 0)
        activity.openShifts({ it.confirmedShiftsButton }, "Lobby Patrol")
        activity.recycler().tapRow("Lobby Patrol")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftDetailFragment && activity.shows("Lobby Patrol") })
        activity.shownFragment.binding<ShiftDetailFragmentBinding>().actionButton.performClick()
        assertTrue(settle { latestDialog().isShowing })
        confirmDialog()

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.addTimeClockNotesFragment })
        val args = activity.nav.currentBackStackEntry!!.arguments!!
        assertEquals(listOf(true, true, 201L), listOf(args.getBoolean("clockInNote"), args.getBoolean("shiftClockIn"), args.getLong("shiftId")))
    }

    @Test
    fun aConfirmedShiftIsOfferedToAGuardWhoIsFreeThen() {
        val activity = openSchedule()
        activity.openShifts({ it.confirmedShiftsButton }, "Lobby Patrol")
        activity.recycler().tapRow("Lobby Patrol")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftDetailFragment && activity.shows("Lobby Patrol") })
        activity.shownFragment.binding<ShiftDetailFragmentBinding>().appBarLayoutMenuInclude.toolbarMenu.tapMenu(R.id.offer_shift)

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.offerShiftUserListFragment && activity.shows("Sam Okafor") })
        assertTrue(!activity.shows("Lee Park")) // Lee works at that time
        activity.recycler().tapRow("Sam Okafor")
        idle()
        activity.shownFragment.binding<OfferShiftUserListFragmentBinding>().offerShiftButton.performClick()
        confirmDialog()

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapRequestListTabsFragment })
        val offer = server.rows("swap_requests").last()
        assertEquals(listOf("101", "201", "102", "0", "pending"),
            listOf("req_sender_gid", "sender_shift_id", "req_receiver_gid", "receiver_shift_id", "status").map { offer.string(it) })
    }

    /** Opens the swap requests from the hub; the tabs show the sent ones first. */
    fun MainActivity.openSwaps() {
        shownFragment.binding<ScheduleFragmentBinding>().swapShiftsButton.tap()
        assertTrue(settle { nav.currentDestination?.id == R.id.swapRequestListTabsFragment })
    }

    /** The page of tab [index] (0 sent, 1 received), made the current one. */
    fun MainActivity.swapTab(index: Int): View {
        shownFragment.binding<SwapRequestListTabsFragmentBinding>().viewpager.currentItem = index
        idle()
        val type = listOf(SwapShiftType.Sent, SwapShiftType.Received)[index]
        return shownFragment.childFragmentManager.fragments.filterIsInstance<SwapRequestListFragment>()
            .first { it.requireArguments().getSerializable("shift_type") == type }.requireView()
    }

    @Test
    fun theSwapRequestsAreListedAsSentAndReceived() {
        val activity = openSchedule()
        activity.openSwaps()
        assertTrue(settle { activity.swapTab(0).shows("Lee Park") })
        assertTrue(!activity.swapTab(0).shows("Sam Okafor"))
        assertTrue(settle { activity.swapTab(1).shows("Sam Okafor") })
        assertTrue(server.log.contains("POST api/shift/getSwapRequests 200"))
    }

    @Test
    fun aSwapIsAskedForMyShiftAgainstAColleaguesShiftAtTheSameSite() {
        val activity = openSchedule()
        activity.openSwaps()
        activity.shownFragment.binding<SwapRequestListTabsFragmentBinding>().addRequestFab.performClick()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapShiftSelectListFragment && activity.shows("Lobby Patrol") })
        activity.recycler().tapRow("Lobby Patrol")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapShiftDetailFragment })
        activity.shownFragment.binding<SwapShiftDetailFragmentBinding>().actionButton.performClick()

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapUserListFragment && activity.shows("Sam Okafor") })
        assertTrue(!activity.shows("Lee Park")) // Lee works at another site
        activity.recycler().tapRow("Sam Okafor")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapShiftSelectListFragment && activity.shows("Tower Night Desk") })
        activity.recycler().tapRow("Tower Night Desk")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapShiftDetailFragment })
        activity.shownFragment.binding<SwapShiftDetailFragmentBinding>().actionButton.performClick()
        confirmDialog()

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapRequestListTabsFragment })
        val swap = server.rows("swap_requests").last()
        assertEquals(listOf("101", "201", "102", "206", "pending"),
            listOf("req_sender_gid", "sender_shift_id", "req_receiver_gid", "receiver_shift_id", "status").map { swap.string(it) })
    }

    /** Opens request [who] of tab [tab] and waits for its detail. */
    fun MainActivity.openSwap(tab: Int, who: String): SwapRequestDetailFragmentBinding {
        assertTrue(settle { swapTab(tab).shows(who) })
        swapTab(tab).allViews().filterIsInstance<RecyclerView>().first().tapRow(who)
        assertTrue(settle { nav.currentDestination?.id == R.id.swapRequestDetailFragment })
        return shownFragment.binding()
    }

    @Test
    fun aReceivedSwapIsAcceptedAndASentOneCancelled() {
        val activity = openSchedule()
        activity.openSwaps()
        val received = activity.openSwap(1, "Sam Okafor")
        assertTrue(settle { received.acceptButton.isShown && received.rejectButton.isShown })
        assertTrue(!received.cancelButton.isShown)
        received.acceptButton.performClick()
        confirmDialog()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapRequestListTabsFragment })
        assertEquals("accept", server.rows("swap_requests").first { it.string("id") == "301" }.string("status"))

        val sent = activity.openSwap(0, "Lee Park")
        assertTrue(settle { sent.cancelButton.isShown })
        assertTrue(!sent.acceptButton.isShown)
        sent.cancelButton.performClick()
        confirmDialog()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapRequestListTabsFragment })
        assertEquals("cancel", server.rows("swap_requests").first { it.string("id") == "302" }.string("status"))
    }

    @Test
    fun aRequestAnsweredMeanwhileIsRefusedWithTheServersMessage() {
        val activity = openSchedule()
        activity.openSwaps()
        val received = activity.openSwap(1, "Sam Okafor")
        assertTrue(settle { received.rejectButton.isShown })
        server.update("swap_requests", { it.string("id") == "301" }, mapOf("status" to JsonPrimitive("reject")))
        received.rejectButton.performClick()
        confirmDialog()
        assertTrue(settle { latestDialog().isShowing && latestDialog().window!!.decorView.shows("This request has already been answered") })
        assertEquals(R.id.swapRequestDetailFragment, activity.nav.currentDestination?.id)
    }
}
