/*
 * Builds a support ticket with attached images, videos and audio, then submits it through
 * AddSupportTicketViewModel. Each pick action from the floating menu adds MediaFile entries to the
 * view model. An observer on mediaList then redraws the list, updates the menu and recomputes how
 * many images may still be picked. Picking audio from storage is gated by a storage permission
 * through the generated permission-check functions, and the chosen file returns through
 * onActivityResult, where clips over 60 seconds are rejected. Every dialog is handed the current
 * dialog field and the returned one is stored back, so one slot tracks whatever is showing.
 */
package features.support.ui

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.AddSupportTicketFragmentBinding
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
import java.io.FileInputStream

/**
 * PermissionsDispatcher generates selectAudioFromStorageWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from this annotation and the annotated methods below.
 */
@RuntimePermissions
class AddSupportTicketFragment : Fragment(R.layout.add_support_ticket_fragment) {

    val TAG = "AddSupportTicket"

    internal lateinit var binding: AddSupportTicketFragmentBinding

    // Get a new or existing ViewModel from the ViewModelProvider
    internal val viewModel: AddSupportTicketViewModel by viewModel()

    /**
     * Shared by the picker, permission, loader and error dialogs so that onDestroyView can hide
     * whichever one was stored last.
     */
    private var dialog: AlertDialog? = null

    // Number of images that can still be picked
    private var selectLimit = 5

    //Media Adapter
    private lateinit var mediaAdapter: MediaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so it outlives view recreation; delete
        // clicks go straight to the view model, and the mediaList observer then pushes the
        // shortened list back in.
        mediaAdapter = MediaAdapter(onItemClick = {}, onDeleteClick = viewModel::removeMedia)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion holds only while the layout given to the constructor is a
        // data-binding layout; otherwise bind returns null and this throws.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_add_support_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController = findNavController())

        //Setting Adapter to RecyclerView
        binding.supportAddMediaRecyclerView.setAdapter(mediaAdapter)
        binding.supportAddMediaRecyclerView.toggleEditMode(true)

