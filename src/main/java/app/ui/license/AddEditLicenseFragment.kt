/*
 * Drives a form that adds a license or edits an existing one, and shows its loading, result and
 * error states through dialogs. onViewCreated sets the binding and click handlers, and
 * onActivityCreated then binds the view model and observes its LiveData, so the binding must exist
 * before that second step. Saving flows from submitForm to the formValidated observer, which
 * uploads a local image, calls addLicense or editLicense, and leaves the result observer to report
 * and navigate back. Picking an image leads to cropping and then onActivityResult, which may stamp
 * the image before posting it to viewModel.image. The dialog and sheet fields are shared by these
 * paths, and DialogHelper calls are handed the current dialog and return the one that replaces it.
 */
package app.ui.license

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.constants.MediaConstants
import app.databinding.AddEditLicenseFragmentBinding
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.MediaFileHelper
import app.helpers.MediaHelper
import app.helpers.RealPathHelper
import app.helpers.Resource
import app.models.LicenseListItem
import app.models.LicenseType
import app.models.MediaType
import app.ui.bindings.bind
import app.ui.viewmodels.MediaViewModel
import app.ui.widgets.DetailViewStatus
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import com.yalantis.ucrop.UCrop
import core.extensions.showSnackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEditLicenseFragment : Fragment(R.layout.add_edit_license_fragment) {

    /**
     * The single dialog on screen; each DialogHelper call receives it and its return value takes
     * its place, and onDestroyView hides it.
     */
    private var dialog: Dialog? = null
    /**
     * Set by showNameBottomSheet or restored in onCreate, and dismissed by closeBottomSheet.
     */
    private var sheet: SelectLicenseTypeBottomSheet? = null
    private val args: AddEditLicenseFragmentArgs by navArgs()
    private val mediaViewModel: MediaViewModel by sharedViewModel()
    private val licenseListViewModel: LicenseListViewModel by sharedViewModel()
    private val viewModel: AddEditLicenseViewModel by viewModel()

    /**
     * Assigned in onViewCreated; onActivityCreated and onActivityResult read it, so they would
     * throw if they ran first.
     */
    lateinit var binding: AddEditLicenseFragmentBinding
    var isEditing = false
    /**
     * The picked image's path before cropping; after a camera crop this file is deleted.
     */
    var imagePath: String? = null
    /**
     * Copied from nav args; used for the lookup in the shared list, the API fetch and editLicense.
     */
    var licenseId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A type sheet the system re-created with this fragment is the one to close.
        sheet = childFragmentManager.findFragmentByTag("license_type") as SelectLicenseTypeBottomSheet?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        isEditing = args.isEditing
        licenseId = args.licenseId

        binding.appBarLayoutMenuInclude.toolbarTitle.setText(if (isEditing) R.string.title_edit_license_fragment else R.string.title_add_license_fragment)

        val toolbar = binding.appBarLayoutMenuInclude.toolbarMenu
        val navController = this.findNavController()
        toolbar.setupWithNavController(navController)

        // The type can only be chosen when adding; in edit mode clicks on the name field do
        // nothing.
        binding.nameInputLayout.setOnClickListener {
            if (!isEditing)
                showNameBottomSheet()
        }

        binding.nameEditText.setOnClickListener {
            if (!isEditing)
                showNameBottomSheet()
        }

        binding.dateInputLayout.setOnClickListener {
            showDateDialog()
        }

        binding.dateEditText.setOnClickListener {
            showDateDialog()
        }

        // The picked path goes to onImageSelected, which starts cropping, and the crop result
        // returns through onActivityResult.
        binding.thumbnailImageView.setOnClickListener {
            DialogHelper.pickImage(requireContext(), viewLifecycleOwner, true, 1) { onImageSelected(it) }
        }

        binding.saveButton.setOnClickListener {
            // Blocks double submits; the button is made clickable again only by the else branch of
            // the formValidated observer.
            binding.saveButton.isClickable = false
            viewModel.submitForm()
        }

        binding.deleteImageView.setOnClickListener {
            // An empty image makes the save path send an empty bucket path.
            viewModel.image.postValue("")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        // From a notification the license is requested by id; otherwise it is taken from the list
        // the shared LicenseListViewModel holds. If that list is not a Success, getLicense is
        // never called, and if no item has licenseId, getLicense receives null.
        if (isEditing) {
            if (args.fromNotification)
                viewModel.getLicenseFromApi(licenseId)
            else {
                val response = licenseListViewModel.licensesResponse.value
                if (response is Resource.Success) {
                    val license = response.value.firstOrNull { it.id == licenseId }
                    viewModel.getLicense(license)
                }
            }
        } else
            viewModel.detailViewStatus.postValue(DetailViewStatus.Success)

        viewModel.formValidated.observe(viewLifecycleOwner) {
            // The work runs on Dispatchers.IO, so the button is re-enabled by launching back on
            // Main, where views must be touched.
            lifecycleScope.launch(Dispatchers.IO) {
                if (it == true) {
                    EventManager.hideKeyboard()

                    val licenseImage = viewModel.image.value.orEmpty()
                    // Local images are compressed and uploaded; remote URLs are kept as they are
                    val bucketPath = if (licenseImage.isBlank())
                        ""
                    else if (licenseImage.startsWith("http"))
                        licenseImage
                    else {
                        val licenseBucketPath =
                            MediaHelper.generateBucketFilePath(licenseImage, MediaConstants.ADD_LICENSE_IMAGE_FOLDER)
                        val compressedFile = MediaHelper.compressImage(requireContext(), licenseImage)
                        mediaViewModel.uploadMediaFile(compressedFile, licenseBucketPath, mediaType = MediaType.IMAGE)
                        // The URL comes from the bucket path alone, so it is the same whatever the
                        // upload returns.
                        MediaHelper.generateBucketUrl(licenseBucketPath)
                    }

                    if (isEditing)
                        viewModel.editLicense(bucketPath, licenseId)
                    else
                        viewModel.addLicense(bucketPath)
                } else {
                    launch(Dispatchers.Main) { binding.saveButton.isClickable = true }
                }
            }
        }

        viewModel.result.observe(viewLifecycleOwner) {
            // Setting false also makes the formValidated observer take its else branch, which
            // re-enables the save button on every result.
            viewModel.formValidated.value = false
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    val msg = getString(R.string.generic_error_message)
                    dialog = DialogHelper.showErrorDialog(requireContext(), msg, dialog = dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)

                    // status false means the request was answered but refused, so the server
                    // message or a generic add error is shown instead.
                    if (it.value.status) {
                        val msg = it.value.message
                            ?: if (isEditing) getString(R.string.edit_license_success) else getString(R.string.add_license_success)
                        dialog = DialogHelper.showSuccessDialog(requireContext(), msg, false, {
                            it.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                                dialog.dismiss()

                                // Returns to the screen that opened this form, keeping that
                                // destination on the stack since inclusive is false.
                                if (args.fromNotification)
                                    findNavController().popBackStack(R.id.notificationsFragment, false)
                                else
                                    findNavController().popBackStack(R.id.manageLicensesFragment, false)
                            }
                        }, dialog)
                    } else {
                        val msg = it.value.message ?: getString(R.string.add_license_error_generic)
                        dialog = DialogHelper.showErrorDialog(requireContext(), msg, onCreate = {
                            it.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ -> dialog.dismiss() }
                        }, dialog = dialog)
                    }
                }
                else -> {
                }
            }
        }

        viewModel.licenseDetails.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                is Resource.Error -> {
                    val msg = getString(R.string.generic_error_message)
                    dialog = DialogHelper.showErrorDialog(requireContext(), msg, dialog = dialog)
                }
                is Resource.Success -> {
                    DialogHelper.hide(dialog)

                    // A false value shows a load error whose OK button navigates back; true
                    // reveals the detail view.
                    when (it.value) {
                        false -> {
                            val msg = getString(R.string.add_license_load_error)
                            dialog = DialogHelper.showErrorDialog(requireContext(), msg, onCreate = {
                                it.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { dialog, _ ->
                                    dialog.dismiss()
                                    if (args.fromNotification)
                                        findNavController().popBackStack(R.id.notificationsFragment, false)
                                    else
                                        findNavController().popBackStack(R.id.manageLicensesFragment, false)
                                }
                            }, dialog = dialog)
                        }
                        true -> {
                            viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
                        }
                    }
                }
            }
        })

        viewModel.licenseResponse.observe(viewLifecycleOwner, {
            // A non-empty Success looks up licenseId and shows the view even if no item matches;
            // an empty Success reports the license as deleted, an error reports a fetch failure,
            // both with a retry that fetches by id again, and any other state shows loading.
            if (it.isSuccess && !(it as Resource.Success<List<LicenseListItem>>).value.isNullOrEmpty()) {
                val license = it.value.firstOrNull { item -> item.id == licenseId }
                license?.let { viewModel.getLicense(it) }
                viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
            } else if (it.isSuccess && (it as Resource.Success<List<LicenseListItem>>).value.isNullOrEmpty()) {
                val msg = getString(R.string.detail_view_deleted_error)
                viewModel.detailViewStatus.postValue(DetailViewStatus.Error(msg, action = { viewModel.getLicenseFromApi(licenseId) }))
            } else
                viewModel.detailViewStatus.postValue(
                    if (it.isError)
                        DetailViewStatus.Error(getString(R.string.detail_view_data_fetch_error, getString(R.string.license)),
                            action = { viewModel.getLicenseFromApi(licenseId) })
                    else DetailViewStatus.Loading
                )
        })
    }

    override fun onDestroyView() {
        // Hides the dialog and sheet before the view goes, so neither is left showing for a
        // destroyed view.
        DialogHelper.hide(dialog)
        closeBottomSheet()
        super.onDestroyView()
    }

    /** The type picked in the type sheet, which then closes. */
    internal val onSelectType: (LicenseType) -> Unit = { licenseType ->
        viewModel.type.postValue(licenseType)
        closeBottomSheet()
    }

    private fun showNameBottomSheet() {
        // Each call creates a new sheet; the "license_type" tag is the one onCreate uses to find a
        // re-created sheet, and commitAllowingStateLoss lets the add commit even after state was
        // saved.
        sheet = SelectLicenseTypeBottomSheet()

        val imagePickerFragmentTransaction = childFragmentManager
            .beginTransaction()

        sheet?.let {
            imagePickerFragmentTransaction.add(it, "license_type").commitAllowingStateLoss()
        }
    }

    private fun closeBottomSheet() {
        sheet?.let {
            // Allowing state loss lets this run from onDestroyView or a selection after state was
            // saved.
            it.dismissAllowingStateLoss()
        }
    }

    private fun showDateDialog() {
        EventManager.hideKeyboard()
        val collection = ContextCompat.getColor(requireContext(), R.color.black_dark)
        // With no expiry date set, the picker opens on today.
        val date = viewModel.expiryDate.value ?: DateTime.now().date
        dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            val selectedDate = Date(year, month + 1, day)
            System.out.println("Selected date = $selectedDate")
            System.out.println("compareTo = ${selectedDate.compareTo(DateTime.now().date)}")
            viewModel.expiryDate.postValue(selectedDate)
        }, date.year, date.month1 - 1, date.day).apply {
            show()
        }
        (dialog as DatePickerDialog).apply {
            // getButton returns the buttons only after show(), so the colors are set after the
            // dialog is shown.
            getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(collection)
            getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(collection)
        }
    }

    private fun onImageSelected(imagePathPair: Pair<String, Boolean>) {
        // The permission-error flag is passed to cropImage along with the path.
        val (path, hasPermissionError) = imagePathPair
        imagePath = path
        MediaHelper.cropImage(requireContext(), this, path, hasPermissionError)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == UCrop.RESULT_ERROR) {
            // Without result data there is no UCrop error to read, so a generic crop message is
            // shown.
            val errorMsg = if (data == null) getString(R.string.crop_image_error) else UCrop.getError(data).toString()
            dialog = DialogHelper.showErrorDialog(requireContext(), errorMsg, dialog = dialog)
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val uri = data?.let { UCrop.getOutput(it) }
            val extractedPath = uri?.path.orEmpty()
            if (uri == null || extractedPath.isBlank()) {
                binding.saveButton.showSnackbar(getString(R.string.crop_image_error))
                return
            }
            val fileExtension = MediaFileHelper.getFileExtension(extractedPath)
            // The crop output URI is resolved to a file path; a missing URI or a blank path stops
            // here with a snackbar and leaves the image unchanged.
            val path = RealPathHelper.getRealPathFromURI(requireContext(), uri, "Image_", fileExtension)
            if (path.isNullOrBlank()) {
                binding.saveButton.showSnackbar(getString(R.string.crop_image_error))
                return
            }

            // Posts to the main looper so the loader dialog is shown and hidden on the main thread
            // from the IO coroutine.
            val handler = Handler(Looper.getMainLooper())
            // This local dialog shadows the field, so the timestamp loader is separate from the
            // fragment's dialog and is hidden only here.
            var dialog: Dialog? = null
            lifecycleScope.launch(Dispatchers.IO) {
                val isCapturedByCamera = data?.let { UCrop.getCapturedByCamera(it) } ?: false

                val imagePathWithTimestamp =
                    if (EventManager.enableTimestampOnCameraImage.value == true && isCapturedByCamera) {
                        handler.post {
                            dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                        }
                        val file = MediaHelper.addTimeStampToImage(requireContext(), path)
                        // If addTimeStampToImage returns null, the unstamped image is posted.
                        file?.run { this.path } ?: path
                    } else
                        path

                // For camera images the pre-crop file at imagePath is removed, leaving only the
                // cropped one.
                if (isCapturedByCamera) {
                    imagePath?.let { DialogHelper.deleteImageFromStorage(it) }
                }

                handler.post {
                    DialogHelper.hide(dialog)
                }

                // postValue is used because this runs on an IO thread; the form then shows the new
                // image.
                viewModel.image.postValue(imagePathWithTimestamp)
            }
        }
    }
}
