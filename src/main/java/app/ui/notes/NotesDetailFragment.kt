/*
 * Shows one note's details and lets the user open an editor for it or delete it, with the data
 * coming from NotesDetailViewModel. onViewCreated copies the launch arguments into fields and sets
 * up the toolbar and buttons. onActivityCreated, which runs afterwards, starts the load with those
 * fields and subscribes to the view model's LiveData. Parking notes (non-zero parkingType) allow
 * edit and delete only after check-in flags, delivered by observers, pass validateCheckIn. All
 * dialogs go through the one dialog field, so each DialogHelper call can reuse or replace the
 * dialog already showing.
 */
package app.ui.notes

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.NotesDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.models.DispatchTicketNoteResponse
import app.models.NoteType
import app.ui.bindings.bind
import app.ui.media.MediaDetailActivity
import app.ui.widgets.DetailViewStatus
import app.ui.widgets.MediaAdapter
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout id passed to the Fragment constructor inflates the view, so onViewCreated only binds
 * to that existing view.
 */
class NotesDetailFragment : Fragment(R.layout.notes_detail_fragment) {
    private lateinit var binding: NotesDetailFragmentBinding
    /**
     * This is the dialog DialogHelper manages for this screen; it is passed back into each helper
     * call and hidden when the view is destroyed.
     */
    private var dialog: AlertDialog? = null
    private lateinit var mediaAdapter: MediaAdapter

    /**
     * While this is null, neither the load in onActivityCreated nor the delete in
     * showDeleteNoteDialog is issued.
     */
    private var noteType: NoteType? = null
    /**
     * The id fields keep 0 when their argument is absent, because Bundle.getLong returns 0 for a
     * missing key.
     */
    private var noteId: Long = 0
    private var dispatchId: Long = 0
    private var visitorId: Long = 0
    private var reportFormId: Long = 0
    private var reportId: Long = 0
    private var fromNotification: Boolean = false
    /**
     * A non-zero value marks a parking note, which sends edit and delete through validateCheckIn
     * first.
     */
    private var parkingType: Long = 0
    private var parkingTypeId: Long = 0


    /**
     * These are set only by view model observers and stay false until a value is posted, so a
     * parking note cannot be edited or deleted before then.
     */
    private var isCheckedIn: Boolean = false
    private var isCheckedInIntoSame: Boolean = false

    private val viewModel by viewModel<NotesDetailViewModel>()
    /**
     * Read from ARG_ISUNASSIGNED_FORM; it is forwarded to the view model and also changes the
     * toolbar insets in updateOptionsMenu.
     */
    private var isUnssignedForm: Boolean = false

