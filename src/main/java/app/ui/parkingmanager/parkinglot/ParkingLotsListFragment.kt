/*
 * Shows a paged, refreshable list of parking lots: all lots, or only those of one area when the
 * navigation arguments say it was opened from the areas screen. The adapter and its three
 * callbacks are built in onCreate, the binding and the recycler view are set up in onViewCreated,
 * and the LiveData observers are attached in onActivityCreated, which ends by asking for the first
 * load. Search text held in the view model is re-filtered through updateParkingLotList. Error
 * responses for lots and for areas share one dialog field, which is hidden when the view is
 * destroyed.
 */
package app.ui.parkingmanager.parkinglot

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.ParkingLotsListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.ParkingAreasListResponse
import app.models.ParkingLotListResponse
import app.models.ParkingLots
import app.ui.bindings.bind
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParkingLotsListFragment : Fragment(R.layout.parking_lots_list_fragment) {

    private val TAG = "ParkingLotsListFragment"

    private val args: ParkingLotsListFragmentArgs by navArgs()
    internal val viewModel: ParkingLotsListViewModel by viewModel()

    private var dialog: Dialog? = null
    internal lateinit var binding: ParkingLotsListFragmentBinding
    internal lateinit var adapter: ParkingLotsListAdapter

    /**
     * Runs on every search text change, and once on attach if the text already has a value. The
     * filtered list replaces the adapter contents.
     */
    private val searchFieldObserver = Observer<String> {
        setParkingLotList(viewModel.updateParkingLotList(it))
    }

    /**
     * Navigates only while this list is still the current destination, so a second tap that
     * arrives after navigation has started does not fire this action from another screen.
     */
    private val onItemClick: (ParkingLots) -> Unit = {
        findNavController().currentDestination?.id?.run {
            if (this == R.id.parkingLotsListFragment) {
                findNavController().navigate(
                    ParkingLotsListFragmentDirections.actionParkingLotsListFragmentToParkingLotDetailsFragment(
                        it.id
                    )
                )
            }
        }
    }

    /**
     * Called by the adapter when the last row is visible. Whether the request actually runs is
     * left to callPaginateRequest, which gets loadMore and loadingNextPage from the observers
     * below.
     */
    private val onLastItemVisible: () -> Unit = {
        binding.parkingLotsRecyclerView.callPaginateRequest {
            viewModel.getParkingLotsFromServer()
        }
    }

    /**
     * Uses the same destination guard as onItemClick, and passes the lot id to the contact details
     * screen.
     */
    private val onAssignedToClick: (ParkingLots) -> Unit = {
        findNavController().currentDestination?.id?.run {
            if (this == R.id.parkingLotsListFragment) {
                findNavController().navigate(
                    ParkingLotsListFragmentDirections.actionParkingLotsListFragmentToParkingContactDetailsFragment(
                        it.id
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so the same adapter, and the list submitted to it, survives when the
        // view is recreated.
        adapter = ParkingLotsListAdapter(onItemClick, onLastItemVisible, onAssignedToClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is fixed by the constructor, so bind is expected to return non-null; the !!
        // turns a null result into a crash.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.parkingLotsRecyclerView.setAdapter(adapter)
        binding.parkingLotsRecyclerView.recyclerView.updatePadding(bottom = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab))
        // Pull-to-refresh asks for page 0, restarting from the first page, while paging calls the
        // method with its default argument.
        binding.parkingLotsRecyclerView.setRefreshCallback { viewModel.getParkingLotsFromServer(0) }
        // Stays in the loading state until the first list or empty message arrives.
        binding.parkingLotsRecyclerView.updateViews(loading = true)

        // A tap on the trailing clear icon of the search field resets the search
        binding.searchEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // totalPaddingRight includes the width of the trailing drawable. For example, with
                // right = 1000 and totalPaddingRight = 120, a touch at rawX of 880 or more clears
                // the search.
                if (event.rawX >= binding.searchEditText.right - binding.searchEditText.totalPaddingRight) {
                    clearSearchUi()
                    // Consuming the down event stops that tap from also focusing the field.
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        binding.appBarLayoutMenuInclude.toolbarTitle.text =
            if (args.fromAreas) args.parkingAreaName
            else getString(R.string.title_parking_Lots_fragment)

        viewModel.parkingLotList.observe(viewLifecycleOwner) {
            when {
                // The list is still submitted when empty, so any old rows are cleared under the
                // message.
                it.isEmpty() -> binding.parkingLotsRecyclerView.showEmptyMessage(getString(R.string.no_parking_lots_list_message))
                else -> binding.parkingLotsRecyclerView.updateViews(success = true)
            }
            adapter.submitList(it)
        }

        // The refresh spinner is dismissed for both errors and successes.
        viewModel.parkingLotListResponse.observe(viewLifecycleOwner) { response ->
            binding.parkingLotsRecyclerView.dismissRefreshing()
            when (response) {
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        context = requireContext(),
                        message = getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    binding.parkingLotsRecyclerView.loadingNextPage = false
                    // The cast expects a ParkingLotListResponse and throws on any other type; a
                    // null list is logged as 0.
                    LogHelper.e(TAG, "${(response.value as ParkingLotListResponse).parkingLotList?.size ?: 0} parking lots received")
                }
            }
        }

        viewModel.parkingAreasListResponse.observe(viewLifecycleOwner) { response ->
            binding.parkingLotsRecyclerView.dismissRefreshing()
            when (response) {
                is Resource.Error -> {
                    response.exception
                    dialog = DialogHelper.showErrorDialog(
                        context = requireContext(),
                        message = getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    LogHelper.e(TAG, "${(response.value as ParkingAreasListResponse).parkingAreasList?.size ?: 0} parking areas received")
                }
            }
        }

        viewModel.loadMore.observe(viewLifecycleOwner) {
            binding.parkingLotsRecyclerView.loadMore = it
        }

        // Attached to the view lifecycle, so it is removed with the view and attached again on
        // recreation.
        viewModel.searchQueryText.observe(viewLifecycleOwner, searchFieldObserver)

        // Runs last so that every observer is in place before a response can arrive.
        viewModel.getParkingLots(args.parkingAreaID, args.fromAreas)
    }

    private fun setParkingLotList(lots: List<ParkingLots>?) {
        lifecycleScope.launch {
            // A null or empty result shows the no-results message; a null list is also submitted,
            // which clears the adapter.
            if (lots?.sortedBy { it.id }.isNullOrEmpty()) {
                binding.parkingLotsRecyclerView.showEmptyMessage(getString(R.string.no_results_found))
            } else {
                binding.parkingLotsRecyclerView.updateViews(success = true)
            }
            adapter.submitList(lots)
        }
    }

    private fun clearSearchUi() {
        // Setting the value triggers searchFieldObserver, which re-runs the filtering with empty
        // text.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.searchEditText.clearFocus()
    }

    override fun onDestroyView() {
        // Closes any error dialog still open before the view goes away.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }


}
