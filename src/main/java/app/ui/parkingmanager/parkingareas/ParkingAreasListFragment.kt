/*
 * Shows a paginated list of parking areas loaded through ParkingAreasListViewModel, and opens the
 * parking lots list for a tapped area. The adapter is built once in onCreate with two callbacks: a
 * tap navigates, and reaching the last item asks the recycler view to request the next page.
 * onViewCreated sets up the views and pull-to-refresh. onActivityCreated attaches observers for
 * the list, the request result and the loadMore flag, and only then calls getParkingAreas.
 * Connection-type errors fall back to an empty list when nothing is shown yet; any other error
 * opens a dialog, which onDestroyView hides.
 */
package app.ui.parkingmanager.parkingareas

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.ParkingAreasListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.ParkingAreas
import app.models.SSLException
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParkingAreasListFragment : Fragment(R.layout.parking_areas_list_fragment) {
    private val TAG = "ParkingAreasListFragment"
    private var dialog: Dialog? = null
    private val viewModel: ParkingAreasListViewModel by viewModel()
    private lateinit var adapter: ParkingAreasListAdapter
    /**
     * Navigates only while this fragment is the current destination, so a second tap after
     * navigation has started does not ask for an action the new destination lacks.
     */
    private val onItemClick: ((parkingArea: ParkingAreas) -> Unit) = {
        if (findNavController().currentDestination?.id == R.id.parkingAreasListFragment) {
            val action =
                ParkingAreasListFragmentDirections.actionParkingAreasListFragmentToParkingLotsListFragment(
                    it.area, it.id, true
                )
            findNavController().navigate(action)
        }
    }

    private lateinit var binding: ParkingAreasListFragmentBinding
    /**
     * binding is read only when the lambda runs, so declaring it before binding is assigned works,
     * but it must not run before onViewCreated.
     */
    private val onLastItemVisible: () -> Unit = { binding.parkingAreasRecyclerView.callPaginateRequest { viewModel.getParkingAreasFromServer() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so the same adapter and its submitted
        // list are reused when the view is recreated.
        adapter = ParkingAreasListAdapter(onItemClick, onLastItemVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_parking_areas_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        binding.parkingAreasRecyclerView.setAdapter(adapter)
        // Extra bottom padding so the last item is not hidden behind the FAB
        val recyclerView: View = binding.parkingAreasRecyclerView.recyclerView
        val bottomPadding = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        // Keeps the existing left, top and right padding and replaces only the bottom value.
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, bottomPadding)

        binding.parkingAreasRecyclerView.setRefreshCallback {
            // Refresh passes 0 explicitly, while the pagination callback calls
            // getParkingAreasFromServer with no argument.
            viewModel.getParkingAreasFromServer(0)
        }
        // The loading state stays until the first list reaches the parkingAreasList observer.
        binding.parkingAreasRecyclerView.updateViews(loading = true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.apply {
            parkingAreasList.observe(viewLifecycleOwner) {
                if (it.isEmpty()) {
                    binding.parkingAreasRecyclerView.showEmptyMessage(getString(R.string.no_parking_areas_list_message))
                } else {
                    binding.parkingAreasRecyclerView.updateViews(success = true)
                }
                // Submitted even when empty, so the adapter drops any old items.
                adapter.submitList(it)
            }
            parkingAreasListResponse.observe(viewLifecycleOwner) {
                // Runs for success and error alike, so pull-to-refresh always stops.
                binding.parkingAreasRecyclerView.dismissRefreshing()
                when (it) {
                    is Resource.Success -> {
                        binding.parkingAreasRecyclerView.loadingNextPage = false
                        // Logs 0 when the response carries a null list.
                        LogHelper.e(TAG, "${it.value.parkingAreasList?.size ?: 0} parking areas received")
                    }
                    is Resource.Error -> {
                        when (it.exception) {
                            is NoNetworkException -> {
                                // With no items yet, posting an empty list makes the
                                // parkingAreasList observer show the empty message. Items already
                                // on screen are kept. postValue delivers later on the main thread.
                                if (parkingAreasList.value.isNullOrEmpty()) {
                                    parkingAreasList.postValue(emptyList())
                                }
                            }
                            is SSLException -> {
                                if (parkingAreasList.value.isNullOrEmpty()) {
                                    parkingAreasList.postValue(emptyList())
                                }
                            }
                            is AppSocketTimeOutException -> {
                                if (parkingAreasList.value.isNullOrEmpty()) {
                                    parkingAreasList.postValue(emptyList())
                                }
                            }
                            is AppConnectException -> {
                                if (parkingAreasList.value.isNullOrEmpty()) {
                                    parkingAreasList.postValue(emptyList())
                                }
                            }
                            else -> {
                                // The previous dialog is passed in and the returned one is stored,
                                // so onDestroyView hides the latest.
                                dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                            }
                        }
                    }
                }
            }
            loadMore.observe(viewLifecycleOwner) {
                binding.parkingAreasRecyclerView.loadMore = it
            }
            // Called after every observer is attached.
            getParkingAreas()
        }
    }

    override fun onDestroyView() {
        // The dialog is hidden before super.onDestroyView runs.
        DialogHelper.hide(dialog)
        EventManager.hideKeyboard()
        super.onDestroyView()
    }
}
