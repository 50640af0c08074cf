/*
 * Lets the user edit a visitor's details, profile image and ID image, then confirm and submit them
 * through EditVisitorViewModel. The navigation args give the visitor's source, its id and whether
 * the screen was opened from favorites. An online visitor is looked up in the list view model's
 * already-loaded response, and a local one is loaded by the view model. The ID image goes from the
 * picker to UCrop, then to onActivityResult, where it is optionally timestamped and posted to
 * idImage. Submitting runs validateForm, then a confirm dialog, then editVisitor, and editResult
 * drives the loader, error and success handling.
 */
package features.visitor.ui.edit

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.EditVisitorFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.helpers.RealPathHelper
import app.helpers.Resource
import app.ui.bindings.bind

import com.yalantis.ucrop.UCrop

import core.extensions.showSnackbar

import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorSource
import features.visitor.data.toVisitor
import features.visitor.ui.list.VisitorFavoriteListViewModel
import features.visitor.ui.list.VisitorListViewModel

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditVisitorFragment : Fragment(R.layout.edit_visitor_fragment) {

    private lateinit var binding: EditVisitorFragmentBinding
    /**
     * Holds the most recently shown dialog; each DialogHelper call receives the current one and
     * its result is stored back, so onDestroyView can hide whatever is still held.
     */
    private var dialog: AlertDialog? = null
    private val args: EditVisitorFragmentArgs by navArgs()
    private val viewModel: EditVisitorViewModel by viewModel()
    private val visitorListViewModel: VisitorListViewModel by sharedViewModel()
    private val visitorFavoriteListViewModel: VisitorFavoriteListViewModel by sharedViewModel()
    /**
     * Stays 0 until onViewCreated copies the navigation arg in.
     */
    private var visitorId = 0L
    private var fromFavorites = false
    private lateinit var visitorSource: VisitorSource
    /**
     * Path of the ID image as picked, before cropping; onActivityResult deletes this file when the
     * image came from the camera.
     */
    private var imagePath: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated by the Fragment constructor; the !! throws if the view is not a
        // data-binding layout.
        binding = DataBindingUtil.bind(view)!!
        visitorSource = args.visitorSource
        visitorId = args.visitorId
        fromFavorites = args.fromFavorites
        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_edit_visitor_fragment)
        val toolbarMenu = binding.appBarLayoutMenuInclude.toolbarMenu
        toolbarMenu.setupWithNavController(findNavController())
        binding.selectVisitorImageFab.setOnClickListener {
            // A null or blank image opens the picker directly; an existing image first opens a
            // dialog offering replace or remove.
            viewModel.visitorImage.value.let { image ->
                if (image.isNullOrBlank()) {
                    selectVisitorImage()
                } else {
                    showVisitorImageEditDialog()
                }
            }

        }
        // Safe calls because the binding exposes this view and the submit button as nullable; when
        // a view is null, no listener is attached.
        binding.visitorIdImageView?.setOnClickListener {
            viewModel.idImage.value.let { image ->
                if (image.isNullOrBlank()) {
                    selectIdImage()
                } else {
                    showIdImageEditDialog()
                }
            }

        }
        binding.submitButton?.setOnClickListener {
            viewModel.validateForm()
        }
        // The source and id are pushed into the view model only when EventManager reports no UI
        // mode change; otherwise the view model keeps the values it already holds.
        if (EventManager.uiModeChanged.value == false) {
            viewModel.source.value = visitorSource
            viewModel.visitorId.value = visitorId
        }
    }


    /**
     * The profile image is not cropped: the first path of the picker's result (selectLimit is 1)
     * goes straight to visitorImage, and the picker itself applies the camera timestamp setting.
     */
    private fun selectVisitorImage() {
        DialogHelper.pickImage(
            requireContext(),
            viewLifecycleOwner,
            hasCamera = true,
            selectLimit = 1,
            addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value,
            callback = {
                viewModel.visitorImage.postValue(it[0])
            }
        )
    }

    private fun showVisitorImageEditDialog() {
        dialog = DialogHelper.showCustomActionDialog(
            requireContext(),
            title = getString(R.string.edit_visitor_profile_image_edit_title),
            message = getString(R.string.edit_visitor_image_selection_message),
            onCreate = { dialog ->
                dialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.select_image)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    selectVisitorImage()
                }
                dialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.remove_image)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Posting an empty string clears the image; the click handler treats blank as
                    // no image, so the next tap opens the picker directly.
                    viewModel.visitorImage.postValue("")
                }
            },
            dialog = dialog
        )
    }

    private fun selectIdImage() {
        DialogHelper.pickImage(
            requireContext(),
            viewLifecycleOwner,
            hasCamera = true,
            selectLimit = 1
        ) {
            // The picker hands back the path and whether it was a camera capture; both are passed
            // to cropImage with this fragment, so the crop result arrives in onActivityResult.
            val path = it.first
            val cameraCapture = it.second
            imagePath = path
            MediaHelper.cropImage(requireContext(), this, path, cameraCapture)
        }
    }

    private fun showIdImageEditDialog() {
        dialog = DialogHelper.showCustomActionDialog(
            requireContext(),
            title = getString(R.string.edit_visitor_id_image_edit_title),
            message = getString(R.string.edit_visitor_image_selection_message),
            onCreate = { dialog ->
                dialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.select_image)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    selectIdImage()
                }
                dialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.remove_image)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    viewModel.idImage.postValue("")
                }
            },
            dialog = dialog
        )

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding and observers are registered against viewLifecycleOwner, so they stop when the
        // view is destroyed.
        binding.bind(this, viewModel)
        // Both lookup paths below end here: whenever visitor changes, its data is passed to
        // updateVisitorData.
        viewModel.visitor.observe(viewLifecycleOwner) {
            viewModel.updateVisitorData(it)
        }
        viewModel.visitorId.observe(viewLifecycleOwner) {
            // For an online visitor with id 42, the favorites list is searched if the screen came
            // from favorites, otherwise the regular list. The visitor is set only if that response
            // is a Success containing id 42; otherwise nothing is set.
            if (visitorSource == VisitorSource.ONLINE) {
                (if (fromFavorites) visitorFavoriteListViewModel.visitorsResponse.value else visitorListViewModel.visitorsResponse.value).let { resource ->
                    if (resource is Resource.Success) {
                        val visitorResponse = resource.value.find { visitor ->  visitor.id == it}
                        if (visitorResponse != null) {
                            viewModel.visitor.value = visitorResponse.toVisitor()
                        }
                    }
                }
            } else {
                // A local lookup uses the list screen's selected filter, falling back to ALL when
                // none is set.
                viewModel.getVisitorFromLocal(visitorListViewModel.filterSelected.value ?: VisitorFilter.ALL)
            }
        }
        viewModel.mobileCountryCode.observe(viewLifecycleOwner) {
            binding.mobileCountryCodePicker.setCountryForPhoneCode(it)
        }
        viewModel.phoneCountryCode.observe(viewLifecycleOwner) {
            binding.phoneCountryCodePicker.setCountryForPhoneCode(it)
        }
        viewModel.formValidated.observe(viewLifecycleOwner) {
            // A true value means the form passed validation; the keyboard is hidden before the
            // confirm dialog opens.
            if (it == true) {
                EventManager.hideKeyboard()
                showEditConfirmDialog()
            }
        }
        viewModel.editResult.observe(viewLifecycleOwner) {
            // Reset on every edit result so that a later redelivery of formValidated does not open
            // the confirm dialog again.
            viewModel.formValidated.value = false
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        message = getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A Success holding false only hides the loader; there is no snackbar and the
                    // screen stays open.
                    if (it.value == true) {
                        DialogHelper.showSnackbar(
                            getString(R.string.edit_vistor_success),
                            binding.submitButton!!
                        )
                        val destination = if (fromFavorites)
                            R.id.visitorFavoriteListFragment
                        else
                            R.id.visitorListFragment
                        // Returns to whichever list opened this screen; inclusive false keeps that
                        // list on the back stack.
                        findNavController().popBackStack(destination, false)
                    }
                }
            }
        }

    }

    private fun showEditConfirmDialog() {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.edit_visitor_confirm_message),
            onCreate = { dialog ->
                dialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Country codes are read from the pickers when OK is pressed, not taken from
                    // the view model.
                    val mobileCountryCode = binding.mobileCountryCodePicker.selectedCountryCode
                    val phoneCountryCode = binding.phoneCountryCodePicker.selectedCountryCode
                    viewModel.editVisitor(
                        mobileCountryCode = mobileCountryCode,
                        phoneCountryCode = phoneCountryCode
                    )
                }
                dialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(android.R.string.cancel)
                ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
            }
        )
    }

    override fun onDestroyView() {
        // Hiding before super keeps a dialog from outliving the view it was shown over.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The error case is checked first and applies to any requestCode; a null intent falls back
        // to the generic crop error text.
        if (resultCode == UCrop.RESULT_ERROR) {
            val errMsg = if (data == null) getString(R.string.crop_image_error)
            else UCrop.getError(data).toString()
            binding.submitButton?.showSnackbar(errMsg)
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // For example, a null intent or a null crop output gives a null path, which shows the
            // crop error and stops here.
            val uri = data?.let { UCrop.getOutput(it) }
            val filePath = uri?.path
            if (filePath.isNullOrBlank()) {
                binding.submitButton?.showSnackbar(getString(R.string.crop_image_error))
                return
            }
            val fileExtension = MediaFileHelper.getFileExtension(filePath)
            // The cropped URI is resolved to a file path from a name prefix and the extension
            // taken from the cropped path; a blank result is treated as a crop failure.
            val realPath = RealPathHelper.getRealPathFromURI(
                requireContext(),
                uri,
                "Image_",
                fileExtension
            )
            if (realPath.isNullOrBlank()) {
                binding.submitButton?.showSnackbar(getString(R.string.crop_image_error))
                return
            }
            var processDialog: Dialog? = null
            val handler = Handler(Looper.getMainLooper())
            // Stamping runs off the main thread; the loader dialog is shown and hidden through the main handler.
            lifecycleScope.launch(Dispatchers.IO) {
                // Read from the crop result intent; it decides both whether to timestamp and
                // whether to delete the original capture.
                val isFromCamera = UCrop.getCapturedByCamera(data)
                val croppedFilePath: String? =
                    if (EventManager.enableTimestampOnCameraImage.value == true && isFromCamera) {
                        // The loader is shown only when stamping a camera image. It is assigned
                        // inside the posted runnable, and the hide below is posted to the same
                        // main-looper handler afterwards, so it runs after the show.
                        handler.post {
                            processDialog = DialogHelper.showLoaderDialog(
                                requireContext(),
                                processDialog
                            )
                        }
                        val file: File? =
                            MediaHelper.addTimeStampToImage(requireContext(), filePath = realPath)
                        file?.path ?: realPath
                    } else {
                        realPath
                    }
                // Only camera captures have their pre-crop file at imagePath deleted; gallery
                // picks are left in place.
                if (isFromCamera) imagePath?.let { path ->
                    DialogHelper.deleteImageFromStorage(path)
                }
                handler.post {
                    // Runs even when no loader was shown, in which case processDialog is still
                    // null.
                    DialogHelper.hide(processDialog)
                }
                // postValue is used because this coroutine runs on the IO dispatcher, not the main
                // thread.
                viewModel.idImage.postValue(croppedFilePath)
            }
        }
    }
}
