/*
 * Shows one parking vehicle's details with a paginated list of its notes, and leads to screens for
 * viewing a note, adding a note and listing incidents. onCreate puts the vehicle id into the view
 * model, may open a note straight away when arriving from a notification, and builds the note
 * adapter. onViewCreated binds the views and wires the refresh, add-note and incident buttons.
 * onActivityCreated registers LiveData observers that turn view model responses into list and
 * DetailViewStatus states and cache the check-in flags that gate adding notes, then starts the
 * first load. A note opened from a notification reports back through onActivityResult, which can
 * leave this screen.
 */
package app.ui.parkingmanager.parkingvehicle

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.ParkingVehicleDetailsFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.NoteType
import app.models.ParkingVehiclesResponse
import app.ui.bindings.bind
import app.ui.bindings.dismiss
import app.ui.bindings.setRefreshListener
import app.ui.notes.NoteDetailActivity
import app.ui.parkingmanager.note.ParkingNoteListAdapter
import app.ui.widgets.DetailViewStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParkingVehicleDetailsFragment : Fragment(R.layout.parking_vehicle_details_fragment) {

    private val TAG = "ParkingVehicleDetailsFragment"
    private val args: ParkingVehicleDetailsFragmentArgs by navArgs()
    private val viewModel: ParkingVehicleDetailsViewModel by viewModel()
    private val prefs: SharedPrefs by inject()

    /**
     * Both check-in flags start false and are only updated by the observers in onActivityCreated,
     * so validateCheckIn refuses to add a note until the view model has emitted them.
     */
    private var isCheckedIn = false
    private var isCheckedInIntoSame = false
    private lateinit var binding: ParkingVehicleDetailsFragmentBinding
    private lateinit var adapter: ParkingNoteListAdapter
    /**
     * One dialog reference is handed back to showErrorDialog on each error and hidden in
     * onDestroyView.
     */
    private var dialog: Dialog? = null

    /**
     * Given to the adapter as its last-item callback; callPaginateRequest wraps the request for
     * the next page of notes.
     */
    private val onLastItemVisible: () -> Unit = {
        binding.vehicleNotesRecyclerView.callPaginateRequest {
            viewModel.getParkingNotesFromServer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before any observer or request, so later view model calls use this vehicle.
        viewModel.vehicleId.value = args.vehicleId

        // The null savedInstanceState check stops the note screen from opening again when the
        // fragment is recreated; no note is opened when the note id equals the vehicle id.
        if (savedInstanceState == null && args.fromNotification && args.vehicleId != args.vehicleNoteId) {
            val intent = Intent(requireContext(), NoteDetailActivity::class.java).apply {
                putExtra("show_note_details", true)
                putExtra(
                    "page_title",
                    getString(R.string.parking_notes_detail_page_title, args.vehicleNoteId.toString())
                )
                putExtra("edit_allowed", args.isNoteEditAllowed)
                putExtra("note_type", NoteType.PARKING_MANAGER)
                putExtra("note_id", args.vehicleNoteId)
                putExtra("parking_type", 2L)
                putExtra("parking_type_id", args.vehicleId)
                putExtra("from_notification", args.fromNotification)
            }
            // Request code 13 is the one onActivityResult matches on.
            startActivityForResult(intent, 13)
        }

        // Taps on a note still uploading only show a snackbar instead of opening it.
        adapter = ParkingNoteListAdapter(onItemClick = { note ->
            if (note.uploading) {
                DialogHelper.showSnackbar(
                    getString(R.string.upload_in_progress), binding.vehicleNotesRecyclerView
                )
            } else {
                val intent = Intent(requireContext(), NoteDetailActivity::class.java).apply {
                    putExtra("show_note_details", true)
                    putExtra(
                        "page_title",
                        getString(
                            R.string.parking_notes_detail_page_title,
                            note.noteId.toString()
                        )
                    )
                    // Editing is allowed only when the note's guard id equals the current user id.
                    putExtra(
                        "edit_allowed",
                        note.guardId == prefs.currentUserId
                    )
                    putExtra("note_type", NoteType.PARKING_MANAGER)
                    putExtra("note_id", note.noteId)
                    putExtra("parking_type", 2L)
                    putExtra("parking_type_id", note.vehicleId)
                }
                startActivity(intent)
            }
        }, onLastItemVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.parking_vehicle_label)

        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())


        // The list keeps its left, top and right padding and only its bottom padding is replaced
        // by the dimension value.
        binding.vehicleNotesRecyclerView.setAdapter(adapter)
        val resources = resources
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        val recycler = binding.vehicleNotesRecyclerView.recyclerView

        recycler.setPadding(
            recycler.paddingLeft,
            recycler.paddingTop,
            recycler.paddingRight,
            paddingBottom
        )
        binding.detailsSwipeRefresh.setRefreshListener {
            // A vehicle id of 0 makes the pull-to-refresh do nothing; otherwise the vehicle and
            // the first page (0) of notes are both requested again.
            if (args.vehicleId != 0L) {
                viewModel.getParkingVehiclesFromServer(args.vehicleId)
                viewModel.getParkingNotesFromServer(0, true)
            }
        }
        binding.addNoteButton.setOnClickListener {
            // Adding a note needs both check-in flags to be true; validateCheckIn shows the reason
            // otherwise.
            if (validateCheckIn()) {
                val intent = Intent(requireContext(), NoteDetailActivity::class.java).apply {
                    putExtra("show_note_details", false)
                    putExtra("is_editing", false)
                    putExtra("note_type", NoteType.PARKING_MANAGER)
                    putExtra("parking_type", 2L)
                    putExtra("parking_type_id", args.vehicleId)
                }
                startActivity(intent)
            }
        }

        binding.parkingIncidentsButton.setButton(R.drawable.ic_parking_incident,
            getString(R.string.parking_incidents), 0) {
            // Navigating only while this fragment is still the current destination keeps a second
            // quick tap from calling an action the new destination does not have, which Navigation
            // rejects with an exception.
            findNavController().currentDestination?.id?.let { currentDestination ->
                if (currentDestination == R.id.parkingVehicleDetailsFragment) {
                    val action =
                        ParkingVehicleDetailsFragmentDirections.actionParkingVehicleDetailsFragmentToParkingIncidentsListFragment(
                            parkingType = 3L,
                            parkingTypeId = args.vehicleId
                        )
                    findNavController().navigate(action)
                }
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Ties the layout's bindings to this fragment and the view model before the observers
        // start.
        binding.bind(this, viewModel)
        viewModel.isCheckedIn.observe(viewLifecycleOwner) {
            isCheckedIn = it
        }
        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner) {
            isCheckedInIntoSame = it
        }

        // With no cached vehicle it is fetched from the server; either way notes for the vehicle
        // are loaded, and a cached vehicle marks the detail view as loaded at once.
        viewModel.parkingVehicleDetails.observe(viewLifecycleOwner) { vehicle ->
            vehicle?.let {
                viewModel.getParkingNotes(args.vehicleId)
                viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
            } ?: kotlin.run {
                viewModel.getParkingVehiclesFromServer(args.vehicleId)
                viewModel.getParkingNotes(args.vehicleId)
            }
        }

        // submitList runs for empty lists too, so old rows are cleared while the empty message
        // shows.
        viewModel.notes.observe(viewLifecycleOwner) { notes ->
            if (notes.isNullOrEmpty()) {
                val errorMessage = getString(R.string.no_parking_lot_note_list_message)
                binding.vehicleNotesRecyclerView.showEmptyMessage(errorMessage)
            } else {
                binding.vehicleNotesRecyclerView.updateViews(success = true)
            }
            adapter.submitList(notes)
        }

        viewModel.noteListResponse.observe(viewLifecycleOwner) { response ->
            binding.detailsSwipeRefresh.dismiss()
            when (response) {
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    // Clearing this flag lets the recycler ask for the next page again.
                    binding.vehicleNotesRecyclerView.loadingNextPage = false
                    LogHelper.e(TAG, "${response.value?.size} notes received")
                }
                else -> {}
            }
        }


        viewModel.parkingVehicleResponse.observe(viewLifecycleOwner) { response ->
            binding.detailsSwipeRefresh.dismiss()
            // Four outcomes: success with vehicles gives Success, success with a null or empty
            // list means the vehicle is gone, an error gives a fetch error, anything else is
            // Loading; both error states retry by fetching the vehicle again. The casts rely on
            // isSuccess meaning the response is a Resource.Success.
            val detailViewStatus = if (response.isSuccess && !(response as Resource.Success<ParkingVehiclesResponse>).value.parkingVehicleList.isNullOrEmpty()) {
                DetailViewStatus.Success
            } else if (response.isSuccess && (response as Resource.Success<ParkingVehiclesResponse>).value.parkingVehicleList.isNullOrEmpty()) {
                DetailViewStatus.Error(
                    message = getString(R.string.detail_view_deleted_error),
                ) { viewModel.getParkingVehiclesFromServer(args.vehicleId) }
            } else if (response.isError) {
                DetailViewStatus.Error(
                    message = getString(
                        R.string.detail_view_data_fetch_error,
                        getString(R.string.parking_vehicles)
                    ),
                ) { viewModel.getParkingVehiclesFromServer(args.vehicleId) }
            } else {
                DetailViewStatus.Loading
            }

            // postValue means the status reaches observers on a later main-thread pass, not within
            // this callback.
            viewModel.detailViewStatus.postValue(detailViewStatus)
        }

        viewModel.loadMore.observe(viewLifecycleOwner) { loadMore ->
            binding.vehicleNotesRecyclerView.loadMore = loadMore
        }
        // Called last, after every observer is registered, so the screen reacts to the results
        // this load produces.
        viewModel.getVehicleDetails(args.vehicleId)
    }

    /**
     * Returns true only when the user is checked in and checked in to the same site; the first
     * failing check decides whether a snackbar or a dialog explains why.
     */
    private fun validateCheckIn(): Boolean {
        if (!isCheckedIn) {
            DialogHelper.showNotCheckedInSnackbar(binding.root)
            return false
        } else if (!isCheckedInIntoSame) {
            DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 13) {
            if (resultCode == Activity.RESULT_OK) {
                val fromNotification = data?.getBooleanExtra(
                    "from_notification", false
                )
                // Leave the screen when opened from a notification and the vehicle no longer exists
                val response = viewModel.parkingVehicleResponse.value as? Resource<ParkingVehiclesResponse>
                // The screen is left only when the last vehicle response was a success with no
                // vehicles and the note screen came from a notification; a null, loading or error
                // response keeps it open.
                val shouldPopBackStack = response?.isSuccess == true &&
                    (response as Resource.Success<ParkingVehiclesResponse>).value.parkingVehicleList.isNullOrEmpty()
                if (fromNotification == true && shouldPopBackStack) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Hides any error dialog before the view goes so it does not outlive the fragment's view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
