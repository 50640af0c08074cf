/*
 * Lets a user write a new passdown note or edit an existing one, attach images, videos and audio,
 * and submit it. Navigation arguments choose add or edit mode, and in edit mode the existing
 * passdown is loaded into the view model. The pickers and the audio recorder turn their results
 * into MediaFile lists for viewModel.addMedia, and the mediaList observer redraws the list,
 * updates the FAB menu and recomputes how many images may still be picked. The Resource stream
 * returned after submit drives a loader, an error dialog or the success path, which records
 * tracking for new passdowns, shows a snackbar and pops the back stack. Picking audio from storage
 * is gated on READ_EXTERNAL_STORAGE through the methods PermissionsDispatcher generates from the
 * annotations.
 */
package features.passdown.ui

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.AddEditPassdownFragmentBinding
import app.helpers.DeviceHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.MediaFileHelper
import app.helpers.RealPathHelper
import app.helpers.Resource
import app.models.MediaFile
import app.models.MediaType
import app.models.TrackingAction
import app.ui.audio.AudioRecorderActivity
import app.ui.bindings.bind
import app.ui.bindings.onClickWithDebounce
import app.ui.viewmodels.LocationActionViewModel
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

/**
 * Add / Edit Passdown Fragment
 */
@RuntimePermissions
class AddEditPassdownFragment : Fragment(R.layout.add_edit_passdown_fragment) {

    /**
     * Supplies isEditing and passdownId, read in onViewCreated, and fromNotification, which picks
     * the back-stack destination after a successful submit.
     */
    private val args: AddEditPassdownFragmentArgs by navArgs()

    private lateinit var binding: AddEditPassdownFragmentBinding

    /**
     * Koin's sharedViewModel scopes this to the host activity, so tracking updates go through the
     * instance the activity's other screens share.
     */
    private val locationActionViewModel: LocationActionViewModel by sharedViewModel()
    private val viewModel: AddEditPassdownViewModel by viewModel()

    /**
     * Only one dialog is tracked. Every helper call receives the current one as dialog and
     * returns its replacement.
     */
    private var dialog: AlertDialog? = null

    /**
     * Copied from args in onViewCreated. passdownId appears in the toolbar title and is passed to
     * getPassdown and submit.
     */
    private var isEditing = false
    private var passdownId: Long = 0L

    /**
     * Created once per fragment instance in onCreate. The click callback does nothing, and removal
     * is forwarded to viewModel.removeMedia.
     */
    private lateinit var mediaAdapter: MediaAdapter

