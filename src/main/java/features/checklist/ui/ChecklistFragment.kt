/*
 * Shows a refreshable list of checklists and reports a tapped checklist's id to a view model
 * shared with the host activity. The fragment's own ChecklistViewModel supplies both the list and
 * the outcome of each server fetch. The fragment observes both, switching between the empty
 * message and the list and stopping the refresh indicator. Setup follows a fixed order: the
 * adapter is built in onCreate, the binding in onViewCreated, and the observers plus the first
 * load in onActivityCreated, which relies on the binding already existing.
 */
package features.checklist.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import app.R
import app.databinding.ChecklistFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.SSLException
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChecklistFragment : Fragment(R.layout.checklist_fragment) {
    private val TAG = "ChecklistFragment"
    private val rootViewModel: ChecklistRootViewModel by sharedViewModel()

    private val viewModel: ChecklistViewModel by viewModel()
    private lateinit var binding: ChecklistFragmentBinding

    private lateinit var adapter: ChecklistAdapter

    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tapped checklist with no id is ignored; otherwise its id goes to the shared root view
        // model instead of being handled here.
        adapter = ChecklistAdapter {
            // on check list click
            it.id?.let { checklistId -> rootViewModel.checklistSelected.postValue(checklistId) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        val checklistRecyclerView = binding.checklistRecyclerView

        checklistRecyclerView.setAdapter(adapter)
        val recyclerView = binding.checklistRecyclerView.recyclerView
        val padding = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        // Only the bottom padding changes; the left, top and right values are kept as they are.
        recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                padding
        )
        // Pull-to-refresh asks the view model for a fresh server fetch, and the result arrives
        // through checklistResponse below.
        checklistRecyclerView.setRefreshCallback { viewModel.getChecklistsFromServer() }
        checklistRecyclerView.updateViews(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.checklists.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                binding.checklistRecyclerView.showEmptyMessage(getString(R.string.no_checklist_message))
            } else {
                binding.checklistRecyclerView.updateViews(false, false, false, true)
            }
            adapter.submitList(it)
        })
        viewModel.checklistResponse.observe(viewLifecycleOwner, Observer {
            // This runs on every result, success or error, so the refresh spinner is dismissed in
            // both cases.
            binding.checklistRecyclerView.dismissRefreshing()
            when (it) {
                is Resource.Error -> {
                    // Connection failures keep any list already shown. Only when nothing has
                    // loaded yet is an empty list posted, so the observer above shows the empty
                    // message instead of an error dialog. Every other error opens the generic
                    // error dialog, passing in the stored dialog.
                    when (it.exception) {
                        is NoNetworkException, is SSLException, is AppSocketTimeOutException, is AppConnectException -> {
                            if (viewModel.checklists.value.isNullOrEmpty()) {
                                viewModel.checklists.postValue(emptyList())
                            }
                        }
                        else -> dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                    }
                }
                is Resource.Success -> LogHelper.e(TAG, "${it.value.size} checklists received")
            }
        })

        // The first load starts only after both observers are registered.
        viewModel.getChecklists()
    }

    override fun onDestroyView() {
        // Hides any error dialog still open so it does not outlive the view it was shown over.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
