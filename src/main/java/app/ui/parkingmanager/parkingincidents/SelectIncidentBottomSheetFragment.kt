/*
 * Shows a bottom sheet of parking incident types that the user can filter with a search field, and
 * passes the tapped type to the hosting incident form. The adapter is built in onCreate and
 * attached to the list in onViewCreated. Observers registered in onActivityCreated then feed it,
 * and the first load is requested only after they are in place. Two paths submit rows: the loaded
 * list observer, and the search text observer, which submits whatever updateIncidentTypeList
 * returns for the query. Connection-type failures show an empty list if nothing is loaded yet, and
 * other failures show a snackbar.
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

import app.R
import app.databinding.SelectIncidentBottomSheetFragmentBinding
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.ParkingIncidentTypes
import app.models.SSLException
import app.ui.bindings.bind
import core.extensions.showSnackbar

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectIncidentBottomSheetFragment : BottomSheetDialogFragment() {
    // The pick goes to the incident form that shows this sheet, looked up when a type is picked,
    // so a sheet the system re-creates (after a rotation, say) still delivers it.
    private val onItemSelect: (ParkingIncidentTypes) -> Unit = { (requireParentFragment() as ParkingAddIncidentsFragment).onSelectIncidentType(it) }
    private val viewModel: SelectIncidentBottomSheetViewModel by viewModel()
    lateinit var binding: SelectIncidentBottomSheetFragmentBinding
    lateinit var adapter: IncidentTypesAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, before onViewCreated attaches it and before any
        // observer submits lists to it.
        adapter = IncidentTypesAdapter(onItemSelect)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.select_incident_bottom_sheet_fragment, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bind(this, viewModel)
        val list = binding.incidentTypesRecyclerView
        list.setAdapter(adapter)

        binding.cancelTextView.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // A refresh calls getParkingIncidentTypesFromServer, while the first load at the end of
        // onActivityCreated calls getParkingIncidentTypes.
        list.setRefreshCallback { viewModel.getParkingIncidentTypesFromServer() }
        // Stays in the loading state until the list observer switches it to success or to the
        // empty message.
        list.updateViews(loading = true)
        binding.searchEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A press whose x reaches the right padding area, where an end drawable sits,
                // clears the search and consumes the event. For example, with right 500 and
                // totalPaddingRight 60, any rawX of 440 or more counts.
                if (event.rawX >= (binding.searchEditText.right - binding.searchEditText.totalPaddingRight)) {
                    clearSearchUi()
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    private fun clearSearchUi() {
        // Setting the empty query fires searchFieldObserver, which resubmits the list for an empty
        // search.
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.searchEditText.clearFocus()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        viewModel.parkingIncidentTypesList.observe(viewLifecycleOwner) { parkingIncidentTypes ->
            if (parkingIncidentTypes.isEmpty()) {
                // The list is still submitted below, so stale rows are cleared while the empty
                // message shows.
                binding.incidentTypesRecyclerView.showEmptyMessage(getString(R.string.no_parking_lots_list_message))
            } else {
                binding.incidentTypesRecyclerView.updateViews(success = true)
            }
            adapter.submitList(parkingIncidentTypes)
        }

        viewModel.parkingIncidentTypesResponse.observe(viewLifecycleOwner) { resource ->
            binding.incidentTypesRecyclerView.dismissRefreshing()
            when (resource) {
                is Resource.Error -> {
                    when (resource.exception) {
                        is NoNetworkException,
                        is SSLException,
                        is AppSocketTimeOutException,
                        is AppConnectException -> {
                            // This only replaces a null or empty list, so types already shown
                            // survive a failed refresh. Posting an empty list runs the observer
                            // above, which shows the empty message.
                            if (viewModel.parkingIncidentTypesList.value == null ||
                                viewModel.parkingIncidentTypesList.value?.isEmpty() == true
                            ) viewModel.parkingIncidentTypesList.postValue(emptyList())

                        }
                        else -> {
                            // The current rows are kept; only a snackbar reports the failure.
                            binding.root.showSnackbar(getString(R.string.generic_error_message))
                        }
                    }
                }
                is Resource.Success -> {
                    // This branch submits nothing to the adapter itself. It clears the paging flag
                    // and logs the count, which is 0 when the list is null.
                    binding.incidentTypesRecyclerView.loadingNextPage = false
                    val types = resource.value.incidentTypeList
                    LogHelper.e(
                        "SelectIncidentBottomSheetFragment",
                        "${types?.size ?: 0} incident types received"
                    )
                }
                else -> return@observe
            }
        }

        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        viewModel.searchQueryText.observe(viewLifecycleOwner, searchFieldObserver)
        // This is called after all three observers are registered, so the first results reach
        // them.
        viewModel.getParkingIncidentTypes()
    }

    private val searchFieldObserver = Observer<String?> {
        setParkingIncidentTypeList(viewModel.updateIncidentTypeList(it))
    }

    private fun setParkingIncidentTypeList(list: List<ParkingIncidentTypes>?) {
        // lifecycleScope runs this on the main thread and cancels it when the fragment is
        // destroyed.
        lifecycleScope.launch {
            // The sorted copy only decides between the no-results message and the success state.
            // The adapter receives list in its original order, and a null list shows the message
            // and is submitted as null.
            list?.sortedBy { it.id }.let {
                if (it.isNullOrEmpty()) binding.incidentTypesRecyclerView.showEmptyMessage(getString(
                    R.string.no_results_found))
                else binding.incidentTypesRecyclerView.updateViews(success = true)
            }
            adapter.submitList(list)
        }
    }

}
