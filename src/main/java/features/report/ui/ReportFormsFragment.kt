/*
 * Shows a searchable list of report forms and, when one is tapped, opens either an incident list
 * or a new report. The view model supplies the forms, a fetch status and a last-updated record
 * through LiveData. Each observer sets the recycler view to a loading, retry or success state and
 * passes the forms to setList, which sorts them and hands them to the adapter. The adapter is
 * built in onCreate, before any view exists, and the binding in onViewCreated, which every later
 * method relies on.
 */
package features.report.ui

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
import app.databinding.ReportFormsFragmentBinding
import app.helpers.EventManager
import app.helpers.Resource
import app.ui.bindings.bind
import com.google.firebase.Timestamp
import features.report.data.ReportForm
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportFormsFragment : Fragment(R.layout.report_forms_fragment) {
    private val viewModel by viewModel<ReportFormsViewModel>()

    private lateinit var binding: ReportFormsFragmentBinding
    /**
     * Created once per fragment instance in onCreate, so the same adapter is reused when the view
     * is recreated.
     */
    private lateinit var adapter: ReportFormsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ReportFormsAdapter(onItemClick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The constructor's layout id has already inflated the view, so it is bound here rather
        // than inflated; the non-null assertion assumes the view comes from a data-binding layout.
        binding = DataBindingUtil.bind<ReportFormsFragmentBinding>(view)!!.apply {
            appbar.toolbarTitle.setText(R.string.report_forms_page_title)

            appbar.toolbarMenu.apply {
                setupWithNavController(findNavController())
            }

            reportFormsRecyclerView.setAdapter(adapter)
            // Pull-to-refresh goes through the same refreshForms call as the retry buttons below.
            reportFormsRecyclerView.setRefreshCallback { viewModel.refreshForms() }

            // A touch on the trailing drawable of the search field clears the search
            searchEditText.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN &&
                    event.rawX >= binding.searchEditText.right - binding.searchEditText.totalPaddingRight
                ) {
                    // Returning true consumes the touch, so the field does not also handle the
                    // press that cleared it.
                    clearSearchUi()
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        // A retry view is shown for an empty list and the success state otherwise; setList then
        // applies its own empty-or-success state to the sorted list.
        viewModel.forms.observe(viewLifecycleOwner) { forms ->
            if (forms.isEmpty()) {
                binding.reportFormsRecyclerView.showRetryView(
                    message = getString(R.string.report_forms_empty),
                    buttonText = getString(R.string.refresh_button)
                ) {
                    viewModel.refreshForms()
                }
            } else {
                binding.reportFormsRecyclerView.updateViews(
                    success = true
                )
            }

            setList(forms)
        }

        viewModel.lastUpdatedAt.observe(viewLifecycleOwner) { sitesList ->
            if (sitesList == null) return@observe
            // Refresh the forms when the last update is at least 24 hours old
            val updatedAt = sitesList.lastUpdated?.seconds?.times(1000) ?: 0L
            // 86,400,000 ms is 24 hours. For example, a lastUpdated of 1,000 s gives updatedAt
            // 1,000,000 ms, so a refresh happens once now reaches 87,400,000 ms. A missing
            // lastUpdated gives 0, so the refresh happens at once.
            val scheduledTime = updatedAt + 86_400_000

            if (Timestamp.now().seconds * 1000 >= scheduledTime) {
                viewModel.refreshForms()
            }
        }

        // Loading only shows the spinner state, while Success and Error first end any
        // pull-to-refresh animation. Any other Resource subtype is ignored.
        viewModel.formsResource.observe(viewLifecycleOwner) { feedUpdate ->
            when (feedUpdate) {
                is Resource.Loading -> {
                    binding.reportFormsRecyclerView.updateViews(
                        loading = true
                    )
                }
                is Resource.Success -> {
                    binding.reportFormsRecyclerView.dismissRefreshing()
                    val forms = feedUpdate.value
                    if (forms.isEmpty()) {
                        binding.reportFormsRecyclerView.showRetryView(
                            message = getString(R.string.report_forms_empty),
                            buttonText = getString(R.string.refresh_button),
                        ) {
                            // OnRetryClick function
                            viewModel.refreshForms()
                        }
                    } else {
                        binding.reportFormsRecyclerView.updateViews(
                            success = true
                        )
                    }

                    setList(forms)
                }

                is Resource.Error -> {
                    binding.reportFormsRecyclerView.dismissRefreshing()

                    binding.reportFormsRecyclerView.showRetryView(
                        message = getString(R.string.report_forms_load_error)
                    ) {
                        // OnRetryClick function
                        viewModel.refreshForms()
                    }
                }

                else -> {
                    // noop
                }
            }
        }

        // observeForever is not tied to the view lifecycle, so this observer stays registered
        // until onDestroyView removes it.
        viewModel.searchQueryText.observeForever(searchFieldObserver)
    }

    /**
     * Each query change, including the empty string set by clearSearchUi, replaces the shown list
     * with the result of the view model's updateSitesList.
     */
    private val searchFieldObserver = Observer<String> { searchQueryText ->
        setList(viewModel.updateSitesList(searchQueryText))
    }

    private fun setList(forms: List<ReportForm>) {
        lifecycleScope.launch {
            // The sort ignores case, so the names "beta" and "Alpha" end up ordered Alpha, beta.
            val sortedForms = forms.sortedBy { it.customReportName.lowercase() }
            if (sortedForms.isEmpty()) {
                // An empty filtered list shows the no-results message instead of the retry view.
                binding.reportFormsRecyclerView.showEmptyMessage(getString(R.string.no_results_found))
            } else {
                binding.reportFormsRecyclerView.updateViews(
                    success = true
                )
            }
            adapter.submitList(sortedForms)
        }
    }

    /**
     * Navigation happens only while reportForms is the current destination, so a second tap after
     * navigation has begun does nothing.
     */
    private val onItemClick: ((ReportForm) -> Unit) = {
        val navId = it.customReportID
        findNavController().currentDestination?.let { current ->
            if (current.id == R.id.reportForms) {
                // Incident forms open the incident list for the form's customReportID. Other forms
                // open report creation with that id and a null second argument.
                if (it.incidentReport) { // IncidentForm
                    val toIncidentListDirection = ReportFormsFragmentDirections.actionReportFormToIncidentListFragment(navId)
                    findNavController().navigate(toIncidentListDirection)
                } else { // NonIncidentForm
                    val toCreateReportDirection =
                        ReportFormsFragmentDirections.actionCreateReport(navId, null)
                    findNavController().navigate(toCreateReportDirection)
                }
            }
        }
    }

    private fun clearSearchUi() {
        // Setting the empty query fires searchFieldObserver, which reloads the full list.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.searchEditText.clearFocus()
    }

    override fun onDestroyView() {
        // Without this removal, each recreated view would add another observer that still holds
        // this fragment.
        viewModel.searchQueryText.removeObserver(searchFieldObserver)
        EventManager.hideKeyboard()
        super.onDestroyView()
    }
}