    private var selectLimit = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaAdapter = MediaAdapter(
            {
                // no action on media click
            },
            viewModel::removeMedia
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion requires the fragment layout to be a data-binding layout.
        binding = DataBindingUtil.bind(view)!!

        // init local vars
        isEditing = args.isEditing
        passdownId = args.passdownId

        // toolbar setup
        with(binding.appBarLayoutMenuInclude) {
            // In edit mode the id goes into the formatted title, so passdown 42 is shown with
            // "#42".
            toolbarTitle.text = if (isEditing) {
                getString(R.string.title_passdown_detail_fragment, "#$passdownId")
            } else getString(R.string.title_add_passdown_fragment)

            toolbarMenu.apply {
                setupWithNavController(findNavController())
            }
        }

        // noteEditText is inside nestedScrollView. Override touch events to enable free scrolling of text
        binding.noteEditText.setOnTouchListener { _, _ ->
            binding.addEditPassdownNestedScrollview.requestDisallowInterceptTouchEvent(true)
            // Returning false lets the EditText still handle the touch, for example cursor
            // placement and text scrolling, while the parent scroll view is told not to intercept
            // it.
            false
        }

        // media list
        binding.passdownAddEditMediaRecyclerView.setAdapter(mediaAdapter)
        binding.passdownAddEditMediaRecyclerView.toggleEditMode(true)

        // The dialog offers two paths. The positive button picks a file from storage behind the
        // permission check, and the negative button opens the recorder, whose result goes to
        // onAudioSelected. The dialog returned here replaces the tracked one.
        binding.addMediaFab.setAudioFabClick {
            dialog = DialogHelper.pickAudio(requireContext(), dialog) {
                it.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.button_gallery),
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        selectAudioFromStorageWithPermissionCheck()
                    })
                it.setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    getString(R.string.button_record),
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        AudioRecorderActivity.open(requireActivity(), ::onAudioSelected)
                    })
            }
        }

        binding.addMediaFab.setVideoFabClick {
            dialog = DialogHelper.pickVideo(requireContext(), requireActivity(), dialog = dialog) { path ->
                if (path == null) {
                    DialogHelper.showSnackbar(
                        getString(R.string.video_select_video_select_error),
                        binding.addMediaFab
                    )
                } else {
                    viewModel.addMedia(mutableListOf(MediaFile(MediaType.VIDEO, path)))
                }
                LogHelper.e("TAG", path ?: "Null path received of Video")
            }
        }

        // The returned dialog is not stored in the dialog field. Each returned path becomes an
        // IMAGE MediaFile, and all of them are added in a single addMedia call.
        binding.addMediaFab.setImageFabClick {
            DialogHelper.pickImage(
                requireContext(),
                viewLifecycleOwner,
                selectLimit = selectLimit,
                addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value,
                callback = { list ->
                    viewModel.addMedia(
                        list.map { path -> MediaFile(MediaType.IMAGE, path) }
                            .toMutableList()
                    )
                }
            )
        }

        // The keyboard is hidden before submit. The outcome arrives through the
        // passdownAddEditResponse observer, not as a return value.
        binding.passdownSubmitButton.onClickWithDebounce {
            EventManager.hideKeyboard()
            viewModel.submit(isEditing, passdownId)
        }

        // `== false` on the nullable value skips loading when uiModeChanged is true or null. Each
        // emission of passdown overwrites the note text and appends that passdown's images, audio
        // and video to the media list.
        if (isEditing && EventManager.uiModeChanged.value == false) {
            viewModel.getPassdown(passdownId)
            viewModel.passdown.observe(viewLifecycleOwner) {
                viewModel.passdownNote.value = it.data

                // adding media to media list
                viewModel.addMedia(
                    MediaFileHelper.createMediaFileList(
                        it.images,
                        it.audio,
                        it.video,
                        null
                    ).toMutableList()
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this@AddEditPassdownFragment, viewModel)

        viewModel.mediaList.observe(viewLifecycleOwner) {
            binding.passdownAddEditMediaRecyclerView.updateList(it)
            binding.addMediaFab.updateFabMenuVisibility(it)
            // Example: with 3 images and 1 audio file attached, selectLimit becomes 5 - 3 = 2.
            selectLimit = 5 - it.count { mediaFile -> mediaFile.isImage }
        }

        viewModel.passdownAddEditResponse.observe(viewLifecycleOwner) {
            // Loading shows the loader and Error shows the error dialog, each replacing the
            // tracked dialog. Success hides the tracked dialog and continues only when the value
            // is true.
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
                    // Taking now once makes both strings describe the same instant. klock's
                    // DateTime is UTC, so gmtDateTime is UTC and currentDateTime is the device's
                    // local wall-clock time.
                    val now = DateTime.now()

                    val currentDateTime =
                        now.local.local.format("yyyy-MM-dd HH:mm:ss")

                    val gmtDateTime =
                        now.format("yyyy-MM-dd HH:mm:ss")

                    val batteryHealthPercentage =
                        DeviceHelper.getBatteryPercentage(requireContext())

                    // record tracking action for new passdowns
                    if (!isEditing) {
                        // Tracking is recorded only for new passdowns, never for edits.
                        locationActionViewModel.updateLocationAction(
                            TrackingAction.PASSDOWN_SUBMITTED.toString(),
                            batteryHealthPercentage,
                            currentDateTime,
                            gmtDateTime
                        )
                    }

                    DialogHelper.showSnackbar(
                        getString(if (isEditing) R.string.passdown_edit_success else R.string.passdown_add_success),
                        binding.passdownSubmitButton
                    )

                    if (args.fromNotification) {
                        findNavController().popBackStack(
                            R.id.notificationsFragment,
                            false
                        )
                    } else {
                        findNavController().popBackStack(
                            R.id.passdownListFragment,
                            false
                        )
                    }
                }
            }
        }

        viewModel.passdownEmptyMessage.observe(viewLifecycleOwner) {
            // The snackbar appears only on a true value, so false or null emissions are ignored.
            if (it == true) {
                DialogHelper.showSnackbar(
                    getString(R.string.note_empty_error),
                    binding.passdownSubmitButton
                )
            }
        }
    }

    override fun onDestroyView() {
        // Hides any tracked loader, error or confirm dialog so it does not stay on screen after
        // this view is destroyed.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    /**
     * Request code 5 matches selectAudioFromStorage. Any other code, or a result other than
     * RESULT_OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5 is the audio gallery request code
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            val returnUri = data?.getData()
            try {
                // A null URI makes `!!` throw, and the catch below turns that into the audio error
                // snackbar.
                val audioPath =
                    RealPathHelper.getRealPathFromURI(
                        requireContext(),
                        returnUri!!,
                        "Audio_",
                        ".mp3"
                    )

                val file = File(audioPath)

                // The player is used only to read the clip's length and is released straight after
                // prepare.
                val mp = MediaPlayer()
                val fis = FileInputStream(file)
                mp.setDataSource(fis.fd)
                mp.prepare()
                // Integer division truncates, so 60,999 ms gives 60 and is accepted, while 61,000
                // ms gives 61 and is rejected.
                val duration_in_seconds: Int =
                    mp.duration / 1000 // duration in millis, convert to seconds
                mp.release()

                if (duration_in_seconds > 60) {
                    DialogHelper.showSnackbar(
                        getString(R.string.audio_select_length_error),
                        binding.addMediaFab
                    )
                } else {
                    onAudioSelected(audioPath)
                }
            } catch (e: Exception) {
                // Any failure in path resolution, file opening or player preparation ends here and
                // shows the generic audio error.
                e.printStackTrace()
                DialogHelper.showSnackbar(
                    getString(R.string.audio_select_error),
                    binding.addMediaFab
                )
            }
        }
    }

    /**
     * Shared by the recorder callback and the storage result. A null path shows an error, and
     * otherwise a single AUDIO MediaFile is added.
     */
    private fun onAudioSelected(audioPath: String?) {
        LogHelper.e("TAG", audioPath ?: "Audio recorded path is null")
        if (audioPath == null) {
            DialogHelper.showSnackbar(
                getString(R.string.audio_select_error),
                binding.addMediaFab
            )
        } else {
            viewModel.addMedia(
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
        // Forwards to the handler PermissionsDispatcher generates, which calls the annotated
        // method that matches the outcome.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Call it through selectAudioFromStorageWithPermissionCheck, which runs it only once the
     * permission is granted. The 5 passed to startActivityForResult is the code onActivityResult
     * checks.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectAudioFromStorage() {
        val intent =
            Intent(Intent.ACTION_GET_CONTENT, null)
        // sets the select interface to MIME type of only audio
        intent.type = "audio/*"
        intent.putExtra("return-data", true)
        startActivityForResult(intent, 5)
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        // The snackbar's action reruns the permission check, so the user can retry after a denial.
        DialogHelper.showSnackbar(
            getString(R.string.audio_select_denied_err),
            binding.addMediaFab,
            0,
            actionText = getString(R.string.allow_permission),
            actionCallback = {
                selectAudioFromStorageWithPermissionCheck()
            }
        )
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        // With PermissionsDispatcher, proceed asks the system for the permission again, and cancel
        // leads to onStoragePermissionDenied.
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.audio_select_rationale_message),
            false,
            onCreate = {
                it.setButton(AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.allow), DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        request.proceed()
                    })
                it.setButton(AlertDialog.BUTTON_NEGATIVE,
                    getString(R.string.deny), DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        request.cancel()
                    })
            },
            dialog = dialog
        )
    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        // Once the system stops showing the prompt, only an explanation with an OK button is
        // shown, and no request is retried.
        dialog = DialogHelper.showErrorDialog(
            requireContext(),
            getString(R.string.audio_select_permission_never_ask_message),
            onCreate = {
                it.setButton(AlertDialog.BUTTON_POSITIVE,
                    getString(android.R.string.ok), DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    })
            },
            dialog = dialog
        )
    }
}
