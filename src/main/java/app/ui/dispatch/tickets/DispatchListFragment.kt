/*
 * Shows a paged list of dispatch tickets and opens the details screen for a tapped ticket. The
 * adapter is built once per fragment instance in onCreate, while onViewCreated wires the binding,
 * padding and pull-to-refresh for each new view. onActivityCreated then attaches observers before
 * asking the view model for tickets. Ticket lists drive the empty or success state, response
 * events end refreshing and either clear the paging flag or handle errors, and loadMore toggles
 * further paging.
 */
package app.ui.dispatch.tickets

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.DispatchListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.DispatchTicketListItem
import app.models.NoNetworkException
import app.models.SSLException
import app.ui.bindings.bind
import org.koin.androidx.viewmodel.ext.android.viewModel

class DispatchListFragment : Fragment(R.layout.dispatch_list_fragment) {
    private val TAG: String = "DispatchListFragment"
    private val viewModel: DispatchListViewModel by viewModel()
    private lateinit var binding: DispatchListFragmentBinding
    private var dialog: AlertDialog? = null
    private lateinit var adapter: DispatchListAdapter

    /**
     * Passes the tapped item's dispatchId as the navigation argument to the details destination.
     */
    private val onItemClick: (DispatchTicketListItem) -> Unit = {
        val direction =
            DispatchListFragmentDirections.actionDispatchListFragmentToDispatchDetailsFragment(it.dispatchId)
        findNavController().navigate(direction)
    }

    /**
     * Called by the adapter when the last row becomes visible; it hands the no-argument
     * getTicketsFromServer call to the recycler wrapper's callPaginateRequest, unlike refresh,
     * which passes 0.
     */
    private val onLastItemVisible = {
        binding.dispatchRecyclerView.callPaginateRequest {
            viewModel.getTicketsFromServer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both callbacks capture the fragment, so navigation and binding are resolved when they
        // fire, not when the adapter is built.
        adapter = DispatchListAdapter(onItemClick, onLastItemVisible)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated from the constructor's layout id, so this attaches a binding to
        // the existing view instead of inflating one.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_dispatch_list_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.dispatchRecyclerView.setAdapter(adapter)
        // Keeps the left, top and right padding and replaces only the bottom with
        // recycler_view_padding_fab.
        binding.dispatchRecyclerView.recyclerView.setPadding(
            (binding.dispatchRecyclerView.recyclerView.paddingLeft),
            (binding.dispatchRecyclerView.recyclerView.paddingTop),
            (binding.dispatchRecyclerView.recyclerView.paddingRight),
            resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        )
        // Stays in the loading state until the first tickets observer call switches it to empty or
        // success.
        binding.dispatchRecyclerView.updateViews(loading = true)
        binding.dispatchRecyclerView.setRefreshCallback {
            viewModel.getTicketsFromServer(0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(owner = this, viewModel = viewModel)
        viewModel.tickets.observe(viewLifecycleOwner) {
            // Either way the list is still submitted, so an empty result also clears previously
            // shown rows.
            if (it.isEmpty()) {
                binding.dispatchRecyclerView.showEmptyMessage(getString(R.string.no_dispatch_tickets_message))
            } else {
                binding.dispatchRecyclerView.updateViews(success = true)
            }
            adapter.submitList(it)
        }

        viewModel.ticketsResponse.observe(viewLifecycleOwner) {
            // Every response, success or error, stops the pull-to-refresh indicator.
            binding.dispatchRecyclerView.dismissRefreshing()

            when (it) {
                is Resource.Error -> {
                    val exception = it.exception
                    if (exception is NoNetworkException
                        || exception is SSLException
                        || exception is AppSocketTimeOutException
                        || exception is AppConnectException
                    ) {
                        // Connection problems without any loaded tickets fall back to the empty state
                        if (viewModel.tickets.value.isNullOrEmpty()) {
                            // Posting an empty list reuses the tickets observer above to show the
                            // empty message.
                            viewModel.tickets.postValue(listOf())
                        }
                    } else {
                        // Other errors show a generic dialog, and the returned dialog is kept so
                        // onDestroyView can hide it.
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            getString(R.string.generic_error_message),
                            dialog = dialog
                        )
                    }
                }
                is Resource.Success -> {
                    // Clears the wrapper's loadingNextPage flag after a successful page.
                    binding.dispatchRecyclerView.loadingNextPage = false
                    LogHelper.e(TAG, "${it.value.size} tickets received")
                }
            }
        }

        viewModel.loadMore.observe(viewLifecycleOwner) {
            binding.dispatchRecyclerView.loadMore = it
        }
        // Requested only after all observers are attached.
        viewModel.getTickets()
    }

    override fun onDestroyView() {
        // Hides any error dialog before the view goes away.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
