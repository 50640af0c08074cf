package features.report.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.CreateReportFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.RealPathHelper
import app.helpers.Resource
import app.helpers.SharedPrefs
import app.helpers.setOptionsMenu
import app.models.MediaFile
import app.models.MediaType
import app.models.NoteType
import app.models.TrackingAction
import app.ui.bindings.bind
import app.ui.bindings.dismiss
import app.ui.bindings.setRefreshListener
import app.ui.notes.NoteDetailActivity
import app.ui.viewmodels.LocationActionViewModel
import app.ui.widgets.DetailViewStatus
import app.ui.widgets.MediaAdapter
import com.soywiz.klock.DateTime
import core.extensions.showSnackbar
import features.report.data.Report
import features.report.data.ReportNote
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates CreateReportFragmentPermissionsDispatcher from this annotation.
 * The annotated methods below must stay non-private so the generated code can call them.
 */
@RuntimePermissions
class CreateReportFragment :
    Fragment(R.layout.create_report_fragment) {

    internal val viewModel: CreateReportViewModel by viewModel()
    private val locationActionViewModel: LocationActionViewModel by sharedViewModel()
    private val prefs: SharedPrefs by inject()
    private lateinit var mediaAdapter: MediaAdapter
    private lateinit var noteAdapter: ReportNoteListAdapter
    internal val args: CreateReportFragmentArgs by navArgs()
    lateinit var binding: CreateReportFragmentBinding
    /**
     * One slot holds every dialog this screen opens. Each new dialog overwrites it, and several
     * helpers receive it as the existing dialog.
     */
    private var dialog: AlertDialog? = null
    // Number of images that can still be added to the report
    private var selectLimit = 5
    /**
     * Both flags are cached from the view model observers and stay false until their first
     * emission. Until then validateCheckIn rejects every guarded action.
     */
    private var isCheckedIn = false
    private var isCheckedInIntoSame = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The incoming ids use sentinels. An incidentId of -1 and a reportId of 0 mean "none" and
        // leave the view model values unset.
        viewModel.selectedFormId.value = args.formId
        if (args.incidentId != -1L) viewModel.selectedIncidentId.value = args.incidentId
        if (args.reportId != 0L) viewModel.selectedReportId.value = args.reportId
        // The draft id from the arguments is applied only when uiModeChanged is exactly false. A
        // true or null value skips it.
        if (EventManager.uiModeChanged.value == false) viewModel.selectedDraftId.value = args.draftId
        // Editing starts on only for a new report (reportId 0). Existing reports open read-only
        // until Edit is chosen.
        viewModel.setEditing(args.reportId == 0L)

        // Taps on media are ignored while editing. For an image, every image path is joined with
        // commas so the full-screen viewer gets the whole set; other types pass only their own
        // path. The title comes from the type name, e.g. IMAGE becomes "Image".
        mediaAdapter = MediaAdapter(
            onItemClick = {
                if (viewModel.editing.value == true) return@MediaAdapter
                val images = viewModel.mediaList.value
                    ?.filter { it.isImage }
                    ?.map { it.path }
                    ?.joinToString(",")

                val bundle = bundleOf(
                    Pair("toolbarTitle", "${it.type}".toLowerCase().capitalize()),
                    Pair("url", if (it.type == MediaType.IMAGE) images else it.path)
                )

                requireActivity().findNavController(R.id.app_nav_host).navigate(
                    when (it.type) {
                        MediaType.AUDIO, MediaType.VIDEO -> R.id.mediaPlayerFragment
                        MediaType.IMAGE -> R.id.imageFullScreenFragment
                        else -> R.id.webViewFragment
                    },
                    bundle
                )
            },
            onDeleteClick = viewModel::removeMedia
        )

        // A note that is still uploading cannot be opened. A missing report or form id makes the
        // tap do nothing.
        noteAdapter = ReportNoteListAdapter(
            onItemClick = {
                if (it.uploading) {
                    DialogHelper.showSnackbar(getString(R.string.upload_in_progress), binding.reportNotesRecyclerView)
                    return@ReportNoteListAdapter
                }
                val reportId = viewModel.selectedReportId.value ?: return@ReportNoteListAdapter
                val formId = viewModel.selectedFormId.value ?: return@ReportNoteListAdapter
                startActivity(Intent(requireContext(), NoteDetailActivity::class.java).apply {
                    putExtra("show_note_details", true)
                    putExtra(
                        "page_title",
                        getString(R.string.report_notes_detail_page_title, it.noteID.toString())
                    )
                    // Editing from the detail screen needs a check-in to the same site, and the
                    // note's guardID must equal the current user.
                    putExtra("edit_allowed", isCheckedInIntoSame && it.guardID == prefs.currentUserId)
                    putExtra("is_unassigned_form", viewModel.selectedForm.value == null)
                    putExtra("note_type", NoteType.REPORT)
                    putExtra("note_id", it.noteID)
                    putExtra("report_id", reportId)
                    putExtra("report_form_id", formId)
                })
            },
            onTapEdit = {
                if (validateCheckIn()) {
                    val reportId = viewModel.selectedReportId.value ?: return@ReportNoteListAdapter
                    val formId = viewModel.selectedFormId.value ?: return@ReportNoteListAdapter
                    val noteId = it.noteID
                    startActivity(Intent(requireContext(), NoteDetailActivity::class.java).apply {
                        putExtra("show_note_details", false)
                        putExtra("is_editing", true)
                        putExtra("note_id", noteId)
                        putExtra("note_type", NoteType.REPORT)
                        putExtra("report_form_id", formId)
                        putExtra("report_id", reportId)
                    })
                }
            },
            onTapDelete = {
                if (validateCheckIn()) confirmDeleteNote(it)
            }
        )

        // The callback is bound to this fragment's lifecycle, so it stops intercepting back once
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view was not inflated from a data-binding layout. The !!
        // turns that into an immediate crash.
        binding = DataBindingUtil.bind(view)!!
        val navController = findNavController()
        binding.appbar.toolbarMenu.setupWithNavController(navController)
        binding.appbar.toolbarMenu.setNavigationOnClickListener { handleBackButton() }
        binding.appbar.toolbarMenu.setOptionsMenu(R.menu.create_report_page_menu) {
            when (it.itemId) {
                R.id.empty_options_menu -> {}
                // Every menu action except the empty placeholder is gated by validateCheckIn.
                R.id.report_delete -> if (validateCheckIn()) confirmDeleteReport()
                // Reopen and close share one dialog, which chooses its direction from the report's
                // incidentStatus.
                R.id.report_reopen_incident -> if (validateCheckIn()) confirmUpdateIncident()
                R.id.report_close_incident -> if (validateCheckIn()) confirmUpdateIncident()
                R.id.report_discard -> if (validateCheckIn()) confirmDiscardDraft()
                R.id.report_edit -> if (validateCheckIn()) viewModel.setEditing(true)
                R.id.report_email -> if (validateCheckIn()) {
                    val action =
                        CreateReportFragmentDirections.actionSendEmail(args.formId, args.reportId)
                    navController.navigate(action)
                }
            }
        }

        binding.submitButton.setOnClickListener { validateForm() }
        binding.reportMediaRecyclerView.adapter = mediaAdapter
        binding.reportNotesRecyclerView.adapter = noteAdapter
        binding.reportNotesRecyclerView.itemAnimator = null
        binding.createReportSwipeRefresh.setRefreshListener { viewModel.getReportFromServer() }
        binding.addMediaFab.setAudioFabClick {
            if (activity == null && !isAdded) return@setAudioFabClick
            dialog = DialogHelper.pickAudio(requireContext(), dialog) { onAudioSelected(it) }
        }
        binding.addMediaFab.setVideoFabClick {
            dialog = DialogHelper.pickVideo(
                requireContext(), requireActivity(),
                dialog = dialog,
                callback = { viewModel.addMedia(it) }
            )
        }
        // selectLimit is recomputed by the mediaList observer each time the list changes.
        binding.addMediaFab.setImageFabClick {
            DialogHelper.pickImage(
                requireContext(), viewLifecycleOwner,
                selectLimit = selectLimit,
                addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value,
                callback = { viewModel.addMedia(it) },
            )
        }

        binding.addNoteButton.setOnClickListener {
            if (validateCheckIn()) {
                val reportId = viewModel.selectedReportId.value ?: return@setOnClickListener
                val formId = viewModel.selectedFormId.value ?: return@setOnClickListener
                startActivity(Intent(requireContext(), NoteDetailActivity::class.java).apply {
                    putExtra("show_note_details", false)
                    putExtra("is_editing", false)
                    putExtra("note_type", NoteType.REPORT)
                    putExtra("report_id", reportId)
                    putExtra("report_form_id", formId)
                })
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)
        viewModel.isCheckedIn.observe(viewLifecycleOwner) { isCheckedIn = it }
        viewModel.isCheckedInIntoSame.observe(viewLifecycleOwner) { isCheckedInIntoSame = it }
        viewModel.editing.observe(viewLifecycleOwner) {
            binding.reportMediaRecyclerView.toggleEditMode(it == true)
            binding.createReportSwipeRefresh.isEnabled = it != true
        }
        viewModel.mediaList.observe(viewLifecycleOwner) { list ->
            binding.reportMediaRecyclerView.updateList(list)
            binding.addMediaFab.updateFabMenuVisibility(list)

            // Five images at most. With 3 images present selectLimit becomes 2. With more than
            // five it goes negative and is passed to pickImage unchanged.
            val current = list.filter { it.isImage }.size
            selectLimit = 5 - current
        }
        viewModel.selectedForm.observe(viewLifecycleOwner) {
            // The title falls back from the form's custom name, to the report name, to an empty
            // string.
            val title = it?.customReportName ?: viewModel.selectedReport.value?.reportName ?: ""
            binding.appbar.toolbarTitle.text = title
            updateOptionsMenu()
        }
        viewModel.formValidated.observe(viewLifecycleOwner) {
            when {
                it == true -> confirmSubmit()
            }
        }
        viewModel.snackbar.observe(viewLifecycleOwner) {
            binding.root.showSnackbar(it)
        }
        viewModel.loader.observe(viewLifecycleOwner) {
            when {
                it -> dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                else -> DialogHelper.hide(dialog)
            }
        }
        // A null report triggers a fetch by id. A non-null report back-fills the form and incident
        // ids only when they are null or 0, so ids from the arguments win. postValue applies these
        // updates later on the main thread, not before this observer returns.
        viewModel.selectedReport.observe(viewLifecycleOwner) {
            updateOptionsMenu()
            if (it != null) {
                if (viewModel.selectedFormId.value.let { id -> id == null || id == 0L }) {
                    viewModel.selectedFormId.postValue(it.customReportID)
                }
                if (viewModel.selectedIncidentId.value.let { id -> id == null || id == 0L }) {
                    viewModel.selectedIncidentId.postValue(it.incidentID ?: 0L)
                }
                if (viewModel.detailViewStatus.value != DetailViewStatus.Success) {
                    viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
                }
            }
            if (it == null) {
                viewModel.getReportByIdFromServer(args.reportId, args.locationId)
            }
        }
        viewModel.selectedDraft.observe(viewLifecycleOwner) { updateOptionsMenu() }
        viewModel.emailReports.observe(viewLifecycleOwner) { updateOptionsMenu() }
        viewModel.reportNotes.observe(viewLifecycleOwner) {
            noteAdapter.submitList(it)
        }
        viewModel.reportResponse.observe(viewLifecycleOwner) {
            viewModel.detailViewStatus.postValue(
                when {
                    // A successful but null or empty list means the report no longer exists. Its
                    // error action returns to the list instead of retrying.
                    it.isSuccess() && !(it as Resource.Success<List<Report>>).value.isNullOrEmpty() ->
                        DetailViewStatus.Success
                    it.isSuccess() && (it as Resource.Success<List<Report>>).value.isNullOrEmpty() ->
                        DetailViewStatus.Error(
                            getString(R.string.detail_view_deleted_error),
                            action = { navigateToReportList() }
                        )
                    it.isError() -> DetailViewStatus.Error(
                        getString(R.string.detail_view_data_fetch_error, getString(R.string.report)),
                        action = { viewModel.getReportByIdFromServer(args.reportId, args.locationId) }
                    )
                    else -> DetailViewStatus.Loading
                }
            )
            // The refresh spinner is dismissed for every response state, including Loading.
            binding.createReportSwipeRefresh.run { if (isRefreshing) dismiss() }
        }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            val message = when (event) {
                ReportEvent.Create -> R.string.create_report_create_success
                ReportEvent.Update -> R.string.create_report_update_success
                ReportEvent.Delete -> R.string.create_report_delete_success
            }
            // Only creation is tracked. itemID is 2 for a form flagged as an incident report and 1
            // otherwise, and reportID carries the selected form id.
            if (event == ReportEvent.Create) {
                val currentDateTime = DateTime.now()
                // Both strings name the same instant. startTime uses the local wall-clock time and
                // endTime the UTC DateTime that klock's now() returns.
                val startTime = currentDateTime.local.local.format("yyyy-MM-dd HH:mm:ss")
                val endTime = currentDateTime.format("yyyy-MM-dd HH:mm:ss")
                val batteryLevel = DeviceHelper.getBatteryPercentage(requireContext())

                val isIncidentReport = if (viewModel.selectedForm.value?.incidentReport == true) 1 else 0
                locationActionViewModel.updateLocationAction(
                    TrackingAction.REPORT_SUBMITTED.toString(),
                    batteryLevel, startTime, endTime,
                    reportType = if (isIncidentReport == 1) 2L else 1L,
                    customReportId = viewModel.selectedFormId.value
                )
            }
            binding.root.showSnackbar(getString(message))
            // Create, update and delete all end by returning to the report list.
            navigateToReportList()
        }
        EventManager.selectSignature.observe(viewLifecycleOwner) { field ->
            field ?: return@observe
            // Navigation runs only while this screen is the current destination. Calling the
            // action from another destination would make the Navigation component throw.
            when (findNavController().currentDestination?.id ?: 0) {
                R.id.createReport -> CreateReportFragmentDirections.actionCreateSignature()
                    .let { findNavController().navigate(it) }
            }
        }
        EventManager.draftTextChanged.observe(viewLifecycleOwner) { changed ->
            when {
                // Only an explicit false skips saving. A null value also saves the draft.
                changed == false -> return@observe
                else -> viewModel.saveDraft()
            }
        }
        viewModel.updateAddNoteVisibility()
    }

    /**
     * An existing report simply pops back. An unsaved draft, or any field holding text, a single
     * option or several options, prompts first: yes saves the draft, no discards it, and both
     * return to the list. A blank form leaves without asking.
     */
    private fun handleBackButton() {
        EventManager.hideKeyboard()
        DialogHelper.hide(dialog)
        when {
            viewModel.selectedReport.value != null -> goBack()
            viewModel.selectedDraft.value != null ||
                viewModel.formFields.value?.any {
                    val hasInput = !it.selectedValue.get().isNullOrBlank()
                    val hasOption = it.selectedOption.get() != null
                    val hasOptions = it.selectedOptions.isNotEmpty()
                    hasInput || hasOption || hasOptions
                } == true -> {
                dialog = DialogHelper.showConfirmDialog(requireContext(),
                    getString(R.string.confirm_save_draft_message), onCreate = {
                        it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                            dialog.dismiss()
                            viewModel.saveDraft()
                            navigateToReportList()
                        }
                        it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no)) { dialog, _ ->
                            dialog.dismiss()
                            viewModel.discardDraft()
                            navigateToReportList()
                        }
                    }
                )
            }
            else -> navigateToReportList()
        }
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    /**
     * Three menu groups are mutually exclusive: draft options, report detail options, and an empty
     * placeholder group shown when no detail option applies. Without a form, every action and the
     * add-note button are hidden.
     */
    private fun updateOptionsMenu() {
        val report = viewModel.selectedReport.value
        val form = viewModel.selectedForm.value
        val draft = viewModel.selectedDraft.value

        val isSingleDraft = draft != null
        val isReportOwner = report?.guardID == prefs.currentUserId
        // Only the value 2 counts as approved. A missing report counts as not approved.
        val isApproved = report?.approved == 2L
        val isIncidentReport = form?.incidentReport == true
        val isIncidentClosed = report?.incidentStatus == true

        if (form == null) {
            val menu = binding.appbar.toolbarMenu.menu
            menu.findItem(R.id.report_edit)?.isVisible = false
            menu.findItem(R.id.report_delete)?.isVisible = false
            menu.findItem(R.id.report_discard).isVisible = false
            menu.findItem(R.id.report_email).isVisible = false
            menu.findItem(R.id.report_reopen_incident).isVisible = false
            menu.findItem(R.id.report_close_incident).isVisible = false
            binding.addNoteButton.hide()
            return
        }
        binding.addNoteButton.show()

        val showEmail = !isSingleDraft && report != null && isReportOwner && isApproved
            && viewModel.emailReports.value == true
        // Edit and Delete share one condition: the current user owns a report that is not
        // approved.
        val showEdit = !isSingleDraft && report != null && isReportOwner && !isApproved
        // Reopen shows for a closed incident and Close for an open one. Both are limited to the
        // report owner and to incident-report forms.
        val showReopen = !isSingleDraft && report != null && isReportOwner && isIncidentReport && isIncidentClosed
        val showClose = !isSingleDraft && report != null && isReportOwner && isIncidentReport && !isIncidentClosed

        val singleDraftOptions = isSingleDraft
        val reportDetailsOptions = !isSingleDraft && (showEmail || showEdit || showReopen || showClose)
        val reportDetailsEmptyOptions = !isSingleDraft && !reportDetailsOptions

        val menu = binding.appbar.toolbarMenu.menu
        menu.setGroupVisible(R.id.report_add_group, singleDraftOptions)
        if (singleDraftOptions) menu.findItem(R.id.report_discard).isVisible = true

        menu.setGroupVisible(R.id.report_details_options_group, reportDetailsOptions)
        if (reportDetailsOptions) {
            menu.findItem(R.id.report_email).isVisible = showEmail
            menu.findItem(R.id.report_edit).isVisible = showEdit
            menu.findItem(R.id.report_delete).isVisible = showEdit
            menu.findItem(R.id.report_reopen_incident).isVisible = showReopen
            menu.findItem(R.id.report_close_incident).isVisible = showClose
        }

        menu.setGroupVisible(R.id.report_details_empty_group, reportDetailsEmptyOptions)
        if (reportDetailsEmptyOptions) menu.findItem(R.id.empty_options_menu).isVisible = true
    }

    private fun validateForm() {
        EventManager.hideKeyboard()
        viewModel.validateForm()
    }

    private fun confirmSubmit() {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.create_report_upload_confirm),
            onCreate = {
                it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.submitForm()
                }
                it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        )
    }

    private fun confirmDeleteReport() {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            "Are you sure you want to delete this report?",
            onCreate = {
                it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.deleteReport()
                }
                it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        )
    }

    private fun confirmUpdateIncident() {
        val report = viewModel.selectedReport.value
        // incidentStatus true is treated as closed, so confirming reopens the incident.
        // updateIncidentStatus takes no direction argument.
        val reopen = report?.incidentStatus == true
        val message = when {
            reopen -> "Are you sure you want to reopen the incident?"
            else -> "Are you sure you want to close the incident?"
        }
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            message,
            onCreate = {
                it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.updateIncidentStatus()
                }
                it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        )
    }

    private fun confirmDeleteNote(note: ReportNote) {
        dialog = DialogHelper.showConfirmDialog(requireContext(),
            "Are you sure you want to delete this note?", onCreate = {
                it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.deleteNote(note)
                }
                it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        )
    }

    private fun confirmDiscardDraft() {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            "Are you sure you want to discard draft?",
            onCreate = {
                it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.discardDraft()
                    navigateToReportList()
                }
                it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * Dialog buttons and view model events can fire after the fragment has detached. This guard
     * prevents findNavController from throwing then. The pop goes back to reportList and leaves it
     * on the stack.
     */
    private fun navigateToReportList() {
        if (isAdded) {
            findNavController().popBackStack(R.id.reportList, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 5 matches the request sent by selectAudioFromStorage.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            try {
                // A null uri throws here. Like any failure while copying or preparing the file, it
                // ends in the generic audio error snackbar.
                val path = RealPathHelper.getRealPathFromURI(requireContext(), uri!!, "Audio_", ".mp3")
                val file = File(path)
                val player = MediaPlayer()
                player.setDataSource(file.inputStream().fd)
                player.prepare()
                // Integer division truncates. 60,999 ms gives 60 and is accepted, while 61,000 ms
                // gives 61 and is rejected.
                val duration = player.duration / 1000  // milliseconds to seconds
                player.release()
                when {
                    duration > 60 -> DialogHelper.showSnackbar(
                        getString(R.string.audio_select_length_error),
                        binding.addMediaFab
                    )
                    else -> onAudioSelected(path)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DialogHelper.showSnackbar(
                    getString(R.string.audio_select_error),
                    binding.addMediaFab
                )
            }
        }
    }

    /**
     * A null path shows the error snackbar. Any other path is added as a single audio item.
     */
    fun onAudioSelected(audioPath: String?) {
        LogHelper.e("TAG", audioPath ?: "Audio recorded path is null")
        when {
            audioPath == null -> DialogHelper.showSnackbar(
                getString(R.string.audio_select_error),
                binding.addMediaFab
            )
            else -> viewModel.addMedia(
                mutableListOf(MediaFile(MediaType.AUDIO, audioPath))
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result to the generated dispatcher is what invokes the annotated granted,
        // denied or never-ask handlers.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Call this only through selectAudioFromStorageWithPermissionCheck so both storage permissions
     * are checked first. Request code 5 ties the result to onActivityResult.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAudioFromStorage() {
        Intent(Intent.ACTION_GET_CONTENT, null).apply {
            type = "audio/*"
            putExtra("return-data", true)
            startActivityForResult(this, 5)
        }
    }

    /**
     * Exactly one of proceed or cancel must run. Cancel routes to onStoragePermissionDenied.
     */
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.audio_select_rationale_message),
            dialog = dialog,
            onCreate = {
                it.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.allow)) { dialog, _ ->
                    dialog.dismiss()
                    request.proceed()
                }
                it.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.deny)) { dialog, _ ->
                    dialog.dismiss()
                    request.cancel()
                }
            }
        )
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        // The snackbar action starts the permission check again.
        DialogHelper.showSnackbar(
            getString(R.string.audio_select_denied_err),
            binding.addMediaFab,
            0,
            getString(R.string.allow_permission)
        ) { selectAudioFromStorageWithPermissionCheck() }
    }

    /**
     * Once the user blocks further prompts, no request is made again. The dialog only informs the
     * user.
     */
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        dialog = DialogHelper.showErrorDialog(
            requireContext(),
            getString(R.string.audio_select_permission_never_ask_message),
            dialog = dialog,
            onCreate = {
                it.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * The general check-in is tested before the same-site check, so a user who is not checked in
     * sees the snackbar rather than the site dialog.
     */
    private fun validateCheckIn(): Boolean {
        when {
            !isCheckedIn -> {
                DialogHelper.showNotCheckedInSnackbar(binding.root)
                return false
            }
            !isCheckedInIntoSame -> {
                DialogHelper.showNotCheckedInToSameSiteDialog(requireContext())
                return false
            }
            else -> return true
        }
    }
}
