/*
 * Shows a paged, searchable list of vehicle patrol routes from VehiclePatrolListViewModel, and
 * opens the route detail screen once the user confirms a choice. The adapter is built in onCreate,
 * the layout and its refresh and search-clear handlers are wired in onViewCreated, and the view
 * model's LiveData is observed in onActivityCreated before the first load is requested. Responses
 * set the recycler view's empty or success state, or show an error dialog. The search text
 * observer is registered with observeForever, so onDestroyView has to remove it along with any
 * open dialog.
 */
package app.ui.vehiclepatrol

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.VehiclePatrolListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.models.VehiclePatrol
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehiclePatrolListFragment : Fragment(R.layout.vehicle_patrol_list_fragment) {

    private val TAG = "VehiclePatrolListFragment"

    private val viewModel by viewModel<VehiclePatrolListViewModel>()

    private lateinit var binding: VehiclePatrolListFragmentBinding

    private lateinit var adapter: VehiclePatrolListAdapter

    private var dialog: Dialog? = null

    /**
     * The route id is read before the dialog opens, so confirming navigates to the tapped item;
     * the dialog is kept in a field so onDestroyView can hide it.
     */
    private val onItemClick: (VehiclePatrol) -> Unit = {
        val routeId = it.routeId
        dialog = DialogHelper.showTwoButtonsDialog(requireContext(),
            message = getString(R.string.route_select_confirm_message),
            positiveButtonAction = { dialog ->
                dialog.dismiss()
                findNavController()
                    .navigate(
                        VehiclePatrolListFragmentDirections
                            .actionVehiclePatrolListFragmentToVehiclePatrolDetailFragment(
                                routeId = routeId
                            )
                    )

            })
    }

    /**
     * Calls getRoutesFromServer with no argument to fetch the next page, unlike pull-to-refresh,
     * which passes 0.
     */
    private val onLastItemVisible: () -> Unit = {
        binding.vehiclePatrolRecyclerView
            .callPaginateRequest { viewModel.getRoutesFromServer() }
    }

    /**
     * Not tied to the view lifecycle because it is attached with observeForever; every search text
     * change rebuilds the route list in the view model.
     */
    private val searchFieldObserver = Observer<String> {
        viewModel.updateRouteList(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than per view, so the same adapter and its list are reused
        // when the view is recreated.
        adapter = VehiclePatrolListAdapter(onItemClick, onLastItemVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(view)!!
        binding.apply {
            appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_vehicle_patrol_list_fragment)
            appBarLayoutMenuInclude.toolbarMenu
                .setupWithNavController(findNavController())
            vehiclePatrolRecyclerView.setAdapter(adapter)
            vehiclePatrolRecyclerView.recyclerView.apply {
                // Only the bottom padding is replaced; the other three sides keep their current
                // values.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    this@VehiclePatrolListFragment.resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
                )
            }
            vehiclePatrolRecyclerView.setRefreshCallback {
                // Page 0 restarts the list from the first page.
                viewModel.getRoutesFromServer(0)
            }
            // Starts in the empty state until the first response arrives.
            vehiclePatrolRecyclerView.updateViews(empty = true)
            // A touch on the drawable at the end of the search field clears the search
            routeListSearchEditText.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The touch counts as a hit on the end drawable when its x lies within the
                    // right padding area; for example, with right 1000 and totalPaddingRight 120,
                    // any x of 880 or more clears the search.
                    if (event.rawX >= binding.routeListSearchEditText.right -
                            binding.routeListSearchEditText.totalPaddingRight
                    ) {
                        clearSearchUi()
                        // Returning true consumes the down event, so the field's own touch
                        // handling does not run.
                        return@setOnTouchListener true
                    }
                }
                false
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this@VehiclePatrolListFragment, viewModel)
        viewModel.routeList.observe(viewLifecycleOwner, Observer {
                // An empty list shows the no-routes message, but it is still submitted so the old
                // rows are removed.
                if (it.isEmpty()) {
                    binding.vehiclePatrolRecyclerView.showEmptyMessage(getString(R.string.no_vehicle_patrol_route_list_message))
                }
                else{
                    binding.vehiclePatrolRecyclerView.updateViews(success = true)
                }
                adapter.submitList(it)
            })
        viewModel.routeListResponse.observe(viewLifecycleOwner, Observer {
            binding.vehiclePatrolRecyclerView.dismissRefreshing()
            when (it) {
                is Resource.Error -> {
                    when (it.exception) {
                        is NoNetworkException, is SSLException,
                        is AppSocketTimeOutException, is AppConnectException,
                        -> {

                            // Connection errors only force an empty list when nothing is loaded
                            // yet, so rows already shown stay visible; posting the empty list runs
                            // the routeList observer, which shows the empty message.
                            if (viewModel.routeList.value.isNullOrEmpty()) {
                                viewModel.routeList.postValue(listOf())
                            }

                        }
                        else -> {
                            dialog = DialogHelper.showErrorDialog(
                                requireContext(),
                                getString(R.string.generic_error_message),
                                dialog = dialog
                            )
                        }
                    }
                }
                is Resource.Success -> {

                    // Clears the paging flag after a page arrives, so reaching the list end can
                    // request another page.
                    binding.vehiclePatrolRecyclerView.loadingNextPage = false

                    LogHelper.e(
                        TAG, "${it.value.routeList?.size
                            ?: 0} routes received"
                    )

                }
            }
        })
        viewModel.loadMore.observe(viewLifecycleOwner, Observer {
            binding.vehiclePatrolRecyclerView.loadMore = it
        })
        viewModel.searchQueryText.observeForever(searchFieldObserver)
        // Called after all observers are attached, so the first response is received.
        viewModel.getRoutes()
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        viewModel.searchQueryText.removeObserver(searchFieldObserver)
        EventManager.hideKeyboard()
        super.onDestroyView()
    }

    private fun clearSearchUi() {
        // Setting the value on the main thread notifies searchFieldObserver right away, which
        // rebuilds the list with an empty query.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.routeListSearchEditText.clearFocus()
    }

}
