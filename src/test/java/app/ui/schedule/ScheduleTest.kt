/*
 * Runs the schedule hub end to end. Each test moves the seeded shift times relative to now, opens
 * the hub and clears the guard's stored shifts. It then works through counts, shift lists,
 * details, offers, swaps and clock-in, checking both the screens and the server's rows. Conflicts
 * are made by changing a server row or the Firestore company record behind the app, so the test
 * can check the refusal the app then shows. Waits go through settle, and cards and rows are tapped
 * through helpers that respect the tap throttle.
 */
package app.ui.schedule

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.AddTimeClockNotesFragmentBinding
import app.databinding.ScheduleCardButtonBinding
import app.databinding.ScheduleFragmentBinding
import app.databinding.OfferShiftUserListFragmentBinding
import app.databinding.ShiftDetailFragmentBinding
import app.databinding.ShiftsListFragmentBinding
import app.databinding.SwapRequestDetailFragmentBinding
import app.databinding.SwapRequestListTabsFragmentBinding
import app.databinding.SwapShiftDetailFragmentBinding
import app.ui.schedule.shifts.ShiftDetailFragment
import app.ui.schedule.shifts.clockInWithPermissionCheck
import app.ui.schedule.swap.SwapRequestListFragment
import app.ui.schedule.swap.SwapRequestListTabsViewModel
import app.ui.schedule.swap.SwapShiftType
import app.db.AppDatabase
import app.ui.MainActivity
import app.ui.timeclock.AddTimeClockNotesFragment
import app.ui.timeclock.TimeClockViewModel
import app.ui.widgets.ScheduleCardButton
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.string
import java.time.LocalDateTime

/**
 * Jobs S1–S7: the schedule hub, shift lists and details, offers and swaps, from the
 * hub as the home card opens it, against the stand-in's shifts (schedule.json).
 */
class ScheduleTest : ScheduleScreens() {

    /**
     * The hub, with the seeded shifts moved so that the first starts [hoursAhead] from now. The
     * shifts the app stored in earlier tests go first (Firestore's stand-in lives as long as the JVM,
     * and an earlier test's app may still be storing what it asked for).
     */
    fun openSchedule(hoursAhead: Long): MainActivity {
        // Only rows that carry a state are moved. With hoursAhead 0 the earliest of them starts
        // now; with 3 it starts three hours from now.
        moveDates("shifts", "shift_start", listOf("shift_start", "shift_end"), LocalDateTime.now().plusHours(hoursAhead)) { it.string("state") != null }
        val activity = openSchedule()
        // The delete runs on the IO dispatcher, and waitFor polls until its job has completed.
        val delete = GlobalScope.launch(Dispatchers.IO) { koin<AppDatabase>().shiftDao.deleteAll(101) }
        assertTrue(waitFor { delete.isCompleted })
        return activity
    }

    /**
     * A badge that is not visible reads as "". For example, once both unconfirmed shifts are
     * confirmed, that badge gives "".
     */
    fun ScheduleCardButton.count() = DataBindingUtil.getBinding<ScheduleCardButtonBinding>(getChildAt(0))!!
        .unreadCountTextView.let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    /**
     * The match is on shift_id as a string; first throws when there is no such row.
     */
    fun shiftRow(id: Long) = server.rows("shifts").first { it.string("shift_id") == "$id" }

    @Test
    fun theHubShowsHowManyShiftsOfEachKindTheGuardHas() {
        val activity = openSchedule(3)
        val hub = activity.shownFragment.binding<ScheduleFragmentBinding>()
        // The first count is awaited, and the other two are read straight after it.
        assertTrue(settle { hub.confirmedShiftsButton.count() == "2" })
        assertEquals("2", hub.unconfirmedShiftsButton.count())
        assertEquals("1", hub.openShiftsButton.count())
        // The hub's counts come from one logged request that answered 200.
        assertTrue(server.log.contains("POST api/shift/getShiftsCount 200"))
    }

    @Test
    fun unconfirmedShiftsAreConfirmedTogetherAndLeaveTheList() {
        val activity = openSchedule(3)
        activity.openCard({ it.unconfirmedShiftsButton }, R.id.shiftsListFragment)
        val list = activity.shownFragment.binding<ShiftsListFragmentBinding>()
        assertTrue(settle { activity.shows("Parking Rounds") && activity.shows("Dock Watch") })

        val toolbar = list.appBarLayoutMenuInclude.toolbarMenu
        // Select mode is turned on first, then every row is selected. The action button confirms
        // the selection, and the dialog's positive button sends it.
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
        // Two shifts were confirmed and two more were just confirmed, so the count reads "4" and
        // the unconfirmed badge is hidden.
        assertTrue(settle { hub.confirmedShiftsButton.count() == "4" })
        assertEquals("", hub.unconfirmedShiftsButton.count())
    }

