/*
 * Runs the profile screen, binding its form views to ProfileViewModel and using an activity-shared
 * MediaViewModel to upload images. The save button first turns on edit mode and then submits. When
 * the view model sets formValidated to true, any newly chosen local image is uploaded and
 * updateProfile is called. Its Resource result drives the loader and error dialogs, the success
 * snackbar, or navigation to OTP verification. A picked image goes through DialogHelper.pickImage
 * and UCrop cropping, and the cropped file's path comes back through onActivityResult into
 * profileImage.
 */
package app.ui.user.profile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.AppNavGraphDirections
import app.R
import app.constants.MediaConstants
import app.databinding.ProfileFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.helpers.RealPathHelper
import app.helpers.Resource
import app.models.MediaType
import app.ui.auth.otpverify.OtpVerifyDirectionSource
import app.ui.auth.otpverify.VerifyOtp
import app.ui.bindings.bind
import app.ui.viewmodels.MediaViewModel
import com.yalantis.ucrop.UCrop
import core.extensions.showSnackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : Fragment(R.layout.profile_fragment) {

    private val TAG = "ProfileFragment"

    /**
     * Assigned in onViewCreated; any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileFragmentBinding

    /**
     * Obtained through Koin's sharedViewModel, so its upload state lives with the host activity
     * rather than this fragment.
     */
    private val mediaViewModel: MediaViewModel by sharedViewModel()
    private val viewModel: ProfileViewModel by viewModel()

    /**
     * Every DialogHelper show call receives the current dialog and its return value replaces it,
     * so only one dialog is tracked at a time.
     */
    private var dialog: AlertDialog? = null
    /**
     * Path of the picked image before cropping; onActivityResult uses it to delete the camera
     * capture once the cropped copy exists.
     */
    var imagePath: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DataBindingUtil.bind returns null for a view that is not a data-binding layout, and the
        // !! then throws.
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.profile)
        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)
        binding.contactCountryCodePicker.setCountryPreference("US")
        binding.emergencyNumberCountryCodePicker.setCountryPreference("US")

        // View.setOnScrollChangeListener needs API 23, so below that scrolling does not hide the
        // keyboard; any exception here, such as requireActivity on a detached fragment, is
        // swallowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.profileScrollview.setOnScrollChangeListener { _, _, _, _, _ ->
                try {
                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
                        hideSoftInputFromWindow(this@ProfileFragment.requireActivity().currentFocus?.windowToken, 0)
                    }
                } catch (e: Exception){
                }
            }
        }

        binding.saveButton.setOnClickListener {
            // Only an explicit false enters edit mode; a null or true value goes to submit.
            if (viewModel.editMode.value == false) {
                viewModel.toggleEditMode(true)
            } else {
                // Stays unclickable until the formValidated observer sees a non-true value or an
                // update succeeds, which blocks double submission.
                binding.saveButton.isClickable = false
                viewModel.submit()
            }
        }

        binding.selectImageFab.setOnClickListener {
            DialogHelper.pickImage(requireContext(), viewLifecycleOwner, true, 1,
                addTimestampToCameraImage = false, callbackForCrop = ::onImageSelected)
        }

        binding.profileImageTextview.setOnClickListener {
            // Only opens the full image in view mode; a missing image is passed as an empty
            // string.
            if (viewModel.editMode.value == true) return@setOnClickListener
            val action = AppNavGraphDirections.actionGlobalFullImage(viewModel.profileImage.value ?: "", getString(R.string.profile_image))
            requireActivity().findNavController(R.id.app_nav_host).navigate(action)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated has assigned binding, which the bind extension needs.
        binding.bind(this, viewModel)
        viewModel.user.observe(viewLifecycleOwner) {
            viewModel.updateViewsLiveData(it)
        }
        viewModel.contactCountryCode.observe(viewLifecycleOwner) {
            binding.contactCountryCodePicker.setCountryForPhoneCode(it)
        }
        viewModel.emergencyCountryCode.observe(viewLifecycleOwner) {
            binding.emergencyNumberCountryCodePicker.setCountryForPhoneCode(it)
        }
        viewModel.formValidated.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // False or null re-enables the save button. Because each profile response sets
                // formValidated back to false, every response ends up re-enabling it.
                if (it != true){
                    binding.saveButton.isClickable = true
                } else {
                    EventManager.hideKeyboard()
                    // Country codes are read from the pickers when the form validates, not when it
                    // is submitted.
                    val countryCode = binding.contactCountryCodePicker.selectedCountryCode
                    val emergencyCountryCode = binding.emergencyNumberCountryCodePicker.selectedCountryCode
                    // Uploads a thumbnail and a compressed copy of a local image and returns its bucket URL;
                    // blank or remote paths are returned unchanged.
                    suspend fun onImageUpload(image: String): String {
                        return when {
                            image.isBlank() || image.startsWith("http") -> image
                            else -> {
                                val uploadPath = MediaHelper.generateBucketFilePath(image, MediaConstants.PROFILE_IMAGE_FOLDER)
                                val fileName = MediaFileHelper.getFileNameWithExtension(uploadPath)
                                val file = fileName.split(".")
                                // Example: for uploadPath "profile/abc.jpg", fileName is
                                // "abc.jpg", file is ["abc","jpg"], and the thumbnail path is
                                // "profile/abc_thumb.jpg". With no dot, getOrElse supplies "",
                                // which gives "profile/abc_thumb.".
                                val thumbNailUploadPath = uploadPath.replace(fileName,"").trim().plus("${file[0]}_thumb.${file.getOrElse(1) { "" }}")
                                val thumbNailImage = MediaHelper.compressImageToThumbnail(requireContext(), image)
                                // The thumbnail upload runs before the compressed full image. The
                                // returned URL is built from uploadPath, not from the upload
                                // response.
                                mediaViewModel.uploadMediaFile(thumbNailImage,thumbNailUploadPath, mediaType = MediaType.IMAGE)
                                val compressedImage = MediaHelper.compressImage(requireContext(), image)
                                mediaViewModel.uploadMediaFile(compressedImage,uploadPath, mediaType = MediaType.IMAGE)
                                MediaHelper.generateBucketUrl(uploadPath)
                            }
                        }
                    }
                    // Compression and upload run on the IO dispatcher. An empty profileImage
                    // reaches updateProfile as "".
                    val uploadedImage = withContext(Dispatchers.IO){ onImageUpload(viewModel.profileImage.value ?: "") }
                    viewModel.updateProfile(countryCode, emergencyCountryCode, uploadedImage)
                }
            }
        }

        viewModel.profileUpdateResponse.observe(viewLifecycleOwner) {
            // Resetting to false stops a later re-emission from uploading and updating again.
            viewModel.formValidated.value = false
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(requireContext(), getString(R.string.generic_error_message), dialog = dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    if (it.value.status) {
                        // Even when status is true, only id 1 counts as a completed update. Id 2
                        // leads to phone OTP verification, id 4 to email OTP verification, and any
                        // other id shows the server message as an error.
                        when (it.value.id) {
                            1 -> {
                                viewModel.toggleEditMode(false)
                                binding.saveButton.isClickable = true
                                DialogHelper.showSnackbar(getString(R.string.profile_update_success), binding.saveButton)
                            }
                            2 -> {
                                navigateToOtpVerify(VerifyOtp.PhoneVerify)
                            }
                            4 -> {
                                navigateToOtpVerify(VerifyOtp.EmailVerify)
                            }
                            else -> {
                                showErrorDialog(it.value.message)
                            }
                        }
                    } else {
                        showErrorDialog(it.value.message)
                    }
                }
            }
        }
    }

    private fun onImageSelected(imageInfo: Pair<String?, Boolean>){
        val path = imageInfo.first
        val capturedByCamera = imageInfo.second
        imagePath = path
        MediaHelper.cropImage(requireContext(), this, path!!, capturedByCamera)
    }

    private fun navigateToOtpVerify(verifyType: VerifyOtp){
        // A missing user falls back to id 0. A null contact or email returns without navigating,
        // and the loader dialog is already hidden by then.
        val userId = viewModel.user.value?.userId ?: 0L
        val contact = viewModel.contact.value ?: return
        val email = viewModel.email.value ?: return
        val data = viewModel.profileUpdateRequest.value
        // The pending update request is forwarded so the OTP screen can carry it on; an empty
        // string fills the fourth argument.
        val action = ProfileFragmentDirections.actionProfileFragmentToOtpVerifyFragment(userId,
            OtpVerifyDirectionSource.FromProfile, contact, "", email,verifyType,data)
        findNavController().navigate(action)
    }

    private fun showErrorDialog(message: String?){
        // A null message falls back to the generic profile error, and the positive OK button only
        // dismisses the dialog.
        dialog = DialogHelper.showErrorDialog(requireContext(), message ?: getString(R.string.profile_error_generic), onCreate = {
            it.setButton(AlertDialog.BUTTON_POSITIVE,getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
        }, dialog = dialog)
    }

    override fun onDestroyView() {
        // Hidden before super so the tracked dialog does not outlive the fragment's view.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A UCrop error is handled whatever the request code, and the error from the intent
        // replaces the default text when data is present.
        if (resultCode == UCrop.RESULT_ERROR){
            var errorMessage = getString(R.string.crop_image_error)
            if (data != null) errorMessage = "${UCrop.getError(data)}"
            DialogHelper.showSnackbar(errorMessage, binding.saveButton)
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val imageUri = if (data != null) UCrop.getOutput(data) else null
            val imagePath = imageUri?.path
            // A missing output URI, or one with a blank path, counts as a crop failure.
            if (imagePath.isNullOrBlank()) {
                DialogHelper.showSnackbar(getString(R.string.crop_image_error), binding.saveButton)
                return
            }
            val fileExtension = MediaFileHelper.getFileExtension(imagePath)
            // Resolves the cropped URI to a file path with the "Image_" prefix and the extension
            // taken from the crop output.
            val path = RealPathHelper.getRealPathFromURI(requireContext(), imageUri, prefixFileName = "Image_", fileExtension = fileExtension)
            if (path.isNullOrBlank()) {
                binding.saveButton.showSnackbar(getString(R.string.crop_image_error))
                return
            }

            var loadingDialog: Dialog? = null
            val handler = Handler(Looper.getMainLooper())
            lifecycleScope.launch(Dispatchers.IO) {
                val image = UCrop.getCapturedByCamera(data)
                if (image) this@ProfileFragment.imagePath?.let { DialogHelper.deleteImageFromStorage(it) }
                handler.post { DialogHelper.hide(loadingDialog) }
                // postValue is needed because this coroutine runs on an IO thread, not the main
                // thread.
                viewModel.profileImage.postValue(path)
            }
        }
    }
}
