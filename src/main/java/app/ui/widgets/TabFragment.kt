package app.ui.widgets

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import app.R

/**
 * A fragment representing a tab in the bottom navigation bar.
 * Each tab has its own nav host fragment.
 * `onBackPressed` navigates up the nav controller's back stack associated with the particular nav host.
 *
 * The layout resource of the tab and the id of its nav host fragment are passed as arguments.
 */
class TabFragment : Fragment() {
    /**
     * Stays -1 until onCreate reads the arguments.
     */
    private var layoutRes = -1
    private var navHostId = -1

    // Which destinations are the roots of tabs, i.e. have their own tabs
    private val roots = setOf(
        R.id.homeFragment,
        R.id.postSiteList,
        R.id.timeClockFragment,
        R.id.groupsFragment,
    )

    /**
     * Roots count as top-level, so navigateUp at a tab root calls the fallback, which returns
     * false and leaves that back press to the caller.
     */
    private val appBarConfig = AppBarConfiguration.Builder(roots).
        setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()

    companion object {
        private const val ARG_LAYOUT_RES = "layout_res"
        private const val ARG_NAV_HOST_ID = "nav_host_id"

        fun newInstance(layoutResource: Int, navHostId: Int) =
            TabFragment().apply {
                // Values travel in arguments rather than constructor fields because the framework
                // keeps arguments when it recreates the fragment.
                arguments = bundleOf(ARG_LAYOUT_RES to layoutResource, ARG_NAV_HOST_ID to navHostId)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt gives 0 if the key is absent.
            layoutRes = it.getInt(ARG_LAYOUT_RES)
            navHostId = it.getInt(ARG_NAV_HOST_ID)
        } ?: TODO("Required arguments not found.")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutRes, container, false)
    }

    /**
     * Simulates back press in the tab, i.e.  onBackPressed()
     *
     * @return True if navigating up succeeded
     */
    fun onBackPressed(): Boolean {
        // requireActivity throws when detached, so this check makes a detached tab report false
        // instead.
        return if (activity != null && isAdded) {
            val navController =  requireActivity().findNavController(navHostId)
            navController.navigateUp(appBarConfig)

        } else {
            false
        }
    }

    /**
     * Pops all entries off the back stack up to the starting
     * navigation graph for the tab.
     */
    fun popToRoot() {
        if (activity != null && isAdded) {
            val navController = requireActivity().findNavController(navHostId)
            // Inclusive false keeps the start destination on the stack, so the tab shows its root.
            navController.popBackStack(navController.graph.startDestinationId, false)
        }
    }

    /**
     * Attempts to navigate using a deep link.
     */
    fun handleDeepLink(intent: Intent): Boolean {
        return if (activity != null && isAdded) {
            val navController = requireActivity().findNavController(navHostId)
            navController.handleDeepLink(intent)
        } else {
            false
        }
    }
}
