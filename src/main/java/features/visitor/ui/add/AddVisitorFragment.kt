/*
 * Lets the user enter a new visitor and hands the form to a view model shared with other
 * fragments. Each image button routes its pick into the view model's visitor, vehicle or ID image
 * field. The ID image first goes through a crop step whose result comes back in onActivityResult;
 * there it is resolved to a real path, optionally timestamped off the main thread, and then
 * posted. Submitting triggers validation, and once formValidated turns true the country codes are
 * copied over and a confirm dialog offers save or save-and-check-in. One dialog field is reused
 * for the loader, error and confirm dialogs and is hidden when the view is destroyed.
 */
package features.visitor.ui.add

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.AddVisitorFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.helpers.RealPathHelper
import app.helpers.Resource
import app.ui.bindings.bind
import com.yalantis.ucrop.UCrop
import core.extensions.showSnackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddVisitorFragment : Fragment(R.layout.add_visitor_fragment) {

    /**
     * Koin's sharedViewModel scopes this to the activity, so its LiveData outlives the fragment;
     * that is why onCreate may need to reset it.
     */
    private val viewModel by sharedViewModel<AddVisitorViewModel>()
    private lateinit var binding: AddVisitorFragmentBinding
    /**
     * The loader and error calls receive the current dialog and replace it, and the confirm call
     * replaces it too; onDestroyView hides whichever one is current.
     */
    private var dialog: AlertDialog? = null
    /**
     * Keeps the path picked for the ID image before cropping, so the camera original can be
     * deleted once the crop result arrives.
     */
    private var imagePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets only when uiModeChanged is exactly false. A true or null value keeps the shared
        // state, so a recreation caused by a UI mode change keeps what was entered.
        if (EventManager.uiModeChanged.value == false) {
            viewModel.resetLiveData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DataBindingUtil.bind returns null for a view without a binding layout, and the !! then
        // throws.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(R.string.title_add_visitor_fragment)
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(findNavController())

        binding.selectVisitorImageFab.setOnClickListener {
            // The callback receives a list, and only its first element is used.
            DialogHelper.pickImage(
                context = requireContext(),
                lifecycleOwner = viewLifecycleOwner,
                hasCamera = true,
                1,
                callback = {
                    viewModel.visitorImage.postValue(it[0])
                },
                addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value
            )
        }

        binding.visitorIdImageView.setOnClickListener {
            // No timestamp argument is passed here; stamping for the ID image happens after
            // cropping, in onActivityResult.
            DialogHelper.pickImage(
                context = requireContext(),
                lifecycleOwner = viewLifecycleOwner,
                hasCamera = true,
                1,
                callbackForCrop = {
                    val (path, isFiltered) = it
                    imagePath = path
                    MediaHelper.cropImage(
                        context = requireContext(),
                        fragment = this,
                        filePath = path,
                        capturedByCamera = isFiltered
                    )
                }
            )
        }

        binding.selectVehicleImageFab.setOnClickListener {
            DialogHelper.pickImage(
                context = requireContext(),
                lifecycleOwner = viewLifecycleOwner,
                hasCamera = true,
                1,
                callback = { viewModel.vehicleImage.postValue(it[0]) },
                addTimestampToCameraImage = EventManager.enableTimestampOnCameraImage.value
            )
        }

        // The outcome of validation arrives through the formValidated observer, not here.
        binding.submitButton.setOnClickListener { viewModel.validateForm() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so the lateinit binding is already set.
        binding.bind(this, viewModel)

        viewModel.formValidated.observe(viewLifecycleOwner) {
            // Ignores false and null, including the false that the result observer writes back.
            if (it != true) return@observe

            EventManager.hideKeyboard()

            val mobileCountryCode = binding.mobileCountryCodePicker.selectedCountryCode
            val phoneCountryCode = binding.phoneCountryCodePicker.selectedCountryCode
            // postValue applies later on the main thread; the values are in place before the user
            // can tap a dialog button that calls addVisitor.
            viewModel.mobileCountryCode.postValue(mobileCountryCode)
            viewModel.phoneCountryCode.postValue(phoneCountryCode)

            showConfirmCheckInDialog()
        }

        viewModel.result.observe(viewLifecycleOwner) {
            // Clearing the flag on every result keeps the confirm dialog from reopening when
            // LiveData redelivers its last value to a recreated view.
            viewModel.formValidated.value = false
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(
                        context = requireContext(),
                        dialog = dialog
                    )
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)
                    // A success whose value is false or null only hides the loader.
                    if (it.value == true) {
                        val message = getString(R.string.add_vistor_success)
                        DialogHelper.showSnackbar(message, binding.submitButton)
                        // Pops back to the visitor list without removing it, because inclusive is
                        // false.
                        findNavController().popBackStack(R.id.visitorListFragment, false)
                    }
                }
                is Resource.Error -> {
                    val message = getString(R.string.generic_error_message)
                    dialog = DialogHelper.showErrorDialog(
                        context = requireContext(),
                        message = message,
                        dialog = dialog
                    )
                }
            }
        }
    }

    private fun showConfirmCheckInDialog() {
        val message = getString(R.string.add_visitor_confirm_check_in_message)
        dialog = DialogHelper.showConfirmDialog(
            context = requireContext(),
            message = message,
            onCreate = { confirmDialog ->
                val saveText = getString(R.string.add_visitor_save)
                confirmDialog.setButton(AlertDialog.BUTTON_POSITIVE, saveText) { dialog, _ ->
                    dialog.dismiss()
                    // Only this button calls addVisitor; the other one navigates to check-in
                    // without saving here.
                    viewModel.addVisitor()
                }

                val saveAndCheckInText = getString(R.string.add_visitor_save_check_in)
                confirmDialog.setButton(AlertDialog.BUTTON_NEGATIVE, saveAndCheckInText) { dialog, _ ->
                    dialog.dismiss()
                    // No visitor has been saved at this point, so the id passed is 0 and
                    // isNewVisitor is true.
                    val directions =
                        AddVisitorFragmentDirections.actionAddVisitorFragmentToVisitorCheckInFragment(
                            visitorId = 0,
                            isNewVisitor = true,
                            0,
                            false
                        )
                    findNavController().navigate(directions)
                }
            })
    }

    override fun onDestroyView() {
        // Hides the dialog before super so it doesn't outlive the view it belongs to.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A crop error is reported whatever the request code is, falling back to a generic message
        // when data is null.
        if (resultCode == UCrop.RESULT_ERROR) {
            val message =
                if (data == null) getString(R.string.crop_image_error) else UCrop.getError(data)
                    .toString()
            binding.submitButton.showSnackbar(message = message)
            return
        }

        // Every other result, and any result that isn't OK, is ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != UCrop.REQUEST_CROP)
            return

        val croppedUri: Uri? = data?.let { UCrop.getOutput(it) }
        // The path of the output Uri is used only to check that it isn't blank and to get the file
        // extension.
        val croppedImagePath: String? = croppedUri?.path
        if (croppedImagePath.isNullOrBlank()) {
            val message = getString(R.string.crop_image_error)
            binding.submitButton.showSnackbar(message = message)
            return
        }
        val fileExtension = MediaFileHelper.getFileExtension(croppedImagePath)
        // If the real path can't be resolved, the error branch below stops processing before any
        // file work starts.
        val realPath = RealPathHelper.getRealPathFromURI(
            requireContext(),
            contentUri = croppedUri,
            prefixFileName = "Image_",
            fileExtension = fileExtension
        )
        if (realPath.isNullOrBlank()) {
            val message = getString(R.string.crop_image_error)
            binding.submitButton.showSnackbar(message = message)
            return
        }

        // The loader is set and read inside main-thread posts, so it must live outside the
        // coroutine body.
        var loaderDialog: Dialog? = null
        val mainHandler = Handler(Looper.getMainLooper())
        // File work runs on the IO dispatcher. Dialog calls go through the main-looper handler
        // because views can't be touched from this thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // Here data is non-null, because a blank output path would already have returned.
            val isCapturedByCamera = UCrop.getCapturedByCamera(data)
            var croppedImageUri: String? = realPath
            // Camera shots get a timestamp stamped on them when the setting is on
            if (EventManager.enableTimestampOnCameraImage.value == true && isCapturedByCamera) {
                mainHandler.post {
                    // The loader appears only when a stamp is being added.
                    loaderDialog = DialogHelper.showLoaderDialog(requireContext(), loaderDialog)
                }
                val imageFile = MediaHelper.addTimeStampToImage(
                    requireContext(),
                    realPath
                )
                // If stamping returns no file, the unstamped ID image is kept.
                croppedImageUri = imageFile?.path ?: realPath
            }
            // Deletes the pre-crop original only for camera shots; gallery files are left
            // untouched.
            if (isCapturedByCamera) imagePath?.let { DialogHelper.deleteImageFromStorage(it) }
            // The handler runs posts in order, so this hide comes after any show posted above.
            mainHandler.post { DialogHelper.hide(loaderDialog) }
            // postValue, because this runs off the main thread.
            viewModel.idImage.postValue(croppedImageUri)
        }
    }

}
