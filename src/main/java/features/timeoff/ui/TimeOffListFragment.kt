/*
 * Shows a paged list of time-off requests and opens the detail or add screens from it.
 * onActivityCreated subscribes to the activity-shared view model's LiveData and the EventManager
 * update flag, then asks for the list from offset 0. Each response goes through
 * onRequestsResponse, which either replaces or extends requestsList. The requestsList observer
 * feeds the adapter and switches the recycler between its empty and content views. Pull-to-refresh
 * and the update event restart from offset 0, and reaching the last item asks for more.
 */
package features.timeoff.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.TimeOffListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.TimeOffListItem
import app.models.TimeOffListResponse
import app.models.toListItem
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.appcompat.app.AlertDialog

class TimeOffListFragment : Fragment(R.layout.time_off_list_fragment) {

    private val TAG = "TimeOffListFragment"

    /**
     * Koin's sharedViewModel takes the instance from the host activity, so requestsList and the
     * paging flags outlive this fragment's view and are shared with other fragments in that
     * activity.
     */
    private val viewModel by sharedViewModel<TimeOffListViewModel>()

    /**
     * Holds the error dialog currently shown, so it can be handed back to showErrorDialog and
     * hidden after a success or when the view is destroyed.
     */
    private var dialog: AlertDialog? = null
    private lateinit var binding: TimeOffListFragmentBinding
    private lateinit var adapter: TimeOffListAdapter

    private val onItemClickCallback: (TimeOffListItem) -> Unit = { item ->
        findNavController().navigate(
            TimeOffListFragmentDirections
                .actionTimeOffListFragmentToTimeOffDetailFragment(item.id)
        )
    }

