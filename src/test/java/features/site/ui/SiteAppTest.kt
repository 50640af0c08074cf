/*
 * Shared steps for tests that reach post sites: signing in, opening the dashboard's PostSite tab,
 * finding a site by name and opening it, checking in, finding a pager card by its drawable, and
 * answering dialogs. Everything goes through the bindings of the fragments currently shown, so
 * each helper needs the right screen to be up. Asynchronous loads are polled with waitFor, and
 * dialog taps are followed by idle().
 */
package features.site.ui

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.PostSiteFragmentBinding
import app.databinding.PostSiteListTabFragmentBinding
import app.databinding.DashboardFragmentBinding
import app.models.DashboardTab
import app.testing.AppTest
import app.ui.MainActivity
import features.site.data.SiteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** The steps of guard 101 (Dana) from the PostSite tab to a site and its cards, shared by the site, tour and patrol tests. */
abstract class SiteAppTest : AppTest() {
    /** Signs Dana in to company 1, which opens the dashboard, and taps its PostSite tab. */
    fun openPostSites(): MainActivity {
        signIn(companyId = 1)
        val activity = launch()
        assertEquals(R.id.dashboardFragment, activity.settledDestination())
        activity.openTab(DashboardTab.PostSite)
        return activity
    }

    fun MainActivity.openTab(tab: DashboardTab) {
        val tabs = shownFragment.binding<DashboardFragmentBinding>().dashboardTabLayout
        // The tab index is DashboardTab's ordinal, so the enum's order must match the tabs' order.
        // The !! fails when there is no tab at that index.
        tabs.getTabAt(tab.ordinal)!!.select()
        idle()
    }

    /** The screen of the dashboard's tab that is shown. */
    val MainActivity.tabScreen: Fragment
        get() = shownFragment.childFragmentManager.findFragmentById(R.id.dashboard_container)!!

    /**
     * Taken from the first SiteListFragment among the tab screen's child fragments.
     */
    val MainActivity.siteList: RecyclerView
        get() = tabScreen.childFragmentManager.fragments.first { it is SiteListFragment }
            .binding<PostSiteListTabFragmentBinding>().sitesRecyclerView.recyclerView

    /**
     * Read from the adapter's currentList rather than from views, so names include rows that are
     * not laid out.
     */
    fun RecyclerView.names() = (adapter as SiteListAdapter).currentList.map { it.locationName }

    /** Taps "check in" on the site's row, which opens the site. */
    fun MainActivity.openSite(name: String): PostSiteFragmentBinding {
        assertTrue(waitFor { siteList.names().contains(name) })
        // The row must be laid out: findViewHolderForAdapterPosition returns null for an
        // off-screen position, and the cast then throws.
        val row = siteList.findViewHolderForAdapterPosition(siteList.names().indexOf(name)) as SiteListAdapter.ViewHolder
        row.binding.siteCheckInTextView.performClick()
        assertTrue(waitFor { nav.currentDestination?.id == R.id.postSiteDetail })
        // Waits until the repository's current site is the one tapped, so callers see that site's
        // data.
        val selected = koin<SiteRepository>().getCurrentSite()
        assertTrue(waitFor { selected.value?.locationName == name })
        return shownFragment.binding()
    }

    /** Checks in to the open site as the check-in button and its confirmation do. */
    fun checkIn(site: PostSiteFragmentBinding, siteId: Long) {
        site.checkInButton.performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // Returns only after prefs record the checked-in site id.
        assertTrue(waitFor { prefs.checkedInSiteId == siteId })
    }

    /** The card that shows [drawable] on the pager of [screen] (a site's actions or the home modules). */
    fun MainActivity.siteCard(drawable: Int, screen: Fragment = shownFragment): View {
        idle()
        // Searches both site and home recycler views among the screen's child fragments, and keeps
        // only view holders that are laid out.
        val cards = screen.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.site_item_recycler_view) ?: it.view?.findViewById(R.id.home_item_recycler_view) }
            .flatMap { list -> (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) } }
        // Matches on the drawable resource in the card's view model and returns the clickable
        // itemConstraintLayout.
        return cards.map { it as PagerAdapter.ViewHolder }.first { it.binding.vm?.resDrawable == drawable }
            .binding.itemConstraintLayout
    }

    fun clickDialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }
}
