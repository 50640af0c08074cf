package app.ui.vehiclepatrol

import android.content.DialogInterface
import app.R
import app.databinding.VehiclePatrolDetailFragmentBinding
import app.databinding.VehiclePatrolListFragmentBinding
import app.databinding.VehiclePatrolTimerFragmentBinding
import features.site.ui.SiteAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.long

/** Jobs VP1, VP2 and VP4: Dana's patrol routes from the home patrol card, against the stand-in server. */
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
        timer.endRouteButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(waitFor { server.rows("route_ends").size == 1 })
        assertEquals(501L, server.rows("route_ends").single().long("route_id"))
    }
}
