/*
 * Walks a vehicle patrol route under Robolectric, from the post site tab through the home patrol
 * card, the route list and the route detail to the running timer. It checks the rows the `server`
 * fixture records for route starts, site checks and route ends. `startHarborLoop` takes every test
 * the shared way to the timer and returns its binding, and `checkInAtPier` and the full map helper
 * go on from there. Tests that recreate the activity look the timer, the slot sheet or the full
 * map up again by fragment tag before going on. Confirmation dialogs along the way are answered
 * with `clickDialogButton`.
 */
package app.ui.vehiclepatrol

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.R
import app.databinding.FullscreenMapViewDialogFragmentBinding
import app.databinding.VehiclePatrolDetailFragmentBinding
import app.databinding.VehiclePatrolListFragmentBinding
import app.databinding.SelectSlotForCheckInBottomSheetFragmentBinding
import app.databinding.VehiclePatrolTimerFragmentBinding
import app.models.DashboardTab
import app.ui.MainActivity
import features.site.ui.SiteAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.long
import server.string

/** Jobs VP1–VP4: Dana's patrol routes from the home patrol card, against the stand-in server. */
@Config(qualifiers = "w411dp-h1200dp") // tall enough for the route's site list below the map
class VehiclePatrolTest : SiteAppTest() {

