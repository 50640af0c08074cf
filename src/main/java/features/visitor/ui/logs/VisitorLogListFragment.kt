/*
 * Shows one visitor's logs in a list with pull-to-refresh, and opens a detail screen when an entry
 * is tapped. The adapter is built in onCreate, and onViewCreated sets up the binding, toolbar,
 * padding and refresh callback. onActivityCreated then copies the navigation arguments into the
 * activity-shared view model and observes its LiveData. Setting visitorId starts loadLogs through
 * its observer. Results come back on two streams: logs fills the list or the empty message, and
 * logsResponse stops the spinner and handles errors.
 */
package features.visitor.ui.logs

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.VisitorLogListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.ui.bindings.bind
import features.visitor.data.VisitorSource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VisitorLogListFragment : Fragment(R.layout.visitor_log_list_fragment) {

    private val TAG = "VisitorLogListFragment"

    /**
     * Koin's sharedViewModel scopes this to the host activity, so logs and initialLoad are shared
     * with other fragments of that activity.
     */
    private val viewModel: VisitorLogListViewModel by sharedViewModel()

    private val args: VisitorLogListFragmentArgs by navArgs()

    private var dialog: AlertDialog? = null

    private lateinit var binding: VisitorLogListFragmentBinding
    private lateinit var adapter: VisitorLogListAdapter

    /**
     * Holds 0 until onActivityCreated copies it from the navigation arguments.
     */
    private var visitorId: Long = 0

    private lateinit var visitorSource: VisitorSource

    private var fromFavorites: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The click lambda reads visitorId and visitorSource when an item is tapped, not when the
        // adapter is created, so it uses the values assigned from the arguments.
        adapter = VisitorLogListAdapter { item ->
            findNavController().navigate(
                VisitorLogListFragmentDirections
                    .actionVisitorLogListFragmentToVisitorLogDetailFragment(visitorId, item.logId,visitorSource)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // DataBindingUtil.bind returns null for a view that isn't a data-binding layout, so !!
        // fails immediately in that case.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_visitor_log_list_fragment)

        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        binding.logsRecyclerView.setAdapter(adapter)

        val recyclerView = binding.logsRecyclerView.recyclerView

        // extra padding is applied so that we can see the last item in the list above the FAB
        val extraPadding = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        // Only the bottom padding is replaced; the existing left, top and right padding are passed
        // back unchanged.
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            extraPadding
        )

        // The refresh result arrives through the logsResponse observer, which dismisses the
        // spinner.
        binding.logsRecyclerView.setRefreshCallback {
            viewModel.getLogsFromServer()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        visitorSource = args.visitorSource
        visitorId = args.visitorId
        fromFavorites = args.fromFavorites

        // source is set before visitorId, so it already holds the argument value when the
        // visitorId observer below calls loadLogs.
        viewModel.source.value = visitorSource
        viewModel.visitorId.value = visitorId

        viewModel.logs.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding.logsRecyclerView.showEmptyMessage(
                    getString(R.string.no_visitor_logs_message)
                )
            } else {
                binding.logsRecyclerView.updateViews(
                    success = true
                )
            }

            adapter.submitList(it)
        }

        viewModel.logsResponse.observe(viewLifecycleOwner) {
            // The spinner is dismissed on every response, whether it succeeds or fails.
            binding.logsRecyclerView.dismissRefreshing()

            when (it) {
                is Resource.Success -> {
                    // Clearing initialLoad after the first success means the loading state is not
                    // shown again on later refreshes.
                    if (viewModel.initialLoad.value == true) {
                        viewModel.initialLoad.value = false
                    }

                    LogHelper.e(TAG, "${it.value.size} visitor logs total")
                }

                is Resource.Error -> when (it.exception) {
                    is NoNetworkException,
                    is SSLException,
                    is AppSocketTimeOutException,
                    is AppConnectException -> {

                        // For connection-type errors, an empty list is posted only when nothing is
                        // loaded yet, so the logs observer shows the empty message; logs that are
                        // already shown stay visible.
                        if (viewModel.logs.value.isNullOrEmpty()) {
                            viewModel.logs.postValue(listOf())
                        }
                    }

                    else -> {
                        // The previous dialog is passed in, and the returned dialog is kept so
                        // onDestroyView can hide it.
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            getString(R.string.generic_error_message),
                            dialog = dialog
                        )
                    }
                }
            }
        }

        viewModel.initialLoad.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.logsRecyclerView.updateViews(
                    loading = true
                )
            }
        }

        // LiveData hands an already-set value to a new observer once it becomes active, so this
        // runs loadLogs at start-up and again whenever visitorId changes.
        viewModel.visitorId.observe(viewLifecycleOwner) {
            viewModel.loadLogs()
        }
    }

    override fun onDestroyView() {
        // The error dialog is hidden here so it does not stay open after the view is destroyed.
        DialogHelper.hide(dialog)

        super.onDestroyView()
    }
}