    /**
     * The recycler's paginate wrapper decides whether to run the fetch; onRequestsResponse clears
     * loadingNextPage after each successful response.
     */
    private val onLastItemVisible: () -> Unit = {
        binding.requestsRecyclerView.callPaginateRequest {
            viewModel.getTimeOffList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is built in onCreate, not onViewCreated, so the same instance and its
        // submitted list are reattached when the view is recreated.
        adapter =
            TimeOffListAdapter(
                onItemClick = onItemClickCallback,
                onLastItemVisible = onLastItemVisible
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is already inflated by the constructor argument; the non-null assertion
        // throws if it isn't a data binding layout.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_time_off_fragment)

        val menu = binding.appBarLayoutMenuInclude.toolbarMenu
        menu.setupWithNavController(findNavController())

        binding.requestsRecyclerView.setAdapter(adapter)

        binding.requestsRecyclerView.recyclerView.apply {
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            // Only the bottom padding changes; the other three sides keep their current values.
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        // A refresh always restarts from offset 0.
        binding.requestsRecyclerView.setRefreshCallback { viewModel.getTimeOffList(0) }
        binding.addRequestFab.setOnClickListener { onAddRequestClicked(it) }
    }

    override fun onResume() {
        super.onResume()

        EventManager.isTimeOffListScreenVisible.postValue(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.apply {
            // These observers are bound to viewLifecycleOwner, so they are removed when the view
            // is destroyed and re-added on the next creation.
            requestsResponse.observe(viewLifecycleOwner, { onRequestsResponse(it) })
            requestsList.observe(viewLifecycleOwner, { onRequestsListChanged(it) })
            loadMore.observe(viewLifecycleOwner, { onLoadMoreChanged(it) })
            initialLoad.observe(viewLifecycleOwner, { onInitialLoadChanged(it) })
        }

        EventManager.updateTimeOffData.observe(viewLifecycleOwner, {
            onUpdateTimeOffDataChanged(it)
        })

        viewModel.getTimeOffList(skipEntries = 0)
    }

    override fun onDestroyView() {
        DialogHelper.hide(dialog)

        EventManager.isTimeOffListScreenVisible.postValue(false)

        super.onDestroyView()
    }

    private fun onAddRequestClicked(view: View) {
        val currentDestination = findNavController().currentDestination
        // Navigating only while this fragment is the current destination stops a second quick tap
        // from firing the action from the wrong screen, which would throw.
        if (currentDestination?.id == R.id.timeOffListFragment) {
            findNavController().navigate(
                TimeOffListFragmentDirections.actionTimeOffListFragmentToAddTimeOffFragment()
            )
        }
    }

    private fun onRequestsResponse(response: Resource<TimeOffListResponse>) {
        binding.requestsRecyclerView.dismissRefreshing()

        // Any other Resource state only dismisses the refresh indicator.
        when (response) {
            is Resource.Error -> {
                dialog = DialogHelper.showErrorDialog(requireContext(),
                    message = getString(R.string.generic_error_message), dialog = dialog)
            }
            is Resource.Success -> {
                // Posting false makes onUpdateTimeOffDataChanged skip its refetch, so the update
                // flag does not cause a second load.
                EventManager.updateTimeOffData.postValue(false)
                DialogHelper.hide(dialog)

                val response = (response.value as TimeOffListResponse)
                if (response.status) {
                    val initialLoad = viewModel.initialLoad.value
                    val existingRequests = viewModel.requestsList.value.orEmpty()
                    val newRequests = response.allRequest?.map { it.toListItem() }.orEmpty()
                    val finalRequests = arrayListOf<TimeOffListItem>()
                    // The first response replaces the list; later pages are appended and then
                    // deduplicated by id, e.g. existing ids 1,2 plus new ids 2,3 give 1,2,3.
                    if (initialLoad == true) {
                        viewModel.initialLoad.value = false
                    } else {
                        finalRequests.addAll(existingRequests)
                    }
                    if (newRequests.isNotEmpty()) {
                        finalRequests.addAll(newRequests)
                    }
                    // Keep only the first request for each id
                    viewModel.requestsList.postValue(finalRequests.distinctBy { item ->
                        item.id
                    })
                    // An empty page sets loadMore to false, which stops further paging.
                    viewModel.loadMore.postValue(newRequests.isNotEmpty())
                } else {
                    val existingRequests = viewModel.requestsList.value
                    // The retry view appears only when nothing is listed yet; otherwise a failed
                    // status leaves the current list on screen.
                    if ((existingRequests?.size ?: 0) == 0) {
                        binding.requestsRecyclerView.showRetryView(
                            message = response.message
                                ?: getString(R.string.time_off_list_error_generic),
                            callback = { viewModel.getTimeOffList() }
                        )
                    }
                }

                binding.requestsRecyclerView.loadingNextPage = false

                LogHelper.e(TAG, "${response.allRequest?.size ?: 0} new time off requests received")
            }
        }
    }

    private fun onRequestsListChanged(requestsList: List<TimeOffListItem>?) {
        if (requestsList == null) {
            return
        }

        // An empty non-null list shows the no-requests message; a null list is ignored above.
        if (requestsList.isEmpty()) {
            binding.requestsRecyclerView.showEmptyMessage(
                message = getString(R.string.time_off_list_no_requests_message))
        } else {
            binding.requestsRecyclerView.updateViews(
                success = true)
        }

        adapter.submitList(requestsList)
    }

    private fun onLoadMoreChanged(loadMore: Boolean) {
        binding.requestsRecyclerView.loadMore = loadMore
    }

    private fun onInitialLoadChanged(initialLoad: Boolean?) {
        // Only true shows the loading state; false leaves the views as they are.
        if (initialLoad == true) {
            binding.requestsRecyclerView.updateViews(
                loading = true)
        }
    }

    private fun onUpdateTimeOffDataChanged(updateTimeOffList: Boolean) {
        val currentDestination = findNavController().currentDestination
        // Refetches only when the flag is true and this fragment is on top, so events posted while
        // another screen shows do not reload the list.
        if (updateTimeOffList && currentDestination?.id == R.id.timeOffListFragment) {
            viewModel.getTimeOffList(skipEntries = 0)
        }
    }
}
