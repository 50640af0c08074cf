/*
 * Lets the user write a support message for the ticket given in the navigation args, attach
 * images, video and audio, and submit it. Media picked through the FAB menu goes to
 * viewModel.addMedia. The view model's mediaList then refreshes the recycler, the FAB menu and the
 * remaining image allowance. Submitting triggers addSupportResponse, which moves one shared dialog
 * field through loading, error and success states. Audio from storage goes through the generated
 * permission check, so permission results must be forwarded to the generated handler. The binding
 * is set in onViewCreated and must exist before onActivityCreated observes anything.
 */
package features.support.ui

import android.Manifest.permission
import android.app.Activity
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
import app.databinding.AddSupportMessageFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.LogHelper
import app.helpers.RealPathHelper
import app.helpers.Resource
import app.models.MediaFile
import app.models.MediaType
import app.ui.audio.AudioRecorderActivity
import app.ui.bindings.bind
import app.ui.widgets.MediaAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.File

/**
 * The annotation generates the selectAudioFromStorageWithPermissionCheck and two-argument
 * onRequestPermissionsResult extensions called below, wiring them to the annotated callbacks.
 */
@RuntimePermissions
class AddSupportMessageFragment : Fragment(R.layout.add_support_message_fragment) {

    internal val viewModel by viewModel<AddSupportMessageViewModel>()
    /**
     * A single dialog slot is shared by the pickers, loader, errors and rationale; most
     * DialogHelper calls receive the current dialog and their result replaces it, and
     * onDestroyView hides whatever is left.
     */
    private var dialog: AlertDialog? = null
    private lateinit var mediaAdapter: MediaAdapter
    private val args: AddSupportMessageFragmentArgs by navArgs()
    /**
     * Holds how many more images may be picked out of five; the mediaList observer recomputes it.
     */
    private var selectLimit = 5

    lateinit var binding: AddSupportMessageFragmentBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created once per fragment instance rather than per view; deletions go
        // straight to the view model, and the updated list comes back through the mediaList
        // observer.
        mediaAdapter = MediaAdapter(
            onItemClick = {
                //nothing
            },
            onDeleteClick = viewModel::removeMedia
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Binds the view inflated from the constructor's layout; the !! throws if that layout is
        // not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_add_message_fragment)
        //Setup toolbar
        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)

        // Stops the nested scroll view from stealing drags inside the note field; returning false
        // still lets the EditText handle the touch itself.
        binding.noteEditText.setOnTouchListener { _, _ ->
            binding.addEditNoteNestedScrollview.requestDisallowInterceptTouchEvent(true)
            false
        }
        binding.noteAddEditMediaRecyclerView.setAdapter(mediaAdapter)
        binding.noteAddEditMediaRecyclerView.toggleEditMode(true)

