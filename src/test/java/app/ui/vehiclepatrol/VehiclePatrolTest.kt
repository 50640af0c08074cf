package app.ui.vehiclepatrol

import android.content.DialogInterface
import app.R
import app.databinding.VehiclePatrolDetailFragmentBinding
import app.databinding.VehiclePatrolListFragmentBinding
import app.databinding.SelectSlotForCheckInBottomSheetFragmentBinding
import app.databinding.VehiclePatrolTimerFragmentBinding
import features.site.ui.SiteAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import server.long
import server.string

/** Jobs VP1–VP4: Dana's patrol routes from the home patrol card, against the stand-in server. */
@Config(qualifiers = "w411dp-h1200dp") // tall enough for the route's site list below the map
class VehiclePatrolTest : SiteAppTest() {

    @Test
    fun aRouteListedForTodayIsStartedAndEndedOnTheServer() {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        activity.siteCard(R.drawable.ic_vehicle_patrol, activity.tabScreen).performClick()
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.vehiclePatrolListFragment })

        val list = activity.shownFragment.binding<VehiclePatrolListFragmentBinding>().vehiclePatrolRecyclerView.recyclerView
        assertTrue(waitFor { (list.adapter as VehiclePatrolListAdapter).currentList.any { it.name == "Harbor loop" } })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.vehiclePatrolDetailFragment })

        val detail = activity.shownFragment.binding<VehiclePatrolDetailFragmentBinding>()
        assertTrue(waitFor { detail.detailsRecyclerView.adapter!!.itemCount == 2 })
        detail.actionButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("route_starts").size == 1 })
        assertEquals(501L, server.rows("route_starts").single().long("route_id"))
        assertTrue(waitFor { activity.nav.currentDestination?.id == R.id.vehiclePatrolTimerFragment })

        val timer = activity.shownFragment.binding<VehiclePatrolTimerFragmentBinding>()
        // VP3: Pier 4 has an open hit slot, so its check-in asks for the slot first
        val sites = timer.routePostSiteRecyclerView
        assertTrue(waitFor { (sites.adapter as VehiclePatrolTimerSiteListAdapter).currentList.size == 2 })
        val pier = (sites.adapter as VehiclePatrolTimerSiteListAdapter).currentList.indexOfFirst { it.locationName == "Pier 4" }
        (sites.findViewHolderForAdapterPosition(pier) as VehiclePatrolTimerSiteListAdapter.ViewHolder).binding.siteCheckInTextView.performClick()
        idle()
        val sheet = activity.shownFragment.childFragmentManager.findFragmentByTag("select_time_slot") as SelectTimeSlotCheckInBottomSheetFragment
        val slots = sheet.view!!.binding<SelectSlotForCheckInBottomSheetFragmentBinding>()
        assertTrue(waitFor { slots.slotsRecyclerView.recyclerView.findViewHolderForAdapterPosition(0) != null })
        slots.slotsRecyclerView.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitFor { (slots.slotsRecyclerView.recyclerView.adapter as SelectTimeSlotForCheckInAdapter).currentList.single().isSelected })
        slots.selectSlotCheckInButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("site_checks").size == 1 })
        val visit = server.rows("site_checks").single()
        assertEquals(21L, visit.long("location_id"))
        assertEquals(501L, visit.long("route_id"))
        assertEquals("true", visit.string("vehicle_patrol"))
        assertTrue(visit.string("actual_hit_start_time")!!.endsWith("08:00:00"))

        timer.endRouteButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("route_ends").size == 1 })
        assertEquals(501L, server.rows("route_ends").single().long("route_id"))
    }
}
