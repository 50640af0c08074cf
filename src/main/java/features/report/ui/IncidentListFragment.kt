/*
 * Shows the incidents of one report form and lets the user filter them by a search field and open
 * one to create a report. onCreate builds the adapter, whose click handler navigates onward, and
 * posts the form ID from the navigation arguments to the view model. onViewCreated wires the
 * binding, toolbar, refresh callback and clear-icon touch handling. onActivityCreated attaches the
 * observers for the selected form, the forms load state and the search query. All three observers
 * end in setList, which sorts the list, switches between the empty and success views and submits
 * the list to the adapter.
 */
package features.report.ui

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.IncidentListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind
import features.report.data.Incident
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class IncidentListFragment : Fragment(R.layout.incident_list_fragment) {

    private lateinit var binding: IncidentListFragmentBinding
    internal val viewModel: IncidentListViewModel by viewModel()
    private val args: IncidentListFragmentArgs by navArgs()

    /**
     * Passes each new query, which may be null, to updateSitesList and shows the list it returns.
     */
    private val searchFieldObserver = Observer<String?> {
        setList(viewModel.updateSitesList(it))
    }

    private lateinit var adapter: IncidentListAdapter
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = IncidentListAdapter {
            // Only navigate while this fragment is still the current destination
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.incidentListFragment) {
                // An incident without an ID is sent as -1L, so the action always receives a Long.
                val incidentId = it.incidentID ?: -1L
                val action = IncidentListFragmentDirections
                        .actionIncidentListFragmentToCreateReport(
                                args.formId,
                                null,
                                0L,
                                incidentId
                        )
                findNavController().navigate(action)
            }
        }

        // postValue is delivered to observers later on the main thread, not within this call.
        viewModel.selectedFormId.postValue(args.formId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The constructor's layout has already inflated the view, so the binding attaches to it;
        // the !! throws if the view is not a data-binding layout.
        binding = DataBindingUtil.bind<IncidentListFragmentBinding>(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(getString(R.string.title_incident_list_fragment))

        val navController = findNavController()

        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)

        binding.incidentRecyclerView.setAdapter(adapter)

        with(binding.incidentRecyclerView.recyclerView) {
            val dp = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            // Only the bottom padding changes, to the recycler_view_padding_fab size; the other
            // three sides keep their current values.
            setPadding(paddingLeft, paddingTop, paddingRight, dp)
        }

        with(binding.incidentRecyclerView) {
            setRefreshCallback {
                viewModel.refreshForms()
            }
            // The list starts in the loading state until the formsResource observer reports
            // success or an error.
            updateViews(loading = true)
        }

        //Clear Text Logic
        binding.searchEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A press whose x falls in the field's right padding, where the clear icon sits,
                // clears the search; e.g. with right 1000 and totalPaddingRight 120, rawX from 880
                // up qualifies. Returning true consumes the event.
                if (event.rawX >= (binding.searchEditText.right - binding.searchEditText.totalPaddingRight)) {
                    clearSearchUi()
                    return@setOnTouchListener true
                }
            }
            // Other touches return false, so the EditText still handles them itself.
            return@setOnTouchListener false
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this@IncidentListFragment, viewModel)

        // For a null form or an empty incident list, setList then runs with that same empty list,
        // so its no_results_found message replaces this one.
        viewModel.selectedForm.observe(viewLifecycleOwner, { form ->
            val incidentList = form?.incidentList ?: emptyList()
            if (incidentList.isEmpty()) {
                val message = getString(R.string.no_incident_list_message)
                binding.incidentRecyclerView.showEmptyMessage(message)
            } else {
                binding.incidentRecyclerView.updateViews(success = true)
            }
            setList(incidentList)

        })

        viewModel.formsResource.observe(viewLifecycleOwner, { resource ->
            if (resource is Resource.Loading) {
                binding.incidentRecyclerView.updateViews(loading = true)
            } else if (resource is Resource.Error) {
                binding.incidentRecyclerView.dismissRefreshing()
                val message = getString(R.string.incident_list_load_error)
                binding.incidentRecyclerView.showRetryView(message) {
                    viewModel.refreshForms()
                }
            } else if (resource is Resource.Success) {
                binding.incidentRecyclerView.dismissRefreshing()
                val data = resource.value
                // Only the first form's incidents are listed; getOrNull gives null for an empty
                // list, so setList receives an empty list.
                val reportForm = data.getOrNull(0)
                if (data.isEmpty()) {
                    val message = getString(R.string.no_incident_list_message)
                    val buttonLabel = getString(R.string.refresh_button)
                    binding.incidentRecyclerView.showRetryView(
                            message,
                            buttonLabel
                    ) { viewModel.refreshForms() }
                } else {
                    binding.incidentRecyclerView.updateViews(success = true)
                }
                setList(reportForm?.incidentList ?: emptyList())
            }
        })

        // This observer has no lifecycle owner, so it keeps firing until onDestroyView removes it;
        // each new view adds it again.
        viewModel.searchQueryText.observeForever(searchFieldObserver)
    }

    private fun setList(list: List<Incident>) {
        lifecycleScope.launch {
            // Locale.ROOT keeps the lowercasing independent of the device locale, and sortedBy
            // places incidents with a null name first.
            val sortedList = list.sortedBy {
                it.incidentName?.toLowerCase(Locale.ROOT)
            }
            if (sortedList.isEmpty()) {
                val message = getString(R.string.no_results_found)
                binding.incidentRecyclerView.showEmptyMessage(message)
            } else {
                binding.incidentRecyclerView.updateViews(success = true)
            }
            adapter.submitList(sortedList)
        }
    }


    private fun clearSearchUi() {
        // Setting the query to empty fires searchFieldObserver, which reloads the list through
        // updateSitesList.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.searchEditText.clearFocus()
    }


    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        // Removing the observer here pairs with the observeForever in onActivityCreated; otherwise
        // it would still call setList after this view is gone.
        viewModel.searchQueryText.removeObserver(searchFieldObserver)
        EventManager.hideKeyboard()
        super.onDestroyView()
    }
}
