/*
 * Shows one license's details and lets the user open its image full screen, go to the edit screen,
 * or delete the license after confirming. The details come straight from the navigation arguments
 * when id, name, number and expiry date are all present; otherwise they are fetched through the
 * view model and matched by id. The fragment copies the values into the view model's fields, and
 * detailViewStatus tracks whether the screen shows data, an error or loading. One dialog reference
 * is shared by the confirm, loader, success and error dialogs, and it is hidden when the view is
 * destroyed.
 */
package app.ui.license

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.R
import app.databinding.LicenseDetailFragmentBinding
import app.helpers.DialogHelper
import app.helpers.Resource
import app.helpers.setOptionsMenu
import app.models.DeleteLicenseResponse
import app.ui.bindings.bind
import app.ui.widgets.DetailViewStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

class LicenseDetailFragment : Fragment(R.layout.license_detail_fragment) {

    private val viewModel by viewModel<LicenseDetailViewModel>()
    private val args by navArgs<LicenseDetailFragmentArgs>()
    private lateinit var binding: LicenseDetailFragmentBinding
    /**
     * Each DialogHelper call receives this dialog and its result is stored back here, so
     * onDestroyView has a single reference to hide.
     */
    private var dialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        binding.appBarLayoutMenuOptionInclude.toolbarTitle.setText(R.string.title_license_detail)

        // The controller is looked up from the toolbar view, so it is the nearest NavController
        // above the toolbar in the view hierarchy.
        val navHostController: NavController =
            binding.appBarLayoutMenuOptionInclude.toolbarMenu.findNavController()
        binding.appBarLayoutMenuOptionInclude.toolbarMenu.setupWithNavController(
            navHostController
        )

        binding.appBarLayoutMenuOptionInclude.toolbarMenu.setOptionsMenu(R.menu.license_detail_menu) {
            when (it.itemId) {
                R.id.license_delete -> {
                    // Delete is ignored unless the details have loaded, so it does nothing while
                    // loading or when an error is shown.
                    if (viewModel.detailViewStatus.value != DetailViewStatus.Success) {
                        return@setOptionsMenu
                    }

                    showDeleteLicenseDialog()
                }
            }
        }

        binding.imageView.setOnClickListener {
            // A license with a null URL is stored as an empty string by orEmpty in the fetch
            // observer, so this check skips the full-screen image for it.
            if (!viewModel.url.value.isNullOrBlank()) {
                val bundle = bundleOf(
                    "toolbarTitle" to getString(R.string.media_image),
                    "url" to viewModel.url.value.toString()
                )

                // Navigates through the app-wide nav host
                requireActivity().findNavController(R.id.app_nav_host)
                    .navigate(R.id.imageFullScreenFragment, bundle)
            }
        }

