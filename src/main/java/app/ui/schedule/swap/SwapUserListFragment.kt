/*
 * Lists the users returned for the location ids passed in the navigation arguments, and tapping
 * one opens the shift selection screen for that user's shifts, carrying the current user's shift
 * id from the shared detail view model. onCreate reads the arguments and builds the adapter,
 * onViewCreated binds the toolbar, list and refresh callback, and onActivityCreated observes the
 * response and starts the first load. Loading and error states show a dialog and success hides it
 * and fills the list. The same dialog reference is passed through each state and hidden when the
 * view is destroyed.
 */
package app.ui.schedule.swap

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.SwapUserListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.models.SwapShiftSelectType
import app.models.SwapUserListItem
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SwapUserListFragment : Fragment(R.layout.swap_user_list_fragment) {

    private val viewModel by viewModel<SwapUserListViewModel>()
    /**
     * Activity-scoped through Koin, so the shift id set on the detail screen is readable here.
     */
    private val swapShiftDetailViewModel by sharedViewModel<SwapShiftDetailViewModel>()
    private val args by navArgs<SwapUserListFragmentArgs>()
    private lateinit var locationIds: String
    private lateinit var adapter: SwapUserListAdapter
    private lateinit var binding: SwapUserListFragmentBinding
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once so the refresh callback and the initial load both use the same ids.
        locationIds = args.locationIds
        adapter = SwapUserListAdapter {
            // If the shared shift id is null, 0L is sent as the shift to swap.
            val direction =
                SwapUserListFragmentDirections.actionSwapUserListFragmentToSwapShiftSelectListFragment(
                    otherGuardName = it.name,
                    otherGuardId = it.id,
                    swapShiftSelectType = SwapShiftSelectType.OTHER_GUARD_SHIFTS,
                    shiftIdOwnToSwap = swapShiftDetailViewModel.shiftId.value ?: 0L
                )
            findNavController().navigate(direction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the view already inflated from the layout passed to the constructor; the !! throws
        // if no binding is returned.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle
            .setText(R.string.title_swap_user_select_guard_fragment)

        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)

        binding.usersRecyclerView.setAdapter(adapter)

        val recyclerView: View = binding.usersRecyclerView.recyclerView
        val paddingBottom =
            resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        // Only the bottom padding changes; left, top and right keep their current values.
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            paddingBottom
        )

        binding.usersRecyclerView.apply {
            setRefreshCallback { viewModel.getUsers(locationIds) }
            // The list stays in its loading state until the observer reports a result.
            updateViews(loading = true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.usersResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    // The returned dialog is stored so later states and onDestroyView act on the
                    // same instance.
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success<*> -> {
                    DialogHelper.hide(dialog)
                    val shifts = response.value as List<SwapUserListItem>
                    // An empty result shows the no-guards message instead of the list.
                    if (shifts.isEmpty()) {
                        binding.usersRecyclerView.showEmptyMessage(
                            getString(R.string.title_swap_user_no_guards_message)
                        )
                    } else {
                        binding.usersRecyclerView.updateViews(success = true)
                    }
                    // Submitted in both branches, so an empty response also clears any earlier
                    // items.
                    adapter.submitList(response.value as List<SwapUserListItem>)
                }
            }
        }
        // Starts the first load; later loads come only from the refresh callback.
        viewModel.getUsers(locationIds)
    }

    override fun onDestroyView() {
        // Hidden before the view is torn down so no dialog is left showing for a destroyed view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
