/*
 * Shows one parking lot's contact details with a paged list of its notes, and opens
 * NoteDetailActivity to view, edit or add a note. onCreate builds the note adapter and, on a first
 * launch from a notification, opens the notified note at once. onViewCreated wires the toolbar,
 * the refresh gesture and the add button. onActivityCreated binds the view model, registers every
 * observer and only then calls getContactDetails, so the first emissions are not missed. The
 * parkingLot observer copies contact details into the view model and starts the notes load; the
 * response observers turn results into detailViewStatus.
 */
package app.ui.parkingmanager.parkinglot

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
import app.databinding.ParkingContactDetailsFragmentBinding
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

class ParkingContactDetailsFragment : Fragment(R.layout.parking_contact_details_fragment) {
    private val TAG = "ParkingContactDetailsFragment"
    /**
     * Navigation arguments: parkingLotID, contactId, contactNoteId, fromNotification and
     * isNoteEditAllowed.
     */
    internal val args: ParkingContactDetailsFragmentArgs by navArgs()
    private lateinit var binding: ParkingContactDetailsFragmentBinding
    private lateinit var adapter: ParkingNoteListAdapter
    internal val viewModel: ParkingContactDetailsViewModel by viewModel()
    private val prefs: SharedPrefs by inject()
    /**
     * Cached copies of the view model's check-in LiveData, so validateCheckIn can read them at
     * once; both stay false until the first emission, so adding a note is refused until then.
     */
    private var isCheckedIn: Boolean = false
    private var isCheckedInIntoSame: Boolean = false
    /**
     * Kept so showErrorDialog can reuse an open dialog instead of stacking another, and so
     * onDestroyView can hide it.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The null state limits this to the first creation, so recreating the fragment does not
        // reopen the note. When the contact and note ids are equal, nothing opens and the contact
        // page is shown.
        if (savedInstanceState == null && args.fromNotification && args.contactId != args.contactNoteId) {
            // open the notified note directly if the user came from a notification
            val intent = Intent(requireContext(), NoteDetailActivity::class.java)
            // show the details only
            intent.putExtra("show_note_details", true)
            intent.putExtra(
                "page_title", getString(
                    R.string.parking_notes_detail_page_title,
                    args.contactNoteId.toString()
                )
            )
            intent.putExtra("edit_allowed", args.isNoteEditAllowed)
            intent.putExtra(
                "note_type",
                NoteType.PARKING_MANAGER
            )
            intent.putExtra(
                "note_id",
                args.contactNoteId
            )

            intent.putExtra("parking_type", 3L)
            intent.putExtra("parking_type_id", args.contactId)
            intent.putExtra("from_notification", args.fromNotification)
            // onActivityResult checks request code 13 to decide whether to leave this screen after
            // the note closes.
            startActivityForResult(intent, 13)
        }

        // Created before the view exists; the click lambda only touches binding when a row is
        // tapped, which is after onViewCreated.
        adapter = ParkingNoteListAdapter({ note ->
            // showing details of an individual notes
            if (note.uploading) {
                DialogHelper.showSnackbar(
                    getString(R.string.upload_in_progress),
                    binding.contactDetailsNotesRecyclerView
                )
                return@ParkingNoteListAdapter
            }
            val intent = Intent(requireContext(), NoteDetailActivity::class.java)
            intent.putExtra("show_note_details", true)
            intent.putExtra(
                "page_title",
                getString(R.string.parking_notes_detail_page_title, note.noteId.toString())
            )
            // Editing is allowed only when the note's guardId matches the signed-in user's id.
            intent.putExtra(
                "edit_allowed",
                note.guardId == prefs.currentUserId
            )
            intent.putExtra("note_type", NoteType.PARKING_MANAGER)
            intent.putExtra("note_id", note.noteId)
            intent.putExtra("parking_type", 3L)
            intent.putExtra(
                "parking_type_id",
                note.contactId
            )
            startActivity(intent)
        }, onLastItemVisible)
    }

    /**
     * A property, so it is already set when onCreate passes it to the adapter. callPaginateRequest
     * decides whether to run the next-page request; getParkingNotesFromServer is called with no
     * arguments here.
     */
    private val onLastItemVisible: () -> Unit = {
        binding.contactDetailsNotesRecyclerView.callPaginateRequest {
            viewModel.getParkingNotesFromServer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout is already inflated by the Fragment constructor, so the existing view is
        // bound rather than inflated again.
        binding = DataBindingUtil.bind<ParkingContactDetailsFragmentBinding>(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.text =
            getString(R.string.title_parking_contact_details_fragment)
        val menu = binding.appBarLayoutMenuInclude.toolbarMenu
        menu.setupWithNavController(findNavController())


        binding.contactDetailsNotesRecyclerView.setAdapter(adapter)
        // set the list bottom padding as FAB as the note add FAB button
        binding.contactDetailsNotesRecyclerView.setPadding(
            binding.contactDetailsNotesRecyclerView.paddingLeft,
            binding.contactDetailsNotesRecyclerView.paddingTop,
            binding.contactDetailsNotesRecyclerView.paddingRight,
            resources.getDimensionPixelSize(R.dimen.recycler_view_padding_fab)
        )

        binding.contactDetailsSwipeRefresh.setRefreshListener {
            // With no parking lot id (0) a pull does nothing. Otherwise the lot is reloaded and
            // notes are fetched again from page 0, with the flag set to true.
            if (args.parkingLotID == 0L) return@setRefreshListener
            viewModel.getParkingLotFromServer(args.parkingLotID)
            viewModel.getParkingNotesFromServer(0, true)
        }
        binding.addNoteButton.setOnClickListener {
            // A note can be created only when the user is checked in, and checked in to this same
            // site.
            if (validateCheckIn()) {
                //creating a new note
                val intent = Intent(requireContext(), NoteDetailActivity::class.java)
                intent.putExtra("show_note_details", false)
                intent.putExtra("is_editing", false)
                intent.putExtra("note_type", NoteType.PARKING_MANAGER)
                intent.putExtra("parking_type", 3L)
                intent.putExtra(
                    "parking_type_id",
                    viewModel.contactDetails.value?.contact_id
                )
                startActivity(intent)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Layout bindings are attached before the observers below start pushing data.
        binding.bind(this, viewModel)

        viewModel.isCheckedIn.observe(viewLifecycleOwner) {
            isCheckedIn = it
        }

        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner) {
            this.isCheckedInIntoSame = it
        }

        // Three cases: no local row, so fetch from the server; contact details present, so publish
        // them and load notes; a row without contact details, which is reported as deleted with a
        // retry.
        viewModel.parkingLot.observe(viewLifecycleOwner) {
            //not available in local database now. so retrying server
            if (it == null) {
                viewModel.getParkingLotFromServer(args.parkingLotID)
            } else if (it.contactDetails != null) {
                viewModel.contactDetails.value = it.contactDetails
                // Falls back to 0 when the contact has no contact_id.
                viewModel.contactId.value = viewModel.contactDetails.value?.contact_id ?: 0
                viewModel.getParkingNotes()
                viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
            } else {
                val message =
                    getString(R.string.detail_view_deleted_error)
                viewModel.detailViewStatus.postValue(DetailViewStatus.Error(message) {
                    viewModel.getParkingLotFromServer(args.parkingLotID)
                })
            }
        }

        // NOTE list
        viewModel.notes.observe(viewLifecycleOwner) {
            // An empty list shows a message in place of rows, but it is still submitted so the
            // adapter clears old rows.
            if (it.isEmpty()) {
                val message =
                    getString(R.string.no_parking_lot_note_list_message)
                binding.contactDetailsNotesRecyclerView.showEmptyMessage(message)
            } else {
                binding.contactDetailsNotesRecyclerView.updateViews(success = true)
            }
            adapter.submitList(it)
        }

        viewModel.noteListResponse.observe(viewLifecycleOwner) {
            // Any notes response, success or error, stops the refresh spinner.
            binding.contactDetailsSwipeRefresh.dismiss()
            if (it is Resource.Error) {
                dialog = DialogHelper.showErrorDialog(
                    requireContext(),
                    getString(R.string.generic_error_message),
                    dialog = dialog
                )
            } else if (it is Resource.Success) {
                // Releases the paging lock so the next scroll to the end can request another page.
                binding.contactDetailsNotesRecyclerView.loadingNextPage = false
                LogHelper.e(TAG, "${it.value.size} notes received")
            }
        }
        viewModel.parkingLotResponse.observe(viewLifecycleOwner) {
            binding.contactDetailsSwipeRefresh.dismiss()
            val message =
                getString(
                    R.string.detail_view_data_fetch_error,
                    getString(R.string.parking_lots_assigned_to)
                )
            // Success needs both a non-empty server list and contact details in the local
            // parkingLot value. An empty list, or a lot without contact details, reads as deleted.
            // A failed call gets a fetch-error message with a retry. Any other state counts as
            // loading.
            val status = if (it.isSuccess) {
                // response from api is a success
                val parkingLotListResponse = (it as Resource.Success<ParkingLotListResponse>)
                val parkingLots = parkingLotListResponse.value
                if (parkingLots.parkingLotList.isNullOrEmpty()) { // the detail page has been deleted
                    DetailViewStatus.Error(getString(R.string.detail_view_deleted_error)) {
                        viewModel.getParkingLotFromServer(args.parkingLotID)
                    }
                } else if (viewModel.parkingLot.value?.contactDetails != null) {
                    DetailViewStatus.Success
                } else {
                    DetailViewStatus.Error(getString(R.string.detail_view_deleted_error)) {
                        viewModel.getParkingLotFromServer(args.parkingLotID)
                    }
                }
            } else if (it.isError) {
                DetailViewStatus.Error(message) {
                    viewModel.getParkingLotFromServer(args.parkingLotID)
                }
            } else {
                // neither success nor error yet: still loading
                DetailViewStatus.Loading
            }
            // postValue sets the status from any thread; the latest value wins if several arrive
            // before the main thread runs.
            viewModel.detailViewStatus.postValue(status)
        }
        viewModel.loadMore.observe(viewLifecycleOwner) {
            binding.contactDetailsNotesRecyclerView.loadMore = it
        }

        // Issued last, after all observers are registered.
        viewModel.getContactDetails(args.parkingLotID)
    }

    private fun validateCheckIn(): Boolean {
        // The general check-in test comes first, so a user who is not checked in sees the snackbar
        // rather than the same-site dialog.
        if (!isCheckedIn) {
            DialogHelper.showNotCheckedInSnackbar(binding.root)
            return false
        } else {
            if (!isCheckedInIntoSame) {
                DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
                return false
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            val isFromNotification = data?.getBooleanExtra("from_notification", false)
            // False when there is no response yet or the call failed. True only for a success
            // whose lot list is null or empty.
            val noApiData = viewModel.parkingLotResponse.value?.let {
                if (!it.isSuccess) {
                    false
                } else {
                    val parkingLotResource = (it as Resource.Success<ParkingLotListResponse>)
                    parkingLotResource.value.parkingLotList.isNullOrEmpty()
                }
            } ?: false
            // For example, with from_notification true and a successful response with an empty
            // list, the fragment pops itself because the site's details are unavailable.
            if (isFromNotification == true && noApiData) {
                //if user came from out and details are currently not available for this site
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        // The dialog is hidden before the view goes away so it does not outlive the screen.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