        // The true flag, the id and fromNotification are passed on to the add/edit screen
        // unchanged.
        binding.editButton.setOnClickListener {
            val directions =
                LicenseDetailFragmentDirections.actionLicenseDetailFragmentToAddEditLicenseFragment(
                    true,
                    args.id,
                    args.fromNotification
                )
            findNavController().navigate(directions)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.bind(this, viewModel)

        // The arguments are enough to fill the screen only when id is non-zero and name, number
        // and expiry date are non-blank; url may be blank. For example, id 5 with a blank number
        // falls through to a fetch.
        val id = args.id
        val name = args.name
        val number = args.number
        val url = args.url
        val expiryDateAsString = args.expiryDateAsString
        var fetchLicense = true
        if (id != 0L && name.isNotBlank() && number.isNotBlank() && expiryDateAsString.isNotBlank()) {
            setLicenseDetails(
                id = id,
                name = name,
                number = number,
                url = url,
                expiryDateAsString = expiryDateAsString
            )
            // The arguments already hold the data, so the status is set to Success without a
            // network call.
            viewModel.detailViewStatus.postValue(DetailViewStatus.Success)
            fetchLicense = false
        }

        if (fetchLicense) {
            // The id comes from the arguments, so it may be 0 when the caller gave none.
            viewModel.getLicense(id)
        }

        // Each state of the delete call drives the shared dialog: Loading shows a loader, Error
        // shows a generic message, and Success shows either a result dialog or an error dialog,
        // depending on the response's status flag.
        viewModel.deleteLicenseResponse.observe(viewLifecycleOwner, { resource ->
            when {
                resource is Resource.Loading -> {
                    dialog = DialogHelper.showLoaderDialog(requireContext(), dialog)
                }
                resource is Resource.Error -> {
                    dialog = DialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.generic_error_message),
                        dialog = dialog
                    )
                }
                resource is Resource.Success -> {
                    DialogHelper.hide(dialog)

                    // The cast assumes the delete call always returns a DeleteLicenseResponse
                    // inside Success.
                    val deletedLicense = resource.value as DeleteLicenseResponse
                    if (deletedLicense.status) {
                        dialog =
                            DialogHelper.showSuccessDialog(
                                requireContext(),
                                deletedLicense.message
                                    ?: getString(R.string.delete_license_success),
                                false,
                                {
                                    it.setButton(
                                        DialogInterface.BUTTON_POSITIVE,
                                        getString(android.R.string.ok)
                                    ) { dialog, _ ->
                                        dialog.dismiss()

                                        // When the screen was opened from a notification, one
                                        // entry is popped. Otherwise the stack is popped back to
                                        // manageLicensesFragment, which stays on the stack because
                                        // inclusive is false.
                                        if (args.fromNotification) {
                                            findNavController().popBackStack()
                                        } else {
                                            findNavController().popBackStack(
                                                R.id.manageLicensesFragment,
                                                false
                                            )
                                        }
                                    }
                                }, dialog = dialog
                            )
                    } else {
                        // A Success response with status false is still a failure. It shows the
                        // server message, or the generic add-license error text when there is
                        // none.
                        dialog =
                            DialogHelper.showErrorDialog(
                                requireContext(),
                                deletedLicense.message
                                    ?: getString(R.string.add_license_error_generic),
                                false,
                                {
                                    it.setButton(
                                        DialogInterface.BUTTON_POSITIVE,
                                        getString(android.R.string.ok)
                                    ) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                }, dialog = dialog
                            )
                    }
                }
            }
        })

        // The fetch result becomes the new detailViewStatus. Both error branches carry a retry
        // action that calls getLicense with the same id.
        viewModel.licenseResponse.observe(viewLifecycleOwner, { resource ->
            viewModel.detailViewStatus.postValue(
                when {
                    // The cast relies on isSuccess meaning the resource is a Resource.Success.
                    resource.isSuccess && !(resource as Resource.Success).value.isNullOrEmpty() -> {
                        // If no entry has args.id, the fields keep their old values, but the
                        // status is still set to Success.
                        val license = resource.value?.firstOrNull { it.id == args.id }
                        if (license != null) {
                            setLicenseDetails(
                                id = license.id,
                                name = license.name,
                                number = license.number,
                                url = license.url.orEmpty(),
                                expiryDateAsString = license.expiryDateAsString
                            )
                        }

                        DetailViewStatus.Success
                    }

                    // A successful but null or empty list is treated as the license having been
                    // deleted.
                    resource.isSuccess && (resource as Resource.Success).value.isNullOrEmpty() -> {
                        DetailViewStatus.Error(
                            message = getString(R.string.detail_view_deleted_error),
                            action = { viewModel.getLicense(args.id) })
                    }

                    resource.isError -> {
                        DetailViewStatus.Error(
                            message = getString(
                                R.string.detail_view_data_fetch_error,
                                getString(R.string.license)
                            ), action = { viewModel.getLicense(args.id) })
                    }

                    else -> {
                        // Any other state, such as Loading, shows loading.
                        DetailViewStatus.Loading
                    }
                }
            )
        })
    }

    /**
     * Both paths, the arguments and a fetched license, fill the view model through this method, so
     * the image click and the layout read the same values.
     */
    private fun setLicenseDetails(
        id: Long,
        name: String,
        number: String,
        url: String,
        expiryDateAsString: String
    ) {
        viewModel.id.value = id
        viewModel.name.value = name
        viewModel.number.value = number
        viewModel.url.value = url
        viewModel.expiryDateAsString.value = expiryDateAsString
    }


    /**
     * Only the positive button starts the delete; its progress comes back through the
     * deleteLicenseResponse observer. Cancel just dismisses the dialog.
     */
    private fun showDeleteLicenseDialog() {
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.license_delete_confirm),
            true,
            {
                it.setButton(
                    DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel)
                ) { dialog, _ ->
                    dialog.dismiss()
                }

                it.setButton(
                    DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)
                ) { dialog, _ ->
                    dialog.dismiss()

                    viewModel.deleteLicense()
                }
            }, dialog = dialog
        )
    }

    override fun onDestroyView() {
        // The dialog is hidden before the view is torn down, so no dialog stays open whose buttons
        // navigate from a view that no longer exists.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }
}