    @Test
    fun shiftsConfirmedAfterALookAtOneLeaveOnlyTheirList() {
        val activity = openSchedule(3)
        activity.openShifts({ it.unconfirmedShiftsButton }, "Dock Watch")
        activity.recycler().tapRow("Dock Watch")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftDetailFragment })
        // Popping the detail brings the list back; the wait below needs the list and its other
        // shift on screen again.
        activity.nav.popBackStack()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftsListFragment && activity.shows("Parking Rounds") })

        val list = activity.shownFragment.binding<ShiftsListFragmentBinding>()
        val toolbar = list.appBarLayoutMenuInclude.toolbarMenu
        toolbar.tapMenu(R.id.action_select)
        idle()
        toolbar.tapMenu(R.id.action_selectAll)
        idle()
        list.actionButton.performClick()
        confirmDialog()

        // one step back, to the hub, however often the list was shown
        assertTrue(settle { shiftRow(204).string("state") == "confirmed" && activity.nav.currentDestination?.id != R.id.shiftsListFragment })
        // Once the wait has left the list, the destination must be the hub itself.
        assertEquals(R.id.scheduleFragment, activity.nav.currentDestination?.id)
    }

    /** Opens the list of one kind of shift from the hub and waits for [title] to show. */
    fun MainActivity.openShifts(card: (ScheduleFragmentBinding) -> ScheduleCardButton, title: String) {
        openCard(card, R.id.shiftsListFragment)
        assertTrue(settle { shows(title) })
    }

    @Test
    fun anOpenShiftPickedUpFromItsDetailIsAskedForByTheGuard() {
        val activity = openSchedule(3)
        activity.openShifts({ it.openShiftsButton }, "Event Cover")
        activity.recycler().tapRow("Event Cover")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftDetailFragment })
        assertTrue(settle { activity.shows("Evening reception in the atrium.") })

        // On an open shift, the action button asks to pick it up.
        activity.shownFragment.binding<ShiftDetailFragmentBinding>().actionButton.performClick()
        confirmDialog()

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftsListFragment })
        // requested_by now lists guard 101 and prints as the JSON array "[101]".
        assertEquals("[101]", shiftRow(205)["requested_by"].toString())
    }

    @Test
    fun confirmingOneShiftFromItsDetailAndTheServersRefusal() {
        val activity = openSchedule(3)
        activity.openShifts({ it.unconfirmedShiftsButton }, "Dock Watch")
        activity.recycler().tapRow("Dock Watch")
        assertTrue(settle { activity.shows("Dock Watch") && activity.nav.currentDestination?.id == R.id.shiftDetailFragment })
        activity.shownFragment.binding<ShiftDetailFragmentBinding>().actionButton.performClick()
        confirmDialog()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftsListFragment })
        assertEquals("confirmed", shiftRow(203).string("state"))

        // After shift 203 is confirmed, the list reloads without it.
        assertTrue(settle { activity.shows("Parking Rounds") && !activity.shows("Dock Watch") })

        // the other one is confirmed elsewhere meanwhile: the server refuses and the app says why
        activity.recycler().tapRow("Parking Rounds")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftDetailFragment })
        // The row is changed directly on the server while the detail is open.
        server.update("shifts", { it.string("shift_id") == "204" }, mapOf("state" to JsonPrimitive("confirmed")))
        activity.shownFragment.binding<ShiftDetailFragmentBinding>().actionButton.performClick()
        confirmDialog()
        assertTrue(settle { dialogShows("Shift 204 is not awaiting your confirmation") })
        // The refusal leaves the detail screen in place.
        assertEquals(R.id.shiftDetailFragment, activity.nav.currentDestination?.id)
    }

    /** Opens confirmed shift [title] and presses Clock In, as far as the confirmation the app asks for. */
    fun MainActivity.clockInFromShift(title: String) {
        openShifts({ it.confirmedShiftsButton }, title)
        recycler().tapRow(title)
        assertTrue(settle { nav.currentDestination?.id == R.id.shiftDetailFragment && shows(title) })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // The press runs the button's own path first; the idle lets it settle before the direct
        // call below.
        shownFragment.binding<ShiftDetailFragmentBinding>().actionButton.performClick()
        idle()
        // The button first asks Play services for the location settings; the host has none, so
        // the test gives their answer as the success listener does.
        (shownFragment as ShiftDetailFragment).clockInWithPermissionCheck()
        idle()
    }

    @Test
    fun theGuardClocksInFromHerShiftAndTheTimeClockShowsIt() {
        // Hours ahead of 0 puts the earliest moved shift at now, so clock-in is allowed.
        val activity = openSchedule(0)
        activity.clockInFromShift("Lobby Patrol")
        assertTrue(dialogShows("Do you want to clock in to this shift?"))
        confirmDialog()
        // Confirming leads to the notes screen for the clock-in.
        assertTrue(settle { activity.shownFragment is AddTimeClockNotesFragment })
        activity.shownFragment.binding<AddTimeClockNotesFragmentBinding>().run {
            noteEditText.setText("Lobby keys collected")
            noteSubmitButton.performClick()
        }

        // The time clock view model is read at activity scope and must report a shift in progress.
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.dashboardFragment && activity.getViewModel<TimeClockViewModel>().shiftInProgress.value == true })
        val entry = server.rows("time_clock_entries").single()
        // The entry holds guard 101, shift 201 and the note, and has no clock_out_time yet.
        assertEquals(listOf("101", "201", "Lobby keys collected", null),
            listOf("guard_id", "shift_id", "clock_in_note", "clock_out_time").map { entry.string(it) })
        assertTrue(settle { activity.window.decorView.shows("Clock Out") && activity.window.decorView.shows("Lobby Patrol") })
    }

    @Test
    fun aClockInFromTheShiftWaitsForItsStartAndForTheGuardsOtherShiftToEnd() {
        val activity = openSchedule(3)
        activity.clockInFromShift("Lobby Patrol")
        // With the start three hours away, the app shows a message instead of a confirmation
        // dialog.
        assertTrue(settle { activity.window.decorView.shows("Your shift has not started yet.") })
        assertTrue(latestDialog()?.isShowing != true)

        // the guard clocks in elsewhere meanwhile: the company's record says so
        FirebaseFirestore.getInstance().collection("users").document("101").collection("companies").document("1")
            .update("clock_in", true)
        // The button is pressed on each poll until the Firestore change reaches the app and a
        // dialog shows.
        assertTrue(settle { activity.shownFragment.binding<ShiftDetailFragmentBinding>().actionButton.performClick()
            latestDialog()?.isShowing == true })
        assertTrue(dialogShows("You are already clocked in to another shift."))
        // No clock-in request went to the server.
        assertTrue(server.log.none { "clockInOut" in it })
    }

    @Test
    fun aConfirmedShiftIsOfferedToAGuardWhoIsFreeThen() {
        val activity = openSchedule(3)
        activity.openShifts({ it.confirmedShiftsButton }, "Lobby Patrol")
        activity.recycler().tapRow("Lobby Patrol")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.shiftDetailFragment && activity.shows("Lobby Patrol") })
        // The offer starts from the detail's toolbar menu.
        activity.shownFragment.binding<ShiftDetailFragmentBinding>().appBarLayoutMenuInclude.toolbarMenu.tapMenu(R.id.offer_shift)

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.offerShiftUserListFragment && activity.shows("Sam Okafor") })
        assertTrue(!activity.shows("Lee Park")) // Lee works at that time
        activity.recycler().tapRow("Sam Okafor")
        // the list takes the selection after its diff (off the main thread): tap Offer once it has
        val offerButton = activity.shownFragment.binding<OfferShiftUserListFragmentBinding>().offerShiftButton
        assertTrue(settle { offerButton.performClick(); latestDialog()?.isShowing == true })
        confirmDialog()

        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapRequestListTabsFragment })
        // receiver_shift_id is "0" for an offer, where the swap test below records the colleague's
        // shift 206.
        val offer = server.rows("swap_requests").last()
        assertEquals(listOf("101", "201", "102", "0", "pending"),
            listOf("req_sender_gid", "sender_shift_id", "req_receiver_gid", "receiver_shift_id", "status").map { offer.string(it) })
    }

    /** Opens the swap requests from the hub; the tabs show the sent ones first. */
    fun MainActivity.openSwaps() = openCard({ it.swapShiftsButton }, R.id.swapRequestListTabsFragment)

    /** The page of tab [index] (0 sent, 1 received), its tab tapped. */
    fun MainActivity.swapTab(index: Int): View {
        // The tab is selected first and idled, so its page exists before the lookup.
        shownFragment.binding<SwapRequestListTabsFragmentBinding>().tabLayout.getTabAt(index)!!.select()
        idle()
        val type = listOf(SwapShiftType.Sent, SwapShiftType.Received)[index]
        // The page is found among the child fragments by its "shift_type" argument. An index
        // outside 0..1 throws.
        return shownFragment.childFragmentManager.fragments.filterIsInstance<SwapRequestListFragment>()
            .first { it.requireArguments().getSerializable("shift_type") == type }.requireView()
    }

    @Test
    fun theSwapRequestsAreListedAsSentAndReceived() {
        val activity = openSchedule(3)
        activity.openSwaps()
        val tabs = activity.shownFragment.binding<SwapRequestListTabsFragmentBinding>().tabLayout
        // The tabs read "Sent" and then "Received".
        assertEquals(listOf("Sent", "Received"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(settle { activity.swapTab(0).shows("Lee Park") })
        assertTrue(!activity.swapTab(0).shows("Sam Okafor"))
        assertTrue(settle { activity.swapTab(1).shows("Sam Okafor") })
        assertTrue(server.log.contains("POST api/shift/getSwapRequests 200"))
    }

    @Test
    fun aSwapIsAskedForMyShiftAgainstAColleaguesShiftAtTheSameSite() {
        val activity = openSchedule(3)
        activity.openSwaps()
        activity.shownFragment.binding<SwapRequestListTabsFragmentBinding>().addRequestFab.performClick()
        // The add button opens the list of the guard's own shifts to offer in a swap.
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapShiftSelectListFragment && activity.shows("Lobby Patrol") })
        activity.recycler().tapRow("Lobby Patrol")
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapShiftDetailFragment })
        activity.shownFragment.binding<SwapShiftDetailFragmentBinding>().actionButton.performClick()

        // The detail's action button moves on to the colleagues who can take part.
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapUserListFragment && activity.shows("Sam Okafor") })
        assertTrue(!activity.shows("Lee Park")) // Lee works at another site
        activity.recycler().tapRow("Sam Okafor")
        // Picking a colleague lists that colleague's shifts; picking one opens the swap detail
        // again for confirmation.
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
        // The request is tapped only once its tab shows [who]; the returned binding's type is
        // inferred from the return type.
        assertTrue(settle { swapTab(tab).shows(who) })
        swapTab(tab).allViews().filterIsInstance<RecyclerView>().first().tapRow(who)
        assertTrue(settle { nav.currentDestination?.id == R.id.swapRequestDetailFragment })
        return shownFragment.binding()
    }

    /** Waits until the tabs have reloaded request [id] with [status] from the server (the detail shows the tabs' list). */
    fun MainActivity.swapsReloaded(id: Long, status: String) =
        settle { getViewModel<SwapRequestListTabsViewModel>().swapRequests.value?.any { it.id == id && it.status == status } == true }

    @Test
    fun aReceivedSwapIsAcceptedAndASentOneCancelled() {
        val activity = openSchedule(3)
        activity.openSwaps()
        val received = activity.openSwap(1, "Sam Okafor")
        assertTrue(settle { received.acceptButton.isShown && received.rejectButton.isShown })
        assertTrue(!received.cancelButton.isShown)
        received.acceptButton.performClick()
        confirmDialog()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapRequestListTabsFragment })
        assertEquals("accept", server.rows("swap_requests").first { it.string("id") == "301" }.string("status"))
        // The detail reads the tabs' list, so reopening before this reload would show the old
        // status.
        assertTrue(activity.swapsReloaded(301, "accept"))
        // the tabs reload: opened again, the request shows as accepted, with nothing left to answer
        val accepted = activity.openSwap(1, "Sam Okafor")
        assertTrue(settle { accepted.receiverStatusTextView.text.toString() == "Accepted" })
        assertTrue(!accepted.acceptButton.isShown && !accepted.rejectButton.isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapRequestListTabsFragment })

        val sent = activity.openSwap(0, "Lee Park")
        assertTrue(settle { sent.cancelButton.isShown })
        assertTrue(!sent.acceptButton.isShown)
        sent.cancelButton.performClick()
        confirmDialog()
        assertTrue(settle { activity.nav.currentDestination?.id == R.id.swapRequestListTabsFragment })
        assertEquals("cancel", server.rows("swap_requests").first { it.string("id") == "302" }.string("status"))
        assertTrue(activity.swapsReloaded(302, "cancel"))
        val cancelled = activity.openSwap(0, "Lee Park")
        // Waiting for id 302 to show makes sure the detail is bound to that request before its
        // status is judged.
        assertTrue(settle { cancelled.swapRequestIdTextview.text.contains("302") })
        assertTrue(cancelled.receiverStatusTextView.text.toString() != "Pending" && !cancelled.cancelButton.isShown)
    }

    @Test
    fun aRequestAnsweredMeanwhileIsRefusedWithTheServersMessage() {
        val activity = openSchedule(3)
        activity.openSwaps()
        val received = activity.openSwap(1, "Sam Okafor")
        assertTrue(settle { received.rejectButton.isShown })
        // The request is answered on the server while the detail is still open.
        server.update("swap_requests", { it.string("id") == "301" }, mapOf("status" to JsonPrimitive("reject")))
        received.rejectButton.performClick()
        confirmDialog()
        assertTrue(settle { dialogShows("This request has already been answered") })
        // The refusal keeps the detail screen open.
        assertEquals(R.id.swapRequestDetailFragment, activity.nav.currentDestination?.id)
    }
}
