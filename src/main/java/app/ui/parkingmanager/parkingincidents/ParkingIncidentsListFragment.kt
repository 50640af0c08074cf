/*
 * Shows the parking incidents for the parking type and type id passed in the navigation arguments,
 * using a view model that loads, pages and filters them. onCreate builds the adapter with the
 * click and last-item callbacks. onViewCreated binds the layout and wires pull-to-refresh, the
 * search clear area and the add button. onActivityCreated then observes the view model's LiveData
 * and asks for the first load. Check-in flags are copied from LiveData into fields so the add
 * button can test them at once, and the lateinit binding must be set before any callback runs.
 */
package app.ui.parkingmanager.parkingincidents

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.ParkingIncidentsListFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.Resource
import app.models.AppConnectException
import app.models.AppSocketTimeOutException
import app.models.NoNetworkException
import app.models.ParkingIncidents
import app.models.SSLException
import app.ui.bindings.bind
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParkingIncidentsListFragment : Fragment(R.layout.parking_incidents_list_fragment) {

    private val TAG = "ParkingIncidentsListFragment"

    private val args: ParkingIncidentsListFragmentArgs by navArgs()

    private lateinit var binding: ParkingIncidentsListFragmentBinding
    private var dialog: Dialog? = null
    private lateinit var adapter: ParkingIncidentsListAdapter

    internal val viewModel: ParkingIncidentsListViewModel by viewModel()

    var parkingType: Long = 0
    var parkingTypeId: Long = 0
    private var isCheckedIn: Boolean = false
    private var isCheckedInIntoSame: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onItemClick and onLastItemVisible are property initializers, so they already exist when
        // onCreate runs even though they are declared further down. The adapter is built once per
        // fragment and is kept when the view is recreated.
        adapter = ParkingIncidentsListAdapter(onItemClick, onLastItemVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind(view)!!

        // These are copied into fields because the refresh, pagination and navigation lambdas read
        // them later.
        parkingType = args.parkingType
        parkingTypeId = args.parkingTypeId

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_parking_incidents_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(this.findNavController())

        binding.parkingIncidentsRecyclerView.setAdapter(adapter)
        binding.parkingIncidentsRecyclerView.recyclerView.let {
            val dimen = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
            // Only the bottom padding changes; left, top and right keep their current values.
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, dimen)
        }
        binding.parkingIncidentsRecyclerView.setRefreshCallback {
            // Refresh passes skipEntries = 0 to start again from the first entry, while pagination
            // below leaves it to the view model's default.
            viewModel.getParkingIncidentsFromServer(skipEntries = 0, typeId=parkingTypeId, type=parkingType)
        }
        binding.parkingIncidentsRecyclerView.updateViews(loading = true)

        // A tap on the trailing drawable area clears the search
        binding.searchEditText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The area from the start of the right padding, which includes the trailing
                // drawable, to the right edge counts as a clear tap. For example, with right 1000
                // and totalPaddingRight 80, a rawX of 920 or more clears the search.
                if (event.rawX >= (binding.searchEditText.right - binding.searchEditText.totalPaddingRight)) {
                    clearSearchUi()
                    // Returning true consumes the touch, so the field does not take focus from
                    // this tap.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        binding.fabAddParkingIncident.setOnClickListener {
            // validateCheckIn shows its own snackbar or dialog when it returns false.
            if (!validateCheckIn())
                return@setOnClickListener
            val destinationId = findNavController().currentDestination?.id ?: return@setOnClickListener
            // Navigation happens only while this list is still the current destination, so a
            // repeated tap after navigation has started does nothing.
            if (destinationId == R.id.parkingIncidentsListFragment) {
                // A new incident is opened with only the parking type and id and no incident id,
                // unlike onItemClick.
                val action = ParkingIncidentsListFragmentDirections.actionParkingIncidentsListFragmentToAddParkingIncidentsFragment(
                    parkingType = parkingType,
                    parkingTypeId = parkingTypeId)
                findNavController().navigate(action)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        viewModel.isCheckedIn.observe(viewLifecycleOwner) {
            isCheckedIn = it
        }
        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner) {
            isCheckedInIntoSame = it
        }
        viewModel.parkingIncidentsList.observe(viewLifecycleOwner) {
            // The list is still submitted when empty so that old rows are cleared. A non-empty
            // list scrolls back to the top.
            if (it.isEmpty())
                binding.parkingIncidentsRecyclerView.showEmptyMessage(getString(R.string.no_parking_incidents_list_message))
            else {
                binding.parkingIncidentsRecyclerView.updateViews(success = true)
                binding.parkingIncidentsRecyclerView.scrollToPosition(0)
            }
            adapter.submitList(it)
        }
        viewModel.parkingIncidentsListResponse.observe(viewLifecycleOwner) { resource ->
            binding.parkingIncidentsRecyclerView.dismissRefreshing()
            when (resource) {
                is Resource.Error -> {
                    when (resource.exception) {
                        is NoNetworkException,
                        is SSLException,
                        is AppSocketTimeOutException,
                        is AppConnectException -> {
                            // Network-type failures show no dialog. If nothing has loaded yet,
                            // posting an empty list makes the observer above show the empty
                            // message and leave the loading state.
                            if (viewModel.parkingIncidentsList.value.isNullOrEmpty()) {
                                viewModel.parkingIncidentsList.postValue(listOf())
                            }
                        }
                        else -> {
                            // The returned dialog is kept so that onDestroyView can hide it.
                            dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                        }
                    }
                }
                is Resource.Success -> {
                    // Clearing this flag lets the next last-item event request another page.
                    binding.parkingIncidentsRecyclerView.loadingNextPage = false
                    resource.value.parkingIncidents.let {
                        // When the incidents list is null, the count is logged as 0.
                        LogHelper.e(TAG, "${it?.size ?: 0} parking incident received")
                    }
                }
            }
        }
        viewModel.loadMore.observe(viewLifecycleOwner) { isLoadMore ->
            binding.parkingIncidentsRecyclerView.loadMore = isLoadMore
        }

        viewModel.searchQueryText.observe(viewLifecycleOwner, searchFieldObserver)

        // The first request runs only after every observer above is attached, so its results are
        // handled.
        viewModel.getParkingIncidents(parkingType, parkingTypeId)
    }

    private val searchFieldObserver: Observer<String> = Observer { text: String ->
        val filterList = viewModel.updateParkingIncidentsList(text)
        setParkingIncidentList(filterList)
    }

    private val onItemClick = onItemClick@{ item: ParkingIncidents ->
        val destinationId = findNavController().currentDestination?.id ?: return@onItemClick
        if (destinationId == R.id.parkingIncidentsListFragment) {

            val action = ParkingIncidentsListFragmentDirections
                .actionParkingIncidentsListFragmentToAddParkingIncidentsFragment(incidentId = item.id, incidentTypeId = item.incidentTypeId)
            findNavController().navigate(action)

        }
    }

    private fun setParkingIncidentList(list: List<ParkingIncidents>?) {
        lifecycleScope.launch {
            if (list.isNullOrEmpty())
                binding.parkingIncidentsRecyclerView.showEmptyMessage(getString(R.string.no_results_found))
            else
                binding.parkingIncidentsRecyclerView.updateViews(success = true)
            adapter.submitList(list)
        }
    }

    private val onLastItemVisible = {
        binding.parkingIncidentsRecyclerView.callPaginateRequest {
            viewModel.getParkingIncidentsFromServer(type = parkingType, typeId = parkingTypeId)
        }
    }


    private fun clearSearchUi() {
        // Setting the empty string triggers searchFieldObserver, which filters the list again with
        // "".
        viewModel.searchQueryText.value = ""
        EventManager.hideKeyboard()
        binding.searchEditText.clearFocus()
    }

    private fun validateCheckIn(): Boolean {
        var valid = false
        // Checks run in order, so a user who is not checked in gets the snackbar first. Both flags
        // start false, so until the view model emits, the add button always shows that snackbar.
        when {
            !isCheckedIn -> DialogHelper.showNotCheckedInSnackbar(binding.root)
            !isCheckedInIntoSame -> DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
            else -> valid = true
        }
        return valid
    }

    override fun onDestroyView() {
        // Any error dialog is hidden before the view goes away.
        DialogHelper.hide(dialog)
        EventManager.hideKeyboard()
        super.onDestroyView()
    }

}
