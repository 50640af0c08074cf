/*
 * Shows the parking lots from ParkingLotsListViewModel in a bottom sheet so the user can pick one
 * for the incident form that hosts the sheet. The adapter gets three callbacks: a pick goes to the
 * parent ParkingAddIncidentsFragment, the last-item callback requests the next page, and the
 * assigned-to action opens contact details. onActivityCreated registers observers on the list, the
 * server response, the load-more flag and the search text, then starts the first load. A change to
 * the search text is filtered through the view model and the result is submitted to the adapter.
 */
package app.ui.parkingmanager.parkingincidents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.R
import app.databinding.SelectParkingLotBottomSheetFragmentBinding
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.ParkingLots
import app.models.SSLException
import app.ui.bindings.bind
import app.ui.parkingmanager.parkinglot.ParkingLotsListAdapter
import app.ui.parkingmanager.parkinglot.ParkingLotsListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import core.extensions.showSnackbar
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectParkingLotBottomSheetFragment : BottomSheetDialogFragment() {

    // The pick goes to the incident form that shows this sheet, looked up when a lot is picked,
    // so a sheet the system re-creates (after a rotation, say) still delivers it.
    private val onItemSelect: (ParkingLots?) -> Unit = { (requireParentFragment() as ParkingAddIncidentsFragment).onSelectParkingLot(it) }

    private val viewModel: ParkingLotsListViewModel by viewModel()
    lateinit var binding: SelectParkingLotBottomSheetFragmentBinding
    lateinit var adapter: ParkingLotsListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Property initializers run at construction, so onItemSelect already exists when the
        // adapter is built here, before any view.
        adapter = ParkingLotsListAdapter(onItemSelect, ::onLastItemVisible, ::onAssignedToClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_parking_lot_bottom_sheet_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(this, viewModel)
        binding.parkingLotRecyclerView.setAdapter(adapter)
        binding.cancelTextView.setOnClickListener { this.dismissAllowingStateLoss() }
        val recyclerView = binding.parkingLotRecyclerView
        // Pull-to-refresh reloads from the first entry rather than continuing the paging.
        recyclerView.setRefreshCallback { viewModel.getParkingLotsFromServer(skipEntries = 0) }
        // The loading state stays until the list observer in onActivityCreated switches it to
        // empty or success.
        recyclerView.updateViews(loading = true)
        // A press on the trailing drawable of the search field clears the search
        binding.searchEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && event.rawX >= binding.searchEditText.right - binding.searchEditText.totalPaddingRight) {
                clearSearchUi()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The list is submitted whether it is empty or not. Only the placeholder view differs.
        viewModel.parkingLotList.observe(viewLifecycleOwner) { staffList ->
            if (staffList.isEmpty()) {
                binding.parkingLotRecyclerView.showEmptyMessage(getString(R.string.no_parking_lots_list_message))
            } else binding.parkingLotRecyclerView.updateViews(success = true)

            adapter.submitList(staffList)
        }

        viewModel.parkingLotListResponse.observe(viewLifecycleOwner) {
            // The refresh spinner is dismissed on every response, whether it succeeded or failed.
            binding.parkingLotRecyclerView.dismissRefreshing()
            when (it) {
                is Resource.Success -> {
                    // Clearing this flag lets the next page request go out once the last item is
                    // visible again.
                    binding.parkingLotRecyclerView.loadingNextPage = false
                    LogHelper.e("SelectParkingLotBottomSheetFragment", "${it.value.parkingLotList?.size ?: 0} parking lots received")
                }
                is Resource.Error -> {
                    when (it.exception) {
                        is NoNetworkException -> {
                            // An empty list is posted only if nothing has loaded yet. The list
                            // observer then swaps the loading state for the empty message, and a
                            // list already on screen stays as it is.
                            if (viewModel.parkingLotList.value.isNullOrEmpty()) {
                                viewModel.parkingLotList.postValue(listOf())
                            }
                        }
                        is SSLException, is AppSocketTimeOutException, is AppConnectException -> {
                            if (viewModel.parkingLotList.value.isNullOrEmpty()) {
                                viewModel.parkingLotList.postValue(listOf())
                            }
                        }
                        else -> {
                            // Other errors keep the current list and only report through a
                            // snackbar.
                            binding.root.showSnackbar(getString(R.string.generic_error_message))
                        }
                    }
                }
            }
        }

        viewModel.loadMore.observe(viewLifecycleOwner) { isLoadingMore ->
            binding.parkingLotRecyclerView.loadMore = isLoadingMore
        }

        // searchFieldObserver is declared further down, but it is already set because initializers
        // run at construction.
        viewModel.searchQueryText.observe(viewLifecycleOwner, searchFieldObserver)
        // The first load starts at offset 0.
        viewModel.getParkingLots(0L, false)
    }

    private val searchFieldObserver = Observer<String> { s ->
        setParkingLotList(viewModel.updateParkingLotList(s))
    }

    private fun setParkingLotList(parkingLots: List<ParkingLots>?) {
        lifecycleScope.launch {
            // The sorted copy serves only the emptiness test, and parkingLots itself is what gets
            // submitted. A null or empty result shows the no-results message.
            if (parkingLots?.sortedBy { parkingLot -> parkingLot.parkingLotNo }.isNullOrEmpty()) binding.parkingLotRecyclerView.showEmptyMessage(
                getString(
                    R.string.no_results_found
                )
            ) else binding.parkingLotRecyclerView.updateViews(success = true)
            adapter.submitList(parkingLots)
        }
    }

    private fun onLastItemVisible() {
        // The recycler view decides whether to run the paging request. getParkingLotsFromServer is
        // called without skipEntries here, unlike the refresh callback.
        binding.parkingLotRecyclerView.callPaginateRequest { viewModel.getParkingLotsFromServer() }
    }

    private fun onAssignedToClick(item: ParkingLots) {
        // The generated action belongs to addParkingIncidentsFragment, so navigation happens only
        // while that fragment is the current destination.
        if (findNavController().currentDestination?.id == R.id.addParkingIncidentsFragment) {
            val action = ParkingAddIncidentsFragmentDirections.actionAddParkingIncidentsFragmentToParkingContactDetailsFragment(item.id)
            findNavController().navigate(action)
        }
    }

    private fun clearSearchUi() {
        // Setting the query fires searchFieldObserver, which reloads the adapter from
        // updateParkingLotList.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.searchEditText.clearFocus()
    }
}
