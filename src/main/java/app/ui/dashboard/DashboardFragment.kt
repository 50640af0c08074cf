/*
 * Builds the dashboard's tab bar and swaps one child fragment per tab into dashboard_container,
 * tagging each with its tab's enum name. That tag is the shared state: onViewCreated reads it to
 * restore the shown tab, and showTab reads it to skip a replace when that tab is already present.
 */
package app.ui.dashboard

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.R
import app.databinding.DashboardFragmentBinding
import app.models.DashboardTab
import app.ui.home.HomeFragment
import app.ui.timeclock.TimeClockFragment
import com.google.android.material.tabs.TabLayout
import features.chat.ui.GroupsFragment
import features.site.ui.TabsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The dashboard: the screen of the selected tab above the tab bar (Home, Post Sites, Time Clock,
 * Messenger). Each tab's screen keeps its own toolbar and drawer.
 */
class DashboardFragment : Fragment(R.layout.dashboard_fragment) {
    private val viewModel: DashboardViewModel by viewModel()
    private val args: DashboardFragmentArgs by navArgs()
    private lateinit var binding: DashboardFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!

        // Back from another screen, the tab that was shown stays; else the one the caller asked for.
        val shown = childFragmentManager.findFragmentById(R.id.dashboard_container)?.tag
        // The tag is a DashboardTab name, so valueOf maps it back; for example, a restored
        // fragment tagged TimeClock wins over an args.selectedTab of Home.
        val current = shown?.let { DashboardTab.valueOf(it) } ?: args.selectedTab

        // Titles are looked up by ordinal, so this list must stay in the enum's declaration order.
        val titles = listOf(R.string.dashboard_tab_home, R.string.dashboard_tab_post_sites,
            R.string.dashboard_tab_time_clock, R.string.dashboard_tab_messenger)
        DashboardTab.values().forEach { tab ->
            binding.dashboardTabLayout.addTab(
                binding.dashboardTabLayout.newTab().setText(titles[tab.ordinal]).setTag(tab), tab == current
            )
        }
        // The listener is added after the tabs, so selecting current while adding fires no
        // callback; the showTab(current) call below shows it instead.
        binding.dashboardTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.tag as DashboardTab)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showTab(current)

        viewModel.saveCurrentTimeZone()
    }

    private fun showTab(tab: DashboardTab) {
        // Replacing is skipped when the container already holds this tab's fragment, which keeps
        // that fragment and its state.
        if (childFragmentManager.findFragmentById(R.id.dashboard_container)?.tag == tab.name) return
        val fragment = when (tab) {
            DashboardTab.Home -> HomeFragment()
            DashboardTab.PostSite -> TabsFragment()
            DashboardTab.TimeClock -> TimeClockFragment()
            DashboardTab.Messenger -> GroupsFragment()
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.dashboard_container, fragment, tab.name)
            .commit()
    }
}
