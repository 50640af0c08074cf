/*
 * Shows one parking lot's details with a paginated list of its notes, and sends the user to note
 * detail, contact details and incident list screens. onCreate copies the lot id from the
 * navigation args into the view model and builds the note adapter. onViewCreated binds the views
 * and click handlers. onActivityCreated registers observers that turn the view model's LiveData
 * into the title, the list, an empty message, error states and loading states, and only then
 * requests the lot details. Check-in flags arrive through observers and decide whether a note may
 * be added. A note opened from a notification reports back under request code 13, and the fragment
 * pops itself if the lot list came back empty.
 */
package app.ui.parkingmanager.parkinglot

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.ParkingLotDetailsFragmentBinding
import app.helpers.DialogHelper
import app.helpers.LogHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.models.NoteType
import app.models.ParkingLotListResponse
import app.ui.bindings.bind
import app.ui.bindings.dismiss
import app.ui.bindings.setRefreshListener
import app.ui.notes.NoteDetailActivity
import app.ui.parkingmanager.note.ParkingNoteListAdapter
import app.ui.widgets.DetailViewStatus

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ParkingLotDetailsFragment : Fragment(R.layout.parking_lot_details_fragment) {
    private lateinit var binding: ParkingLotDetailsFragmentBinding
    private lateinit var adapter: ParkingNoteListAdapter
    /**
     * Local copies of the view model's check-in LiveData, written only by the observers in
     * onActivityCreated. Both stay false until the first emission, so tapping add note before then
     * shows the not-checked-in snackbar.
     */
    private var isCheckedIn: Boolean = false
    private var isCheckedInIntoSame: Boolean = false
    /**
     * Holds the last error dialog. It is passed back into DialogHelper.showErrorDialog, replaced
     * by that call's result, and hidden in onDestroyView.
     */
    private var dialog: Dialog? = null
    private val TAG: String = "ParkingLotDetailsFragment"

    internal val args: ParkingLotDetailsFragmentArgs by navArgs()
    internal val viewModel: ParkingLotDetailsViewModel by viewModel()
    private val prefs: SharedPrefs by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the id is set before any observer or load call in
        // onActivityCreated.
        viewModel.parkingLotId.value = args.parkingLotID
        // Opened from a notification about a note: show that note directly
        if (savedInstanceState == null && args.fromNotification && args.parkingLotID  != args.parkingLotNoteId) {
            val intent = Intent(requireContext(), NoteDetailActivity::class.java)
            intent.putExtra("show_note_details", true)
            intent.putExtra(
                "page_title", getString(
                    R.string.parking_notes_detail_page_title, args.parkingLotNoteId.toString()
                )
            )
            intent.putExtra("edit_allowed", args.isNoteEditAllowed)
            intent.putExtra("note_type", NoteType.PARKING_MANAGER)
            intent.putExtra("note_id", args.parkingLotNoteId)
            intent.putExtra("parking_type", 1L)
            intent.putExtra("parking_type_id", args.parkingLotID)
            intent.putExtra("from_notification", args.fromNotification)
            // Request code 13 is what onActivityResult matches. Note screens opened from the list
            // or the add button use startActivity, so they never reach that handler.
            startActivityForResult(intent, 13)
        }
        adapter = ParkingNoteListAdapter(onItemClick = {
            if (it.uploading) {
                DialogHelper.showSnackbar(
                    getString(R.string.upload_in_progress), binding.parkingLotNotesRecyclerView
                )
            } else {
                val intent = Intent(requireContext(), NoteDetailActivity::class.java)
                intent.putExtra("show_note_details", true)
                intent.putExtra(
                    "page_title", getString(
                        R.string.parking_notes_detail_page_title, it.noteId.toString()
                    )
                )
                // Editing is allowed only when the note's guardId equals the current user id
                // stored in prefs.
                intent.putExtra("edit_allowed", it.guardId == prefs.currentUserId)
                intent.putExtra("note_type", NoteType.PARKING_MANAGER)
                intent.putExtra("note_id", it.noteId)
                intent.putExtra("parking_type", 1L)
                intent.putExtra("parking_type_id", it.parkingLotId)
                startActivity(intent)
            }
        }, onLastItemVisible = onLastItemVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout was inflated through the Fragment constructor, so it is bound here rather
        // than inflated. The !! throws if the view has no data binding.
        binding = DataBindingUtil.bind<ParkingLotDetailsFragmentBinding>(view)!!
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.parkingLotNotesRecyclerView.setAdapter(adapter)
        // Only the bottom padding is replaced, with the fab padding dimension. The left, top and
        // right padding are kept as they are.
        binding.parkingLotNotesRecyclerView.recyclerView.setPadding(
            binding.parkingLotNotesRecyclerView.recyclerView.paddingLeft,
            binding.parkingLotNotesRecyclerView.recyclerView.paddingTop,
            binding.parkingLotNotesRecyclerView.recyclerView.paddingRight,
            resources
                .getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        )
        // Pull to refresh reloads the lot and restarts the notes at page 0 with the true flag. The
        // spinner is dismissed by the noteListResponse and parkingLotListResponse observers.
        binding.lotDetailsSwipeRefresh.setRefreshListener {
            viewModel.getParkingLotsFromServer(parkingLotId = args.parkingLotID)
            viewModel.getParkingNotesFromServer(0, true)
        }
        binding.addNoteButton.setOnClickListener {
            // validateCheckIn shows its own snackbar or dialog when it returns false, so nothing
            // else is needed on failure.
            if (validateCheckIn()) {
                val intent = Intent(requireContext(), NoteDetailActivity::class.java)
                intent.putExtra("show_note_details", false)
                intent.putExtra("is_editing", false)
                intent.putExtra("note_type", NoteType.PARKING_MANAGER)
                intent.putExtra("parking_type", 1L)
                intent.putExtra("parking_type_id", args.parkingLotID)
                startActivity(intent)
            }
        }
        binding.assignedToTextView.setOnClickListener {
            val item = findNavController().currentDestination

            // Checking currentDestination stops a second tap from calling navigate after the
            // controller has already moved away. In that case the action would not belong to the
            // current destination and navigate would throw.
            if (item != null && item.id == R.id.parkingLotDetailsFragment) {
                val action =
                    ParkingLotDetailsFragmentDirections.actionParkingLotDetailsFragmentToParkingContactDetailsFragment(
                        args.parkingLotID
                    )
                findNavController().navigate(action)
            }
        }
        binding.parkingIncidentsButton.setButton(
            R.drawable.ic_parking_incident,
            getString(R.string.parking_incidents),
            0
        ) {
            val item = findNavController().currentDestination
            if (item != null && item.id == R.id.parkingLotDetailsFragment) {

                val action =
                    ParkingLotDetailsFragmentDirections.actionParkingLotDetailsFragmentToParkingIncidentsListFragment(
                        2L, args.parkingLotID
                    )
                findNavController().navigate(action)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.isCheckedIn.observe(viewLifecycleOwner, Observer {
            isCheckedIn = it
        })
        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner, Observer {

            isCheckedInIntoSame = it
        })
        // A null value means no details are loaded yet, so the lot is fetched from the server and
        // its notes are requested. Otherwise the observer shows the title, requests the notes and
        // marks the detail view as successful.
        viewModel.parkingLotDetails.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                viewModel.getParkingLotsFromServer(args.parkingLotID)
                viewModel.getParkingNotes(args.parkingLotID)
                return@Observer
            }
            binding.appBarLayoutMenuInclude.toolbarTitle.text = it.title
            viewModel.getParkingNotes(args.parkingLotID)
            viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
        })

        viewModel.notes.observe(viewLifecycleOwner, Observer {

            // Both null and empty lists show the empty message. submitList still runs, so the
            // adapter is cleared in either case.
            if (it.isNullOrEmpty()) {
                binding.parkingLotNotesRecyclerView.showEmptyMessage(getString(R.string.no_parking_lot_note_list_message))
            } else {
                binding.parkingLotNotesRecyclerView.updateViews(success = true)
            }
            adapter.submitList(it)
        })
        viewModel.noteListResponse.observe(viewLifecycleOwner, Observer {
            binding.lotDetailsSwipeRefresh.dismiss()
            when (it) {
                is Resource.Success -> {
                    // A successful page resets the list widget's loadingNextPage flag.
                    binding.parkingLotNotesRecyclerView.loadingNextPage = false
                    LogHelper.e(TAG, "${it.value.size} notes received")

                }
                is Resource.Error -> {
                    // The previous dialog is handed in and the returned one is stored, so the next
                    // error and onDestroyView act on the latest dialog.
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
            }
        })
        viewModel.parkingLotListResponse.observe(viewLifecycleOwner, Observer { response ->
            binding.lotDetailsSwipeRefresh.dismiss()
            // The branches are checked in order: a success with lots gives Success; a success with
            // a null or empty list gives the deleted error with a retry; an error gives the fetch
            // error with a retry; anything else, including null, gives Loading. For example, a
            // Success whose parkingLotList is empty fails the first branch and matches the second.
            when {
                response?.isSuccess == true && !(response as Resource.Success<ParkingLotListResponse>).value.parkingLotList.isNullOrEmpty() -> {
                    viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
                }
                response?.isSuccess == true && (response as Resource.Success<ParkingLotListResponse>).value.parkingLotList.isNullOrEmpty() -> {
                    viewModel.detailViewStatus.postValue(
                        DetailViewStatus.Error(
                            message = getString(R.string.detail_view_deleted_error),
                            action = {
                                viewModel.getParkingLotsFromServer(args.parkingLotID)
                            }
                        )
                    )
                }
                response?.isError == true -> {
                    viewModel.detailViewStatus.postValue(
                        DetailViewStatus.Error(
                            message = getString(
                                R.string.detail_view_data_fetch_error,
                                getString(
                                    R.string.parking_lots
                                )
                            ), action = {
                                viewModel.getParkingLotsFromServer(args.parkingLotID)
                            }
                        )
                    )
                }
                else -> viewModel.detailViewStatus.postValue(DetailViewStatus.Loading)
            }

        })
        // Forwards the view model's loadMore value to the list widget on every change.
        viewModel.loadMore.observe(viewLifecycleOwner, Observer {
            binding.parkingLotNotesRecyclerView.loadMore = it
        })
        // Called last, so every observer above is already registered when the first result
        // arrives.
        viewModel.getParkingLotDetails(parkingLotId = args.parkingLotID)
    }

    /**
     * Not being checked in is reported before the same-site check. The method returns true only
     * when both flags are true.
     */
    private fun validateCheckIn(): Boolean {
        return when {
            !isCheckedIn -> {
                DialogHelper.showNotCheckedInSnackbar(binding.root)
                false
            }
            !isCheckedInIntoSame -> {
                DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
                false
            }
            else -> true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            // When data is null this is null, and the comparison with true below treats that as
            // false.
            val fromNotification = data?.getBooleanExtra("from_notification", false)
            // The lot no longer exists on the server
            val isLotListEmpty = viewModel.parkingLotListResponse.value?.let {
                it.isSuccess && (it as Resource.Success<ParkingLotListResponse>).value.parkingLotList.isNullOrEmpty()
            } ?: false
            if(fromNotification == true && isLotListEmpty){
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Kept as a property lambda so onCreate can pass it to the adapter before the view exists.
     * callPaginateRequest receives the view model's next-page fetch.
     */
    private val onLastItemVisible: () -> Unit = {

        binding.parkingLotNotesRecyclerView.callPaginateRequest {
            viewModel.getParkingNotesFromServer()
        }
    }

    override fun onDestroyView() {
        // The error dialog is hidden before the view is torn down, so it does not outlive the
        // fragment's view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
