/*
 * Shows sent and received swap requests as two pages of a view pager, under a toolbar, with a
 * button for starting a new request. Toolbar and system back presses share one handler that
 * returns to the schedule screen, and the layout is bound to the shared view model in
 * onActivityCreated, which relies on binding already being set in onViewCreated.
 */
package app.ui.schedule.swap

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.SwapRequestListTabsFragmentBinding
import app.models.SwapShiftSelectType
import app.ui.adapters.CommonFragmentStatePagerAdapter
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SwapRequestListTabsFragment : Fragment(R.layout.swap_request_list_tabs_fragment) {
    /**
     * Koin's sharedViewModel scopes this to the activity, so other fragments in it get the same
     * instance.
     */
    private val swapTabsViewModel: SwapRequestListTabsViewModel by sharedViewModel()
    private lateinit var binding: SwapRequestListTabsFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a layout without data binding fail here instead of later.
        binding = DataBindingUtil.bind<SwapRequestListTabsFragmentBinding>(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.schedule_swap_shifts)
        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)
        binding.appBarLayoutMenuInclude.toolbarMenu.setNavigationOnClickListener { handleBack() }
        // Passing this ties the callback to the fragment's lifecycle, so it stops intercepting
        // back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { handleBack() }

        // Each pair is tab title then page; Sent comes first, so it is the first tab.
        val pages = listOf(
            getString(R.string.swap_shift_sent) to SwapRequestListFragment.newInstance(SwapShiftType.Sent),
            getString(R.string.swap_shift_received) to SwapRequestListFragment.newInstance(SwapShiftType.Received)
        )
        binding.viewpager.adapter =
            CommonFragmentStatePagerAdapter(
                childFragmentManager,
                pages
            )
        binding.addRequestFab.setOnClickListener {
            // Opens shift selection in OWN_SHIFTS mode.
            findNavController().navigate(
                SwapRequestListTabsFragmentDirections
                    .actionSwapRequestListTabsFragmentToSwapShiftSelectListFragment(
                        "",
                        0L,
                        SwapShiftSelectType.OWN_SHIFTS,
                        0L
                    )
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, swapTabsViewModel)
    }

    private fun handleBack() {
        // With inclusive false the schedule screen stays on the back stack and becomes the visible
        // destination.
        findNavController().popBackStack(R.id.scheduleFragment, false)
    }
}
