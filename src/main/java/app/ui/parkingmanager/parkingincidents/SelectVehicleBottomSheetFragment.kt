/*
 * Shows the user's parking vehicles in a bottom sheet and hands the tapped one to the parent
 * incident form. The adapter is built in onCreate with the pick and paging callbacks, the list is
 * wired up in onViewCreated, and onActivityCreated registers the observers and then starts the
 * first load. After that, the view model's LiveData drives what the list shows. Each change to the
 * search text goes through searchFieldObserver, which shows the view model's matches sorted by id.
 * Connection failures fall back to the empty message, and other errors show a snackbar.
 */
package app.ui.parkingmanager.parkingincidents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.MotionEvent

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import app.R
import app.databinding.SelectVehicleBottomSheetFragmentBinding
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.ParkingVehicles
import app.models.SSLException
import app.ui.bindings.bind
import app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListAdapter
import app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import core.extensions.showSnackbar

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectVehicleBottomSheetFragment : BottomSheetDialogFragment() {

    // The pick goes to the incident form that shows this sheet, looked up when a vehicle is
    // picked, so a sheet the system re-creates (after a rotation, say) still delivers it.
    private val onItemSelect: (ParkingVehicles) -> Unit = { (requireParentFragment() as ParkingAddIncidentsFragment).onSelectVehicle(it) }

    private val viewModel: ParkingVehiclesListViewModel by viewModel()
    private lateinit var binding: SelectVehicleBottomSheetFragmentBinding
    private lateinit var adapter: ParkingVehiclesListAdapter

    /**
     * Each new key, including the empty string set by clearSearchUi, replaces the whole adapter
     * list with the view model's result for that key.
     */
    private val searchFieldObserver = Observer<String> { key ->
        setParkingVehicleList(viewModel.updateParkingVehicleList(key))
    }

    /**
     * The adapter calls this when the last row becomes visible, and callPaginateRequest wraps the
     * call that fetches the next page from the server.
     */
    private val onLastItemVisible = {
        binding.parkingVehiclesRecyclerView.callPaginateRequest {
            viewModel.getParkingVehiclesFromServer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once for each fragment instance, before any view exists, and onViewCreated
        // attaches it to the list.
        adapter = ParkingVehiclesListAdapter(
            onItemSelect,
            onLastItemVisible
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.select_vehicle_bottom_sheet_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(this, viewModel)

        binding.parkingVehiclesRecyclerView.setAdapter(adapter)

        binding.cancelTextView.setOnClickListener { dismissAllowingStateLoss() }

        binding.parkingVehiclesRecyclerView.setRefreshCallback {
            // Pull-to-refresh requests page 0, so the list starts over instead of fetching the
            // next page.
            viewModel.getParkingVehiclesFromServer(0)
        }

        binding.parkingVehiclesRecyclerView.updateViews(true)

        // A tap on the trailing drawable of the search field clears the search
        binding.searchEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A touch at or past the x where the right padding and trailing drawable begin
                // counts as a tap on the drawable. Returning true consumes it, and any other touch
                // returns false so the field handles it as usual.
                if (event.rawX >= (binding.searchEditText.right - binding.searchEditText.totalPaddingRight)) {
                    clearSearchUi()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.parkingVehicles.observe(viewLifecycleOwner, {
            // An empty list shows the "no vehicles" message, while a search with no matches shows
            // a different message in setParkingVehicleList.
            if (it.isEmpty()) {
                binding.parkingVehiclesRecyclerView.showEmptyMessage(getString(R.string.no_parking_vehicle_list_message))
            } else {
                binding.parkingVehiclesRecyclerView.updateViews(false, false, false, true)
            }
            adapter.submitList(it)
        })

        viewModel.parkingVehicleResponse.observe(viewLifecycleOwner) {
            // The refresh spinner stops on every response, whether it is a success or an error.
            binding.parkingVehiclesRecyclerView.dismissRefreshing()
            when (it) {
                is Resource.Error -> {
                    when (it.exception) {
                        is NoNetworkException,
                        is SSLException,
                        is AppSocketTimeOutException,
                        is AppConnectException -> {
                            // Posting an empty list only when nothing has loaded yet makes the
                            // observer above show the empty message. A list that is already on
                            // screen is kept.
                            if (viewModel.parkingVehicles.value.isNullOrEmpty())
                                viewModel.parkingVehicles.postValue(listOf())
                        }
                        else -> {
                            binding.root.showSnackbar(getString(R.string.generic_error_message))
                        }
                    }
                }

                is Resource.Success -> {
                    // Clearing this flag lets the next time the last row becomes visible request
                    // another page.
                    binding.parkingVehiclesRecyclerView.loadingNextPage = false
                    LogHelper.e(
                        "SelectVehicleBottomSheetFragment",
                        "${it.value.parkingVehicleList?.size ?: 0} parking vehicles received"
                    )
                }
            }
        }

        viewModel.loadMore.observe(viewLifecycleOwner, {
            binding.parkingVehiclesRecyclerView.loadMore = it
        })

        viewModel.searchQueryText.observe(viewLifecycleOwner, searchFieldObserver)
        // Starts the first load, and its results reach the list through the observers registered
        // above.
        viewModel.getParkingVehicles()
    }

    private fun setParkingVehicleList(
        parkingVehicles: List<ParkingVehicles>?
    ) {
        lifecycleScope.launch {
            // Sorts by ascending id, so ids 7, 2, 5 show as 2, 5, 7. A null input stays null,
            // takes the empty-message branch, and clears the adapter.
            val pVehicles = parkingVehicles?.sortedBy { it.id }
            if (pVehicles.isNullOrEmpty()) {
                binding.parkingVehiclesRecyclerView.showEmptyMessage(getString(R.string.no_results_found))
            } else {
                binding.parkingVehiclesRecyclerView.updateViews(false, false, false, true)
            }
            adapter.submitList(pVehicles)
        }
    }

    private fun clearSearchUi() {
        // Setting the key to "" fires searchFieldObserver, which refills the list with the view
        // model's result for an empty key.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.searchEditText.clearFocus()
    }
}
