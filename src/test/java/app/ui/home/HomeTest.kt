package app.ui.home

import app.R
import app.testing.AppTest
import app.ui.dashboard.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs D1–D4: the dashboard's home tab, its cards, watch mode and feedback. */
class HomeTest : AppTest() {

    @Test
    fun storedSessionAndCompanyOpenTheDashboardOnTheHomeTab() {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        val dashboard = activity.shownFragment as DashboardFragment
        idle()
        assertTrue(dashboard.childFragmentManager.findFragmentById(R.id.dashboard_container) is HomeFragment)
    }
}
