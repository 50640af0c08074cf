package app.ui.notes

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.NoteAddEditFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.MediaFileHelper
import app.helpers.RealPathHelper
import app.helpers.Resource
import app.models.MediaFile
import app.models.MediaType
import app.models.NoteType
import app.models.TrackingAction
import app.ui.audio.AudioRecorderActivity
import app.ui.bindings.bind
import app.ui.viewmodels.LocationActionViewModel
import app.ui.viewmodels.MediaViewModel
import app.ui.widgets.MediaAdapter
import com.soywiz.klock.DateTime
import java.io.File
import java.io.FileInputStream
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NoteAddEditFragment : Fragment(R.layout.note_add_edit_fragment) {
    private lateinit var binding: NoteAddEditFragmentBinding
    private lateinit var mediaAdapter: MediaAdapter
    private val viewModel by viewModel<NoteAddEditViewModel>()

    //shared with the host activity
    private val mediaViewModel by sharedViewModel<MediaViewModel>()
    /**
     * Shared with the host activity, so tracking actions recorded here are visible to it.
     */
    private val locationActionViewModel by sharedViewModel<LocationActionViewModel>()

    private var isEditing = false
    private var noteId = 0L

    private var dispatchId = 0L
    private var visitorId = 0L
    private var checklistId = 0L
    private var checklistItemName = ""
    private var taskId = 0L
    private var taskStartTime = ""
    private var reportFormId = 0L
    private var reportId = 0L
    private var tourId = 0L
    private var tourMatchData = ""
    private var tourTagScanDateTime = ""
    private var noteType: NoteType? = null
    private var canSkipNote = false
    private var parkingType = 0L
    private var parkingTypeId = 0L

    //instruction to be shown during add note details for a tour
    private var instruction = ""
    /**
     * Upper bound on images picked at once; it is lowered by the mediaList observer as images are
     * attached.
     */
    private var selectLimit = 5

    /**
     * Shared by every dialog this screen opens; each DialogHelper call receives the current one
     * and its result replaces it.
     */
    private var dialog: androidx.appcompat.app.AlertDialog? = null

    private var fromNotification = false

    companion object {
        private const val TAG = "NoteAddEditFragment"
        const val ARG_IS_EDITING = "is_editing"
        const val ARG_NOTE_TYPE = "note_type"
        const val ARG_NOTE_ID = "note_id"
        const val ARG_DISPATCH_ID = "dispatch_id"
        const val ARG_VISITOR_ID = "visitor_id"
        const val ARG_CHECKLIST_ID = "checklist_id"
        const val ARG_CHECKLIST_ITEM_NAME = "checklist_item_name"
        const val ARG_TASK_ID = "task_id"
        const val ARG_TASK_START_TIME = "task_start_time"
        const val ARG_REPORT_FORM_ID = "report_form_id"
        const val ARG_REPORT_ID = "report_id"
        const val ARG_TOUR_ID = "tour_id"
        const val ARG_TOUR_MATCH_DATA = "tour_match_data"
        const val ARG_TOUR_TAG_SCAN_DATE_TIME = "tour_tag_scan_date_time"
        const val ARG_SKIP_ALLOWED = "skip_note_allowed"
        const val ARG_FROM_NOTIFICATION = "from_notification"
        const val ARG_PARKING_TYPE = "parking_type"
        const val ARG_PARKING_TYPE_ID = "parking_type_id"
        const val ARG_INSTRUCTIONS = "tour_instructions"
    }

    /**
     * The adapter is created once per fragment instance, so the same one is reattached if the view
     * is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //adapter for media
        mediaAdapter = MediaAdapter({}, viewModel::removeMedia)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Paired with the reset in onDestroyView, so the flag is true only while this view exists.
        EventManager.noteAddScreenVisible.value = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated by the Fragment constructor, so the existing view is bound here;
        // !! throws if it is not a data binding layout.
        binding = DataBindingUtil.bind(view)!!

        arguments?.let {
            isEditing = it.getBoolean(ARG_IS_EDITING)
            // The safe cast yields null for a missing or non-NoteType argument, so later type
            // checks all fall through.
            noteType = it.getSerializable(ARG_NOTE_TYPE) as? NoteType
            // Missing Long arguments read as 0 and missing strings become "", so absent ids reach
            // submitNote as 0.
            noteId = it.getLong(ARG_NOTE_ID)
            dispatchId = it.getLong(ARG_DISPATCH_ID)
            visitorId = it.getLong(ARG_VISITOR_ID)
            checklistId = it.getLong(ARG_CHECKLIST_ID)
            checklistItemName = it.getString(ARG_CHECKLIST_ITEM_NAME).orEmpty()
            taskId = it.getLong(ARG_TASK_ID)
            taskStartTime = it.getString(ARG_TASK_START_TIME).orEmpty()
            reportFormId = it.getLong(ARG_REPORT_FORM_ID)
            reportId = it.getLong(ARG_REPORT_ID)
            tourId = it.getLong(ARG_TOUR_ID)
            canSkipNote = it.getBoolean(ARG_SKIP_ALLOWED, false)
            tourMatchData = it.getString(ARG_TOUR_MATCH_DATA).orEmpty()
            tourTagScanDateTime = it.getString(ARG_TOUR_TAG_SCAN_DATE_TIME).orEmpty()
            instruction = it.getString(ARG_INSTRUCTIONS).orEmpty()
            fromNotification = it.getBoolean(ARG_FROM_NOTIFICATION)
            parkingType = it.getLong(ARG_PARKING_TYPE)
            parkingTypeId = it.getLong(ARG_PARKING_TYPE_ID)
        }

        // A task note always gets the complete-task title, even when editing.
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(
            when {
                noteType == NoteType.TASK -> R.string.task_details_complete_task_title
                isEditing -> R.string.title_edit_note
                else -> R.string.title_add_note
            }
        )

        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())
        binding.appBarLayoutMenuInclude.toolbarMenu.setNavigationOnClickListener {
            // When opened from a notification, the activity returns RESULT_OK with the
            // from_notification flag and finishes 500 ms after the tap; otherwise it finishes at
            // once with no result set.
            if (fromNotification) {
                Handler().postDelayed({
                    val intent = Intent().apply {
                        putExtra(ARG_FROM_NOTIFICATION, true)
                    }
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }, 500)
            } else {
                requireActivity().finish()
            }
        }
        // Stops the scroll view from taking the touch so the note text can scroll itself;
        // returning false lets the EditText still handle the touch.
        binding.noteEditText.setOnTouchListener { v, event ->
            binding.addEditNoteNestedScrollview.requestDisallowInterceptTouchEvent(true)
            return@setOnTouchListener false
        }

        //initialize the query variable
        locationActionViewModel.initQueries()

        //setup recycler view for the media using the given adapter
        binding.noteAddEditMediaRecyclerView.adapter = mediaAdapter
        //set edit flag to true
        binding.noteAddEditMediaRecyclerView.toggleEditMode(true)

        //handle skip button visibility
        viewModel.canSkipNote.postValue(canSkipNote)

        //show instruction only if it is not blank
        viewModel.canShowInstruction.postValue(instruction.isNotBlank())

        binding.addMediaFab.setAudioFabClick {
            dialog = DialogHelper.pickAudio(requireContext(), dialog) { dialogB ->
                dialogB.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.button_gallery)
                ) { dialogG, _ ->
                    dialogG.dismiss()
                    selectAudioFromStorageWithPermissionCheck()
                }
                dialogB.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.button_record)
                ) { dialogR, _ ->
                    dialogR.dismiss()
                    // The recorder calls onAudioSelected with the recorded path, which may be
                    // null.
                    AudioRecorderActivity.open(requireActivity(), ::onAudioSelected)
                }
            }
        }

        //on video add press
        binding.addMediaFab.setVideoFabClick {
            // A null path shows the select error instead of adding media; the path or a
            // placeholder message is logged in both cases.
            dialog = DialogHelper.pickVideo(requireContext(), requireActivity(), dialog = dialog) { videoPath ->
                videoPath?.let {
                    viewModel.addMedia(
                        mutableListOf(
                            MediaFile(
                                type = MediaType.VIDEO,
                                path = it
                            )
                        )
                    )
                } ?: run {
                    DialogHelper.showSnackbar(getString(R.string.video_select_video_select_error), binding.addMediaFab)
                }
                LogHelper.e(TAG, videoPath ?: "Null path received of Video")
            }
        }

        binding.addMediaFab.setImageFabClick {
            DialogHelper.pickImage(requireContext(),
                                   viewLifecycleOwner,
                                   selectLimit = selectLimit,
                                   addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value,
                                   callback = { newPathList ->
                                       viewModel.addMedia(newPathList.map { file ->
                                           MediaFile(type = MediaType.IMAGE,
                                                     path = file)
                                       }.toMutableList())
                                   })
        }

        binding.noteSkipButton.setOnClickListener {
            EventManager.hideKeyboard()

            //get battery percentage for tour
            val batteryPercentage =
                if (noteType == NoteType.TOUR) DeviceHelper.getBatteryPercentage(requireContext()) else ""

            // Same arguments as the submit button, except for the leading true.
            viewModel.submitNote(
                true,
                isEditing,
                noteId,
                dispatchId,
                visitorId,
                checklistId,
                checklistItemName,
                taskId,
                taskStartTime,
                reportFormId,
                reportId,
                parkingType,
                parkingTypeId,
                tourMatchData,
                tourTagScanDateTime,
                batteryPercentage
            )
        }

        //handle note submit
        binding.noteSubmitButton.setOnClickListener {
            EventManager.hideKeyboard()

            //get battery percentage for tour
            val batteryPercentage =
                if (noteType == NoteType.TOUR) DeviceHelper.getBatteryPercentage(requireContext()) else ""

            viewModel.submitNote(
                isEditing = isEditing,
                noteId = noteId,
                dispatchId = dispatchId,
                visitorId = visitorId,
                checklistId = checklistId,
                checklistItemName = checklistItemName,
                taskId = taskId,
                taskStartTime = taskStartTime,
                reportFormId = reportFormId,
                reportId = reportId,
                parkingType = parkingType,
                parkingTypeId = parkingTypeId,
                tourMatchData = tourMatchData,
                tourTagScanDateTime = tourTagScanDateTime,
                batteryPercentage = batteryPercentage
            )
        }
    }

    /**
     * Runs after onViewCreated, so the binding and the argument fields are already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //bind view model
        binding.bind(this, viewModel)

        //pass note type to  note add edit viewmodel
        viewModel.noteType.value = noteType

        if (isEditing) {
            // A missing or unreadable note type (null) means no existing note is loaded even when
            // editing.
            noteType?.let { viewModel.getNotes(it, noteId, reportId, parkingType, parkingTypeId) }

            // Notes are copied into the form only when EventManager.uiModeChanged is false; a null
            // value also skips them.
            viewModel.notes.observe(viewLifecycleOwner) { notes ->
                if (EventManager.uiModeChanged.value == false) {
                    //handle notes data
                    viewModel.note.value = notes.notes

                    viewModel.addMedia(
                        MediaFileHelper.createMediaFileList(
                            notes.images,
                            notes.audio,
                            notes.video,
                            notes.files
                        ).toMutableList()
                    )
                }
            }
        }

        viewModel.instruction.postValue(instruction)

        //observe media change and show it in the recycler view
        viewModel.mediaList.observe(viewLifecycleOwner) {
            // Recomputes selectLimit from the attached images: with 2 images already attached,
            // selectLimit becomes 3, keeping the picker to 5 images in total.
            binding.noteAddEditMediaRecyclerView.updateList(it)

            //hide show sub fab as per required on addition of media
            binding.addMediaFab.updateFabMenuVisibility(it)

            //update select limit as per image count else default
            selectLimit = 5 - it.count { mediaFile -> mediaFile.isImage() }
        }

        //listen for the response of add edit note from api
        viewModel.noteAddEditResponse.observe(viewLifecycleOwner) {
            // Loading and error reuse the single dialog field so each replaces the previous
            // dialog; success hides it.
            when (it) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)

                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(context = requireContext(),
                                                          message = getString(R.string.generic_error_message),
                                                          dialog = dialog)
                }

                is Resource.Success -> {
                    DialogHelper.hide(dialog)

                    //navigate on success
                    it.value?.let {
                        // Only a true result closes the screen; false or null just hides the
                        // loader and leaves the form open.
                        if (it) {
                            //get the time
                            val dateTime = DateTime.now()
                            // DateTime.now() is UTC; the local value is shifted to the device
                            // offset and both use the same pattern, so the two strings differ only
                            // by the offset.
                            val formattedTime =
                                dateTime.local.local.format("yyyy-MM-dd HH:mm:ss")
                            val formattedTimeUtc =
                                dateTime.format(
                                    "yyyy-MM-dd HH:mm:ss"
                                )

                            //get battery percentage
                            val batteryPercentage =
                                DeviceHelper.getBatteryPercentage(requireContext())

                            //note task ends after adding note
                            if (noteType == NoteType.TASK) {
                                // Only the task-ended action passes the current user; the tour
                                // action below does not.
                                locationActionViewModel.updateLocationAction(
                                    TrackingAction.TASK_ENDED.toString(),
                                    batteryPercentage,
                                    formattedTime,
                                    formattedTimeUtc,
                                    viewModel.user.value
                                )
                            } else if (noteType == NoteType.TOUR) {
                                locationActionViewModel.updateLocationAction(
                                    actionType = TrackingAction.TAG_SCANNED.toString(),
                                    batteryPercentage = batteryPercentage,
                                    createdTimeLocal = formattedTime,
                                    createdTimeUtc = formattedTimeUtc
                                )
                            }

                            // The snackbar is shown just before the activity finishes.
                            DialogHelper.showSnackbar(getString(if (isEditing) R.string.note_edit_success else R.string.note_add_success),
                                                      binding.noteSubmitButton)
                            requireActivity().finish()
                        }
                    }
                }
            }
        }

        viewModel.noteEmptyMessage.observe(viewLifecycleOwner) {
            // Only a true value shows the empty-note message; false and null are ignored.
            it?.takeIf { it }?.let {
                DialogHelper.showSnackbar(getString(R.string.note_empty_error), binding.noteSubmitButton)
            }
        }

        // Any emission closes the screen; the value itself is not read.
        EventManager.forceCloseAddNoteScreen.observe(viewLifecycleOwner) {
            //finish the current activity
            requireActivity().finish()
        }

        //start updates for note
        if (noteType == NoteType.CHECKLIST) {
            // Updates start only for checklist, task and tour notes, each keyed by its own id.
            viewModel.startChecklistUpdates(checklistId)
        } else if (noteType == NoteType.TASK) {
            viewModel.startTaskUpdates(taskId)
        } else if (noteType == NoteType.TOUR) {
            viewModel.startTourUpdates(tourId)
        }
    }

    override fun onDestroyView() {
        // Clears the flag set in onCreateView and hides any open dialog before the view goes away.
        EventManager.noteAddScreenVisible.value = false
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    //catch the result of audio picked from storage
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 5 must match the one passed to startActivityForResult in
        // selectAudioFromStorage; other codes and cancelled picks are ignored.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            //audio file data uri
            val audioUri = data?.data
            // Any failure here, including a null Uri hitting the !! or a file MediaPlayer cannot
            // prepare, ends in the same audio_select_error snackbar.
            try {
                //resolve a local file path for the selected audio Uri
                val cacheFilePath = RealPathHelper.getRealPathFromURI(requireContext(),
                                                                      audioUri!!,
                                                                      "Audio_",
                                                                      ".mp3")

                //check if duration is greater than 60 seconds
                val file = File(cacheFilePath)
                val mp = MediaPlayer()
                // The file is read through its descriptor so MediaPlayer can measure the duration
                // before the path is accepted.
                mp.setDataSource(FileInputStream(file).fd)
                mp.prepare()
                // Integer division truncates, so a 60999 ms clip gives 60 and is accepted, while a
                // 61000 ms clip gives 61 and is rejected.
                val duration = mp.duration / 1000
                mp.release()

                if (duration > 60) {
                    DialogHelper.showSnackbar(getString(R.string.audio_select_length_error), binding.addMediaFab)
                } else {
                    onAudioSelected(cacheFilePath)
                }
            } catch (ex: Exception) {

                ex.printStackTrace()

                DialogHelper.showSnackbar(getString(R.string.audio_select_error), binding.addMediaFab)
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    //region audio selected
    ////////////////////////////////////////////////////////////////////////////////////////////
    private fun onAudioSelected(audioPath: String?) {
        LogHelper.e(TAG, audioPath ?: "Audio recorded path is null")

        // A null path adds nothing and shows the audio select error.
        audioPath?.let {
            viewModel.addMedia(
                mutableListOf(
                    MediaFile(
                        type = MediaType.AUDIO,
                        path = it
                    )
                )
            )
        } ?: run {
            DialogHelper.showSnackbar(getString(R.string.audio_select_error), binding.addMediaFab)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to PermissionsDispatcher so the @NeedsPermission,
        // @OnPermissionDenied and @OnNeverAskAgain methods below get called.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    //select audio from storage
    @SuppressLint("IntentReset")
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectAudioFromStorage() {
        // Opens a content picker limited to audio types; the result arrives in onActivityResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT, null)
        intent.type = "audio/*"
        intent.putExtra("return-data", true)

        // Request code 5 is what onActivityResult checks for, so both must change together.
        startActivityForResult(intent, 5)
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        DialogHelper.showSnackbar(getString(R.string.audio_select_denied_err),
                                  binding.addMediaFab,
                                  0,
                                  getString(R.string.allow_permission)) {
            // The snackbar action repeats the permission check, so the rationale or the picker can
            // show again.
            selectAudioFromStorageWithPermissionCheck()
        }
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        val message = getString(R.string.audio_select_rationale_message)
        dialog = DialogHelper.showConfirmDialog(requireContext(), message, false, { dialogB ->
            dialogB.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.allow)) { dialogInt, _ ->
                dialogInt.dismiss()
                // proceed and cancel resume the pending permission request; dismissing alone would
                // leave it unanswered.
                request.proceed()
            }
            dialogB.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.deny)) { dialogInt, _ ->
                dialogInt.dismiss()
                request.cancel()
            }
        }, dialog)
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        val message = getString(R.string.audio_select_permission_never_ask_message)
        // Only an OK button is offered, since the system will not ask for this permission again.
        dialog = DialogHelper.showErrorDialog(requireContext(), message, onCreate = { dialogB ->
            dialogB.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialogInt, _ ->
                dialogInt.dismiss()
            }
        }, dialog = dialog)
    }
    ////////////////////////////////////////////////////////////////////////////////////////////
    //endregion
    ////////////////////////////////////////////////////////////////////////////////////////////
}