    /** Opens Harbor loop from the home patrol card and starts it: its timer. */
    private fun startHarborLoop(): Pair<MainActivity, VehiclePatrolTimerFragmentBinding> {
        // the route's sites are among Dana's post sites, which the PostSite tab stores
        val activity = openPostSites()
        // Waits until the post site list has names, which means the sites have been stored.
        assertTrue(waitFor { activity.siteList.names().isNotEmpty() })
        // The patrol card is on the Home tab, so the test switches there after the sites load.
        activity.openTab(DashboardTab.Home)
        // The card is found by its vehicle patrol icon among the home tab's cards.
        activity.siteCard(R.drawable.ic_vehicle_patrol, activity.tabScreen).performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.vehiclePatrolListFragment })

        // The route list sits inside the RecyclerViewEmptySupport wrapper, so its inner
        // RecyclerView is used.
        val list = activity.shownFragment.binding<VehiclePatrolListFragmentBinding>().vehiclePatrolRecyclerView.recyclerView
        assertTrue(waitFor { (list.adapter as VehiclePatrolListAdapter).currentList.any { it.name == "Harbor loop" } })
        // Clicks the first row, which opens a dialog that is confirmed next.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // The confirmation leads to the route's detail screen.
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.vehiclePatrolDetailFragment })

        val detail = activity.shownFragment.binding<VehiclePatrolDetailFragmentBinding>()
        // The detail lists the route's two sites before the route can be started.
        assertTrue(waitFor { detail.detailsRecyclerView.adapter!!.itemCount == 2 })
        // The action button starts the route after a confirmation.
        detail.actionButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("route_starts").size == 1 })
        // The start is recorded for route 501.
        assertEquals(501L, server.rows("route_starts").single().long("route_id"))
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.vehiclePatrolTimerFragment })

        // The timer binding is read once navigation has reached the timer.
        return activity to activity.shownFragment.binding()
    }

    /**
     * Reads the timer adapter's current list, the sites as the timer shows them.
     */
    private val VehiclePatrolTimerFragmentBinding.sites
        get() = (routePostSiteRecyclerView.adapter as VehiclePatrolTimerSiteListAdapter).currentList

    /** Taps "check in" on Pier 4's row, which has an open hit slot: the slot sheet. */
    private fun MainActivity.checkInAtPier(timer: VehiclePatrolTimerFragmentBinding): SelectSlotForCheckInBottomSheetFragmentBinding {
        val sites = timer.routePostSiteRecyclerView
        // Both sites have to be listed before Pier 4's row can be found.
        assertTrue(waitFor { timer.sites.size == 2 })
        // Found by name, since the tests do not depend on the order of the rows.
        val pier = timer.sites.indexOfFirst { it.locationName == "Pier 4" }
        (sites.findViewHolderForAdapterPosition(pier) as VehiclePatrolTimerSiteListAdapter.ViewHolder).binding.siteCheckInTextView.performClick()
        // Lets the tap open the slot sheet before it is looked up.
        idle()
        // The sheet is a child of the timer fragment, under the tag select_time_slot.
        val sheet = shownFragment.childFragmentManager.findFragmentByTag("select_time_slot") as SelectTimeSlotCheckInBottomSheetFragment
        // The binding is taken from the sheet's view, so callers work on that sheet's controls.
        return sheet.view!!.binding()
    }

    @Test
    fun aRouteListedForTodayIsStartedAndEndedOnTheServer() {
        val (activity, timer) = startHarborLoop()
        // VP3: Pier 4 has an open hit slot, so its check-in asks for the slot first
        val slots = activity.checkInAtPier(timer)
        // Waits until the sheet has bound its first slot.
        assertTrue(waitFor { slots.slotsRecyclerView.recyclerView.findViewHolderForAdapterPosition(0) != null })
        slots.slotsRecyclerView.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // `single` also fails unless the sheet lists exactly one slot, the one just selected.
        assertTrue(waitFor { (slots.slotsRecyclerView.recyclerView.adapter as SelectTimeSlotForCheckInAdapter).currentList.single().isSelected })
        // Confirms the slot, then the check-in dialog that follows.
        slots.selectSlotCheckInButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("site_checks").size == 1 })
        // One check-in row exists, for Pier 4 (site 21) on route 501.
        val visit = server.rows("site_checks").single()
        assertEquals(21L, visit.long("location_id"))
        assertEquals(501L, visit.long("route_id"))
        // The check is flagged as a vehicle patrol check.
        assertEquals("true", visit.string("vehicle_patrol"))
        // The check-in carries the chosen slot's start, which ends in 08:00:00.
        assertTrue(visit.string("actual_hit_start_time")!!.endsWith("08:00:00"))

        // the check-in opens the site; handed back to the timer (as a route checking in by geofence is),
        // a second site checks Pier 4 out first
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.postSiteDetail })
        // Pops back to the timer while keeping it, as a geofence check-in on a route does.
        activity.nav.popBackStack(R.id.vehiclePatrolTimerFragment, false)
        // Waits for the timer's view to be there again before its binding is read.
        assertTrue(waitFor { activity.shownFragment.view != null && activity.shownFragment is VehiclePatrolTimerFragment })
        val again = activity.shownFragment.binding<VehiclePatrolTimerFragmentBinding>()
        assertTrue(waitFor { again.sites.size == 2 })
        val yard = again.sites.indexOfFirst { it.locationName == "Container yard" }
        // Scrolls so the container yard's row is bound before it is clicked.
        again.routePostSiteRecyclerView.scrollToPosition(yard)
        assertTrue(waitFor { again.routePostSiteRecyclerView.findViewHolderForAdapterPosition(yard) != null })
        (again.routePostSiteRecyclerView.findViewHolderForAdapterPosition(yard) as VehiclePatrolTimerSiteListAdapter.ViewHolder).binding.siteCheckInTextView.performClick()
        idle()
        // Confirms the check-in at the container yard.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(waitFor { server.rows("site_checks").any { it.long("location_id") == 22L } })
        // After the first check-in, the server gets a row checking Pier 4 out, then the container
        // yard's check-in.
        assertEquals(listOf(21L to "out", 22L to "in"), server.rows("site_checks").drop(1)
            .map { it.long("location_id") to if (it.string("check_out_time") != null) "out" else "in" })

        // Ending the route asks two confirmations in a row.
        timer.endRouteButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("route_ends").size == 1 })
        // The end is recorded for route 501.
        assertEquals(501L, server.rows("route_ends").single().long("route_id"))
    }

    @Test
    fun theFullMapShowsTheRouteAndChecksInAtASiteTappedOnIt() {
        val (activity, timer) = startHarborLoop()
        // The full map needs the route's sites before it is opened.
        assertTrue(waitFor { timer.sites.size == 2 })
        // Opens the route on the full map in a dialog fragment.
        timer.mapFullscreenButton.performClick()
        // Lets the dialog fragment attach before it is looked up.
        idle()
        activity.checkInAtTheContainerYardFromTheFullMap(timer)
    }

    /** Checks the full map's route title, then checks in at the Container yard from it. */
    private fun MainActivity.checkInAtTheContainerYardFromTheFullMap(timer: VehiclePatrolTimerFragmentBinding) {
        // The full map dialog is a child of the timer fragment, under the tag fullscreen_mapView.
        val map = shownFragment.childFragmentManager.findFragmentByTag("fullscreen_mapView") as FullScreenMapViewDialogFragment
        // The map's toolbar shows the route's name.
        assertEquals("Harbor loop", map.view!!.binding<FullscreenMapViewDialogFragmentBinding>().dialogToolBar.toolbarTitle.text.toString())

        // The markers are Play services' map, which Robolectric lacks: the test takes up where a tap on
        // a site's info window leads.
        map.onCheckInClick(timer.sites.single { it.locationName == "Container yard" })
        // Confirms the check-in the map asked for.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("site_checks").size == 1 })
        // The check is for the container yard, site 22.
        assertEquals(22L, server.rows("site_checks").single().long("location_id"))
    }

    @Test
    fun theFullMapOutlivesARotationWithItsRouteAndCheckIn() {
        val (activity, timer) = startHarborLoop()
        assertTrue(waitFor { timer.sites.size == 2 })
        timer.mapFullscreenButton.performClick()
        idle()

        // Recreates the activity while the full map is open.
        val again = activity.recreated()
        // Waits until the restored timer's view is there.
        assertTrue(waitFor { (again.shownFragment as? VehiclePatrolTimerFragment)?.view != null })
        val sites = again.shownFragment.binding<VehiclePatrolTimerFragmentBinding>()
        assertTrue(waitFor { sites.sites.size == 2 })
        // The helper finds the map by its tag in the new timer, so the map has been restored with
        // its route.
        again.checkInAtTheContainerYardFromTheFullMap(sites)
    }

    @Test
    fun theSlotSheetOutlivesARotationAndChecksInForItsSlot() {
        val (activity, timer) = startHarborLoop()
        // Opens the slot sheet; its binding is not kept, since the rotation replaces the view.
        activity.checkInAtPier(timer)

        // Recreates the activity with the slot sheet open.
        val again = activity.recreated()
        assertTrue(waitFor { (again.shownFragment as? VehiclePatrolTimerFragment)?.view != null })
        assertTrue(waitFor { again.shownFragment.binding<VehiclePatrolTimerFragmentBinding>().sites.size == 2 })
        // The restored sheet is found again by tag in the new timer fragment.
        val slots = again.shownFragment.childFragmentManager.findFragmentByTag("select_time_slot")!!.view!!.binding<SelectSlotForCheckInBottomSheetFragmentBinding>()
        assertTrue(waitFor { slots.slotsRecyclerView.recyclerView.findViewHolderForAdapterPosition(0) != null })
        slots.slotsRecyclerView.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The restored sheet still lists a single slot, now selected.
        assertTrue(waitFor { (slots.slotsRecyclerView.recyclerView.adapter as SelectTimeSlotForCheckInAdapter).currentList.single().isSelected })
        slots.selectSlotCheckInButton.performClick()
        // Confirms the check-in dialog after the slot.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("site_checks").size == 1 })
        // The restored sheet checks in at Pier 4 (site 21).
        assertEquals(21L, server.rows("site_checks").single().long("location_id"))
        // The slot's start, 08:00:00, survives the rotation.
        assertTrue(server.rows("site_checks").single().string("actual_hit_start_time")!!.endsWith("08:00:00"))
    }

    @Test
    fun aCheckInWithoutAChosenSlotIsRefused() {
        val (activity, timer) = startHarborLoop()
        val slots = activity.checkInAtPier(timer)
        assertTrue(waitFor { slots.slotsRecyclerView.recyclerView.findViewHolderForAdapterPosition(0) != null })

        // Presses the check-in button with no slot chosen.
        slots.selectSlotCheckInButton.performClick()
        // Lets the toast be posted before it is read.
        idle()

        // The refusal is a toast with the select_slot_error text.
        assertEquals(activity.getString(R.string.select_slot_error), ShadowToast.getTextOfLatestToast())
        // No confirmation alert opens after the refusal.
        assertTrue(ShadowDialog.getLatestDialog() !is AlertDialog)
        // No check reaches the server.
        assertTrue(server.rows("site_checks").isEmpty())
    }
}