        binding.addMediaFab.setAudioFabClick {
            // Add audio
            dialog = DialogHelper.pickAudio(requireContext(), dialog) { alertDialog ->
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.button_gallery)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Goes through the generated check, so the picker opens only once storage
                    // permission is granted.
                    selectAudioFromStorageWithPermissionCheck()
                }
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.button_record)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // A recorded clip takes the same path as a stored one, so a null path produces
                    // the same error snackbar.
                    AudioRecorderActivity.open(requireActivity()) { audioPath ->
                        onAudioSelected(audioPath)
                    }
                }
            }
        }

        binding.addMediaFab.setVideoFabClick {
            //add video
            dialog = DialogHelper.pickVideo(requireContext(), requireActivity(), dialog = dialog) { path ->
                path?.let { videoPath ->
                    val mediaFile = MediaFile(MediaType.VIDEO, videoPath)
                    // A null path shows an error snackbar instead of adding anything.
                    viewModel.addMedia(mutableListOf(mediaFile))
                } ?: DialogHelper.showSnackbar(getString(R.string.video_select_video_select_error), binding.addMediaFab)
                LogHelper.e("TAG", path ?: "Null path received of Video")
            }
        }
        binding.addMediaFab.setImageFabClick {
            // selectLimit is read on each click, so it reflects images already added, for example
            // three after two images.
            DialogHelper.pickImage(
                context = requireContext(),
                lifecycleOwner = viewLifecycleOwner,
                selectLimit = selectLimit,
                addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value,
                callback = { imageUris ->
                    viewModel.addMedia(imageUris.map { MediaFile(MediaType.IMAGE, it) }.toMutableList())
                })
        }

        binding.submitButton.setOnClickListener {
            EventManager.hideKeyboard()
            // Validation results come back asynchronously, through noteEmptyMessage or
            // addSupportResponse.
            viewModel.submitMessage(args.ticketId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Safe only because onViewCreated has already assigned binding by the time this runs.
        binding.bind(this,viewModel)

        viewModel.mediaList.observe(viewLifecycleOwner, {
            binding.noteAddEditMediaRecyclerView.updateList(it)
            binding.addMediaFab.updateFabMenuVisibility(it)
            // Only images count toward the limit: a list holding two images and one audio file
            // leaves 5 - 2 = 3.
            selectLimit = 5 - it.filter { media -> media.isImage }.size
        })

        viewModel.addSupportResponse.observe(viewLifecycleOwner, { res ->
            when (res) {
                is Resource.Loading -> {
                    // The loader replaces whatever dialog is open, so a later Success can hide it
                    // through the same field.
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    res.value.let { body ->
                        if (body.status == true) {
                            DialogHelper.showSnackbar(getString(R.string.mesage_add_success), binding.submitButton)
                            // Pops back to the support detail screen and keeps it, so it stays on
                            // top rather than this fragment or anything above it.
                            findNavController().popBackStack(R.id.supportDetailFragment, false)
                         }
                        else {
                            // Prefers the server's message when the response carries one, and
                            // falls back to the generic text otherwise.
                            val message = body.message ?: getString(R.string.mesage_add_generic_error)
                            dialog = DialogHelper.showErrorDialog(requireContext(), message, dialog = dialog)
                        }
                    }
                }
            }
        })

        viewModel.noteEmptyMessage.observe(viewLifecycleOwner, { isEmpty ->
            if (isEmpty == true) {
                DialogHelper.showSnackbar(getString(R.string.note_empty_error), binding.submitButton)
            }
        })
    }

    override fun onDestroyView() {
        // Hides the dialog before the view is torn down, so it does not outlive the fragment's
        // window.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 5 matches the one passed to startActivityForResult in
        // selectAudioFromStorage; cancelled picks are ignored.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            val soundUri = data?.data
            try {
                // If no URI came back, the !! throws; the catch below turns that into an error
                // snackbar.
                val audioPath = RealPathHelper.getRealPathFromURI(requireContext(), soundUri!!, "Audio_", ".mp3")
                val file = File(audioPath)
                val mp = MediaPlayer()
                mp.setDataSource(file.inputStream().fd)
                mp.prepare()
                // Milliseconds are integer-divided to seconds, so 60999 ms gives 60 and passes,
                // while 61000 ms gives 61 and is rejected.
                val duration = mp.duration / 1000
                mp.release()
                if (duration > 60) {
                    DialogHelper.showSnackbar(getString(R.string.audio_select_length_error), binding.addMediaFab)
                } else {
                    onAudioSelected(audioPath)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DialogHelper.showSnackbar(getString(R.string.audio_select_error), binding.addMediaFab)
            }
        }
    }

    internal fun onAudioSelected(audioPath: String?) {
        // Logs the path, or a fallback text, at error level whether or not it is null.
        LogHelper.e("TAG", audioPath ?: "Audio recorded path is null")
        audioPath?.let {
            val mediaFile = MediaFile(MediaType.AUDIO, it)
            viewModel.addMedia(mutableListOf(mediaFile))
        } ?: DialogHelper.showSnackbar(getString(R.string.audio_select_error), binding.addMediaFab)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls selectAudioFromStorage or one
        // of the denied, never-ask-again callbacks.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE)
    fun selectAudioFromStorage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT, null)
        intent.type = "audio/*"
        intent.putExtra("return-data", true)
        startActivityForResult(intent, 5)
    }

    @OnPermissionDenied(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        // The snackbar action reruns the permission check, so the user can grant access without
        // reopening the audio dialog.
        DialogHelper.showSnackbar(getString(R.string.audio_select_denied_err), binding.addMediaFab, 0, getString(R.string.allow_permission)) {
            selectAudioFromStorageWithPermissionCheck()
        }
    }

    @OnShowRationale(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        // The dialog is not cancelable, so the user must choose; proceed re-requests the
        // permission and cancel routes to onStoragePermissionDenied.
        dialog = DialogHelper.showConfirmDialog(
            context = requireContext(),
            message = getString(R.string.audio_select_rationale_message),
            cancelable = false,
            onCreate = { alertDialog ->
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.allow)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    request.proceed()
                }
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.deny)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    request.cancel()

                }
            }, dialog = dialog)
    }

    @OnNeverAskAgain(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        // No retry is offered here, since the system will not show the permission prompt again;
        // the user can only dismiss the explanation.
        dialog = DialogHelper.showErrorDialog(
            context = requireContext(),
            message = getString(R.string.audio_select_permission_never_ask_message),
            onCreate = { alertDialog ->
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            }, dialog = dialog)
    }


}