        binding.addMediaFab.setAudioFabClick {
            // The gallery button goes through the permission check first, while the record button
            // opens the recorder and receives its path in onAudioSelected.
            dialog = DialogHelper.pickAudio(requireContext(), dialog) { alertDialog ->
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_gallery)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    selectAudioFromStorageWithPermissionCheck()
                }
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.button_record)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    AudioRecorderActivity.open(requireActivity(), ::onAudioSelected)
                }
            }
        }

        binding.addMediaFab.setVideoFabClick {
            dialog =
                DialogHelper.pickVideo(requireContext(), requireActivity(), dialog = dialog) { path ->
                    if (path == null) {
                        DialogHelper.showSnackbar(getString(R.string.video_select_video_select_error), binding.addMediaFab)
                    } else {
                        val mediaFile = MediaFile(MediaType.VIDEO, path)
                        viewModel.addMedia(mutableListOf(mediaFile))
                    }
                    LogHelper.e(TAG, path ?: "Null path received of Video")
                }
        }

        binding.addMediaFab.setImageFabClick {
            // selectLimit is read at click time, so it reflects the latest mediaList, for example
            // three with two images already attached.
            DialogHelper.pickImage(requireContext(), viewLifecycleOwner, selectLimit = selectLimit, addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value, callback = { imageFiles ->
                val mediaList = imageFiles.map { MediaFile(MediaType.IMAGE, it) }.toMutableList()
                viewModel.addMedia(mediaList)
            })
        }
        // The submit result is not returned here; it arrives through the addSupportResponse
        // observer.
        binding.supportSubmitButton.setOnClickListener {
            EventManager.hideKeyboard()
            viewModel.submitSupportTicket()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.bind(this, viewModel)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again if it is recreated.
        addLiveDataObserver()

    }

    /**
     * Without forwarding to the generated function, permission results would never reach
     * selectAudioFromStorage or the denied handlers.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Opens the system picker to select an audio file
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAudioFromStorage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT, null)
        intent.type = "audio/*"
        intent.putExtra("return-data", true)
        // Request code 5 is the only code matched in onActivityResult.
        startActivityForResult(intent, 5)
    }

    /**
     * Displays Snackbar message to allow the setting to be altered
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        // The snackbar action runs the permission check again, which shows the prompt or the
        // rationale once more.
        DialogHelper.showSnackbar(getString(R.string.audio_select_denied_err), binding.addMediaFab, 0, getString(R.string.allow_permission)) {
            selectAudioFromStorageWithPermissionCheck()
        }
    }

    /**
     * Called when user refused to grant the permission again on checking "Never ask again" Checkbox
     * when denying the permission previously
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        // After a never-ask-again denial the system no longer shows its prompt, so only this
        // informational dialog with an OK button appears.
        dialog = DialogHelper.showErrorDialog(requireContext(), message = getString(R.string.audio_select_permission_never_ask_message), onCreate = { alert ->
            alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialogInterface, _ -> dialogInterface.dismiss() }
        }, dialog = dialog)
    }

    /**
     * Displays Alert Dialog for User to give consent to grant permission for storage
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        // proceed lets the system prompt appear, while cancel makes PermissionsDispatcher call
        // onStoragePermissionDenied.
        dialog = DialogHelper.showConfirmDialog(requireContext(), getString(R.string.audio_select_rationale_message), false, { alert ->
            alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.allow)) { d, _ ->
                d.dismiss()
                request.proceed()
            }
            alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.deny)) { d, _ ->
                d.dismiss()
                request.cancel()
            }
        }, dialog)
    }

    /**
     * Add live Data Observer
     */
    private fun addLiveDataObserver() {

        viewModel.mediaList.observe(viewLifecycleOwner, { mediaList ->
            binding.supportAddMediaRecyclerView.updateList(mediaList)
            binding.addMediaFab.updateFabMenuVisibility(mediaList)
            // Only images count against the limit of five; for example three images and one video
            // leave a limit of 2.
            selectLimit = (5 - mediaList.count { it.isImage })
        })

        // Loading and Error replace the stored dialog, while Success hides it before deciding
        // between the success and failure paths.
        viewModel.addSupportResponse.observe(viewLifecycleOwner, { result ->
            when (result) {
                is Resource.Loading -> dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)

                is Resource.Error -> dialog = DialogHelper.showErrorDialog(requireContext(), message = getString(R.string.generic_error_message), dialog = dialog)

                is Resource.Success -> {

                    DialogHelper.hide(dialog)

                    val response = result.value

                    // Comparing to true sends both false and null status to the error dialog.
                    if (response.status == true) {
                        // popBackStack with inclusive false returns to supportListFragment and
                        // keeps it on the stack.
                        DialogHelper.showSnackbar(getString(R.string.support_add_success), binding.supportSubmitButton)
                        //Get Back to Support List
                        findNavController().popBackStack(R.id.supportListFragment, false)
                    } else {
                        dialog = DialogHelper.showErrorDialog(
                            requireContext(),
                            message = response.message ?: getString(R.string.support_add_generic_error),
                            dialog = dialog
                        )
                    }
                }
            }

        })
    }

    override fun onDestroyView() {
        // Hiding before super dismisses any open dialog while the fragment still owns it, so it
        // does not outlive the view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Results with any other code, or a cancelled pick, are ignored.
            5 -> if (resultCode == Activity.RESULT_OK) {
                val audioUri: Uri? = data?.data
                try {
                    // If the picker returned no URI, the assertion throws inside the try, and the
                    // catch turns it into the error snackbar.
                    val destinationFile = RealPathHelper.getRealPathFromURI(requireContext(), audioUri!!, "Audio_", ".mp3")
                    val file = File(destinationFile)
                    val mp = MediaPlayer()
                    val inputStream = FileInputStream(file)
                    val fd = inputStream.fd
                    mp.setDataSource(fd)
                    mp.prepare()
                    // Integer division truncates milliseconds: 60999 ms gives 60 and passes, while
                    // 61000 ms gives 61 and is rejected.
                    val duration = mp.duration / 1000
                    mp.release()
                    if (duration > 60) {
                        DialogHelper.showSnackbar(getString(R.string.audio_select_length_error), binding.addMediaFab)
                    } else {
                        onAudioSelected(destinationFile)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    DialogHelper.showSnackbar(getString(R.string.audio_select_error), binding.addMediaFab)
                }
            }
        }
    }

    /**
     * Adds the selected audio to the media list
     */
    internal fun onAudioSelected(path: String?) {
        LogHelper.e(TAG, path ?: "Audio recorded path is null")
        // A null path, from the recorder or the storage flow, shows the error snackbar and adds
        // nothing.
        if (path == null) {
            DialogHelper.showSnackbar(getString(R.string.audio_select_error), binding.addMediaFab)
        } else {
            val audioMediaFile = MediaFile(MediaType.AUDIO, path)
            viewModel.addMedia(mutableListOf(audioMediaFile))
        }
    }
}