    /**
     * Argument keys read in onViewCreated; the literal extra keys used for the edit intent have
     * the same string values.
     */
    companion object {
        const val ARG_PAGE_TITLE = "page_title"
        const val ARG_NOTE_TYPE = "note_type"
        const val ARG_NOTE_ID = "note_id"
        const val ARG_DISPATCH_ID = "dispatch_id"
        const val ARG_VISITOR_ID = "visitor_id"
        const val ARG_REPORT_FORM_ID = "report_form_id"
        const val ARG_CHECKLIST_ID = "checklist_id"
        const val ARG_REPORT_ID = "report_id"
        const val ARG_ISUNASSIGNED_FORM = "is_unassigned_form"
        const val ARG_FROM_NOTIFICATION = "from_notification"
        const val ARG_PARKING_NOTE_TYPE = "parking_type"
        const val ARG_PARKING_NOTE_TYPE_ID = "parking_type_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is built in onCreate so it already exists when onViewCreated attaches it to
        // the recycler view.
        mediaAdapter = MediaAdapter({
            // The title is the type string lowercased and then capitalised, so a type whose string
            // is VIDEO gives the title Video, while the "type" extra keeps the unchanged string.
            val mediaType: String = it.type.toString().lowercase(Locale.getDefault())
            val args =
                bundleOf(
                    "toolbarTitle" to mediaType.capitalize(),
                    "url" to it.path
                )
            // The viewers are not in this activity's graph: MediaDetailActivity holds them.
            startActivity(Intent(requireContext(), MediaDetailActivity::class.java).putExtras(args).putExtra("type", it.type.toString()))
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The call binds to the view that is already inflated; the !! throws if the layout is not
        // a data-binding layout.
        binding = DataBindingUtil.bind<NotesDetailFragmentBinding>(view)!!

        // Get argument passed from bundle and
        // set title to toolbar
        val title = arguments?.let {
            isUnssignedForm = it.getBoolean(ARG_ISUNASSIGNED_FORM)
            noteType = it.getSerializable(ARG_NOTE_TYPE) as? NoteType
            noteId = it.getLong(ARG_NOTE_ID)
            dispatchId = it.getLong(ARG_DISPATCH_ID)
            visitorId = it.getLong(ARG_VISITOR_ID)
            reportFormId = it.getLong(ARG_REPORT_FORM_ID)
            reportId = it.getLong(ARG_REPORT_ID)
            fromNotification = it.getBoolean(ARG_FROM_NOTIFICATION)
            parkingType = it.getLong(ARG_PARKING_NOTE_TYPE)
            parkingTypeId = it.getLong(ARG_PARKING_NOTE_TYPE_ID)
            it.getString(ARG_PAGE_TITLE, "")
        } ?: ""


        with(binding) {
            appBarLayoutMenuOptionInclude.toolbarTitle.text = title
            with(appBarLayoutMenuOptionInclude) {
                // findNavController walks up from the toolbar to a NavHost and throws if none is
                // found.
                toolbarMenu.findNavController().let { navController ->
                    toolbarMenu.setupWithNavController(navController)
                }
                // set toolbar menu
                toolbarMenu.setOptionsMenu(R.menu.notes_detail_menu, onMenuClick = { menuItem ->
                    // on delete note clicked
                    if (menuItem.itemId == R.id.note_delete) {
                        // A parking note must be checked in to the same site before the confirm
                        // dialog opens; any other note goes straight to the dialog.
                        if (parkingType != 0L) {
                            if (validateCheckIn()) {
                                showDeleteNoteDialog()
                            }
                        } else {
                            showDeleteNoteDialog()
                        }
                    }
                })
            }
            // bind adapter with list of media
            notesDetailMediaRecyclerView.setAdapter(mediaAdapter)


            appBarLayoutMenuOptionInclude.toolbarMenu.setNavigationOnClickListener {
                // This returns early only when the activity is null and the fragment is also not
                // added.
                if (activity == null && !isAdded) return@setNavigationOnClickListener
                if (fromNotification) {
                    // The delayed path sets RESULT_OK with the from-notification extra so the
                    // launching screen can tell how this one closed; activity is checked again
                    // because the fragment may detach during the 500 ms.
                    Handler().postDelayed({
                        if (activity == null) return@postDelayed
                        val intent = Intent()
                        intent.putExtra(ARG_FROM_NOTIFICATION, true)
                        requireActivity().setResult(RESULT_OK, intent)
                        requireActivity().finish()
                    }, 500)
                } else {
                    // Without a notification origin, back closes the activity and sets no result.
                    requireActivity().finish()
                }
            }

            // launch edit note screen
            editNoteButton.setOnClickListener {
                // The editor is a new NoteDetailActivity that gets every id plus is_editing=true,
                // so it can find the same note.
                val intent = Intent(requireContext(), NoteDetailActivity::class.java).apply {
                    putExtra("show_note_details", false)
                    putExtra("is_editing", true)
                    putExtra("note_id", noteId)
                    putExtra("note_type", noteType)
                    putExtra("dispatch_id", dispatchId)
                    putExtra("visitor_id", visitorId)
                    putExtra("report_form_id", reportFormId)
                    putExtra("report_id", reportId)
                    putExtra("parking_type", parkingType)
                    putExtra("parking_type_id", parkingTypeId)
                }
                // This is the same check-in gate used for delete; on success this activity
                // finishes before the editor starts.
                if (parkingType != 0L) {
                    if (validateCheckIn()) {
                        requireActivity().finish()
                        startActivity(intent)
                    }
                } else {
                    requireActivity().finish()
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * By this point onViewCreated has run, so binding and the argument fields are ready for the
     * view model calls below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // binds binding variable name and viewModel variable name
        // so from xml, viewModel variable can be accessible
        binding.bind(this@NotesDetailFragment, viewModel)

        // postValue hands the flag to the main thread, so observers get it after this method
        // returns.
        viewModel.isFormUnassigned.postValue(isUnssignedForm)

        // Without a note type nothing is loaded, so notesResponse never drives the status.
        noteType?.let {
            viewModel.getNotes(it, noteId, reportId, dispatchId, parkingType, parkingTypeId)
        }

        // These cache the latest check-in flags for validateCheckIn, which reads them
        // synchronously when a menu item or button is tapped.
        viewModel.isCheckedIn.observe(viewLifecycleOwner) {
            isCheckedIn = it
        }

        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner) {
            isCheckedInIntoSame = it
        }

        // observe to list of media
        viewModel.mediaList.also { noteMediaList ->
            with(binding.notesDetailMediaRecyclerView) {
                noteMediaList.observe(viewLifecycleOwner) {
                    updateList(it)
                }
            }
        }

        // enable/disable menu based on note edit permission
        viewModel.editable.observe(viewLifecycleOwner, ::updateOptionsMenu)

        // A parking-note delete that reports true marks the view successful, returns RESULT_OK
        // with the from-notification extra, and closes the screen.
        viewModel.isParkingNoteDeleted.observe(viewLifecycleOwner) { result ->
            if (result) {
                viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
                val intent = Intent()
                intent.putExtra(ARG_FROM_NOTIFICATION, true)
                requireActivity().setResult(RESULT_OK, intent)
                requireActivity().finish()
            }
        }
        // observe note details response from viewModel
        viewModel.notesResponse.observe(viewLifecycleOwner, Observer {
            // A success with items gives Success. A success with a null or empty list counts as a
            // deleted note. An error gives a fetch error naming the dispatch ticket. Both error
            // cases retry through getNotesFromApi, and any other state shows Loading.
            var status = when {
                it.isSuccess && !(it as Resource.Success<List<DispatchTicketNoteResponse>>).value.isNullOrEmpty() -> DetailViewStatus.Success
                it.isSuccess && (it as Resource.Success<List<DispatchTicketNoteResponse>>).value.isNullOrEmpty() -> {
                    DetailViewStatus.Error(
                        getString(R.string.detail_view_deleted_error)
                    ) { viewModel.getNotesFromApi(noteId, dispatchId) }
                }
                it.isError -> DetailViewStatus.Error(
                    getString(
                        R.string.detail_view_data_fetch_error,
                        getString(R.string.dispatch_ticket)
                    )
                ) {
                    viewModel.getNotesFromApi(noteId, dispatchId)
                }
                else -> DetailViewStatus.Loading
            }
            // Until the loaded note states isEditable, the edit/delete menu group stays hidden so
            // delete is not offered too early.
            if (viewModel.notes.value?.isEditable == null) updateOptionsMenu(isEditable = false)
            viewModel.detailViewStatus.postValue(status)
        })

        // observe if note is deleted
        viewModel.deleteNoteResponse.observe(viewLifecycleOwner, Observer {
            // Loading shows a loader and an error replaces it with an error dialog, both reusing
            // the dialog field. On success the loader is hidden, but the screen closes only when
            // the value is true; false leaves it open with no message.
            if (it is Resource.Loading) {
                dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
            } else if (it is Resource.Error) {
                dialog = DialogHelper.showErrorDialog(
                    requireContext(),
                    getString(R.string.generic_error_message),
                    dialog = dialog
                )
            } else if (it is Resource.Success) {
                DialogHelper.hide(dialog)
                if (it.value == true) {
                    DialogHelper.showSnackbar(
                        getString(R.string.note_details_delete_success),
                        binding.editNoteButton
                    )
                    // go to previous screen
                    requireActivity().finish()
                }
            }
        })
    }

    // enable/disable options menu
    private fun updateOptionsMenu(isEditable: Boolean) {
        // Unassigned forms get a custom end inset on the toolbar; other forms keep their current
        // insets.
        if (isUnssignedForm) {
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.setContentInsetsAbsolute(
                0,
                resources.getDimensionPixelSize(R.dimen.note_toolbar_contentInsectsAbsolute)
            )
        }
        // One flag shows or hides the whole notes_detail_group, so every item in it follows
        // isEditable together.
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.menu.setGroupVisible(
            R.id.notes_detail_group,
            isEditable
        )
    }

    // show delete note dialog
    private fun showDeleteNoteDialog() {
        // The buttons are added in the onCreate callback; OK dismisses first and then passes every
        // id to deleteNote, whose outcome arrives through deleteNoteResponse or
        // isParkingNoteDeleted.
        dialog = DialogHelper.showConfirmDialog(
            context = requireContext(),
            message = getString(R.string.note_details_delete_confirm),
            cancelable = true,
            onCreate = { dialog ->
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(android.R.string.cancel)) { dialog, _ -> dialog?.dismiss() }
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                    dialog?.dismiss()
                    // delete note when user confirms delete
                    noteType?.let {
                        viewModel.deleteNote(it, noteId, dispatchId, visitorId, reportId, parkingType, parkingTypeId)
                    }
                }
            },
            dialog = dialog
        )
    }

    /**
     * The checks run in order: not checked in at all shows a snackbar, checked in somewhere else
     * shows a dialog, and only both flags true returns true.
     */
    private fun validateCheckIn(): Boolean {
        return if (!isCheckedIn) {
            val view: View = binding.root
            DialogHelper.showNotCheckedInSnackbar(view)
            false
        } else if (!isCheckedInIntoSame) {
            val context: Context = requireContext()
            DialogHelper.showNotCheckedInToSameSiteDialog(context)
            false
        } else {
            true
        }
    }
    // Hide any dialog still showing before the view goes away
    override fun onDestroyView() {
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
