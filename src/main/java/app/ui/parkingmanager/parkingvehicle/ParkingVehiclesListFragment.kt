/*
 * Shows a pull-to-refresh, paged, searchable list of parking vehicles and opens a details screen
 * when an item is tapped. The adapter is created in onCreate. The view binding and the
 * RecyclerView wrapper are set up in onViewCreated. The view-model observers are attached in
 * onActivityCreated, just before the first load is requested. Rows reach the adapter either from
 * the parkingVehicles stream or from search-text changes filtered by the view model.
 * Connection-type failures end in an empty-list message, while other errors open an error dialog.
 */
package app.ui.parkingmanager.parkingvehicle

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.ParkingVehiclesListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.ParkingVehicles
import app.models.ParkingVehiclesResponse
import app.models.SSLException
import app.ui.bindings.bind
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParkingVehiclesListFragment : Fragment(R.layout.parking_vehicles_list_fragment) {

    private val TAG = "ParkingVehiclesListFragment"

    lateinit var binding: ParkingVehiclesListFragmentBinding
    lateinit var adapter: ParkingVehiclesListAdapter
    private val viewModel: ParkingVehiclesListViewModel by viewModel()
    private var dialog: Dialog? = null

    // Lifecycle functions-------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigning the adapter here rather than in an initializer ensures onItemClick and
        // onLastItemVisible, which are declared later in the class, are already initialised.
        adapter = ParkingVehiclesListAdapter(onItemClick, onLastItemVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the layout already inflated from the constructor's layout id; the !! throws if the
        // view carries no data-binding layout.
        binding = DataBindingUtil.bind(view)!!

        // Setup toolbar
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_parking_vehicles_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        // Setup RecyclerView
        val recyclerView = binding.parkingVehiclesRecyclerView
        recyclerView.setAdapter(adapter)
        //increase padding of recyclerView for fab button
        val recyclerViewView = recyclerView.recyclerView
        val baseBottomPadding = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        // Only the bottom padding is replaced, so the last row can scroll clear of the floating
        // action button.
        recyclerViewView.setPadding(
            recyclerViewView.paddingLeft, recyclerViewView.paddingTop,
            recyclerViewView.paddingRight, baseBottomPadding
        )

        recyclerView.setRefreshCallback {
            // A pull refresh asks explicitly for page 0, while the pagination callback relies on
            // the method's default argument.
            viewModel.getParkingVehiclesFromServer(0)
        }
        // The loading state stays until one of the observers below reports a list.
        recyclerView.updateViews(loading = true)

        // Setup touch listener on search edittext view: tapping the end drawable clears the search
        binding.searchEditText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // totalPaddingRight includes the end drawable's width, so with right 1000 and
                // totalPaddingRight 80, a press at x 920 or more clears the search; returning true
                // consumes that press.
                if (event.rawX >= binding.searchEditText.right - binding.searchEditText.totalPaddingRight) {
                    clearSearchUi()

                    return@setOnTouchListener true
                }
            }

            return@setOnTouchListener false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hands the fragment and view model to the layout's binding extension before the observers
        // start.
        binding.bind(this, viewModel)

        viewModel.parkingVehicles.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                binding.parkingVehiclesRecyclerView.showEmptyMessage(getString(R.string.no_parking_vehicle_list_message))
            } else {
                binding.parkingVehiclesRecyclerView.updateViews(success = true)
            }
            // The list is submitted even when empty, so stale rows are cleared alongside the empty
            // message.
            adapter.submitList(list)
        }

        viewModel.parkingVehicleResponse.observe(viewLifecycleOwner) { resource ->
            binding.parkingVehiclesRecyclerView.dismissRefreshing()
            if (resource is Resource.Error) {
                val exception = resource.exception
                if (exception is NoNetworkException ||
                    exception is SSLException ||
                    exception is AppSocketTimeOutException ||
                    exception is AppConnectException
                ) {
                    // For connection-type errors an empty list is posted only when nothing is
                    // shown yet, which routes through the observer above to show the empty
                    // message; existing rows stay visible.
                    if (viewModel.parkingVehicles.value.isNullOrEmpty()) {
                        viewModel.parkingVehicles.postValue(listOf())
                    }
                } else {
                    // The returned dialog is stored so onDestroyView can hide it.
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
            } else if (resource is Resource.Success) {
                binding.parkingVehiclesRecyclerView.loadingNextPage = false
                // This cast throws if a success carries any other value type.
                val value = resource.value as ParkingVehiclesResponse
                LogHelper.e(TAG, "${value.parkingVehicleList?.size ?: 0} parking vehicles received")
            }
        }

        viewModel.loadMore.observe(viewLifecycleOwner) {
            binding.parkingVehiclesRecyclerView.loadMore = it
        }

        viewModel.searchQueryText.observe(viewLifecycleOwner, searchFieldObserver)

        // Requested only after every observer above is attached.
        viewModel.getParkingVehicles()
    }

    private val onItemClick: (ParkingVehicles) -> Unit = { value: ParkingVehicles ->
        findNavController().currentDestination?.let { currentDestination ->
            if (currentDestination.id == R.id.parkingVehiclesListFragment) {
                val action =
                    ParkingVehiclesListFragmentDirections.actionParkingVehiclesListFragmentToParkingVehicleDetailsFragment(
                        value.id
                    )
                findNavController().navigate(action)
            }
        }
    }

    private val onLastItemVisible = { ->
        binding.parkingVehiclesRecyclerView.callPaginateRequest {
            viewModel.getParkingVehiclesFromServer()
        }
    }

    private val searchFieldObserver = Observer<String> {
        // Runs on every query change, including the empty string set by clearSearchUi.
        setParkingVehicleList(viewModel.updateParkingVehicleList(it))
    }

    private fun setParkingVehicleList(list: List<ParkingVehicles>?) {
        lifecycleScope.launch {
            val sortedList = list?.sortedBy { it.id }

            // A null or empty result shows the no-results message; the sorted copy is used only
            // for this check.
            if (sortedList == null || sortedList.isEmpty()) {
                binding.parkingVehiclesRecyclerView.showEmptyMessage(getString(R.string.no_results_found))
            } else {
                binding.parkingVehiclesRecyclerView.updateViews(success = true)
            }

            adapter.submitList(list)
        }
    }

    // Events----------------------------------
    private fun clearSearchUi() {
        // Setting the empty query triggers searchFieldObserver, which reloads the list through the
        // view model.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.searchEditText.clearFocus()
    }

    // Lifecycle functions-------------------
    override fun onDestroyView() {
        // Hides any open error dialog before the view is torn down.
        DialogHelper.hide(dialog)

        super.onDestroyView()
    }
}
