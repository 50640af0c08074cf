/*
 * Runs a flashlight screen. A button toggles the device flash through FlashLightHelper, but only
 * after the camera permission check in the dispatcher extension. The view model's flashStatus
 * LiveData drives the circle image and the button label. The binding is created in onViewCreated
 * and must exist before onActivityCreated binds the view model and starts observing. Permission
 * results arrive in onRequestPermissionsResult and go to the dispatcher, which calls back into
 * toggleFlashLight, showRationaleForCamera, onCameraPermissionDenied or onCameraNeverAskAgain.
 */
package app.ui.flashlight

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import app.R
import app.databinding.FlashlightFragmentBinding
import app.helpers.DialogHelper
import app.helpers.FlashLightHelper
import app.ui.bindings.bind

import org.koin.androidx.viewmodel.ext.android.viewModel

import permissions.dispatcher.PermissionRequest

class FlashlightFragment : Fragment(R.layout.flashlight_fragment) {

    /**
     * Assigned in onViewCreated; reading it before then throws an uninitialized-property
     * exception.
     */
    private lateinit var binding: FlashlightFragmentBinding
    /**
     * Holds the last dialog from showRationaleForCamera or onCameraNeverAskAgain. It is passed
     * back in when the next one is shown and is hidden in onDestroyView.
     */
    private var dialog: AlertDialog? = null

    private val viewModel: FlashlightViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the inflated view is not a data-binding layout.
        binding = DataBindingUtil.bind(view)!!

        binding.appBarLayoutMenuInclude.toolbarTitle.text = getString(R.string.nav_flashlight)
        val navController = findNavController()
        binding.appBarLayoutMenuInclude.toolbarMenu.setupWithNavController(navController)

        binding.flashlightButtonOverlay.setOnClickListener {
            // Goes through the permission dispatcher rather than calling toggleFlashLight
            // directly, so the CAMERA permission is checked first.
            toggleFlashLightWithPermissionCheck()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val lifecycleOwner: LifecycleOwner = this
        binding.bind(lifecycleOwner, viewModel)

        // A true value picks the accent circle and the "on" text; false picks the disabled black
        // circle and the "off" text.
        viewModel.flashStatus.observe(lifecycleOwner, { it ->

            binding.flashlightCircleImageview.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (it) R.drawable.shape_circle_color_accent else R.drawable.shape_circle_black_disabled))
            binding.flashlightButton.text = getString(if (it) R.string.flashlight_on else R.string.flashlight_off)
        })
    }

    override fun onDestroyView() {
        // Closes any open dialog from this screen when its view is torn down.
        DialogHelper.hide(dialog)
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Resolves to the two-argument dispatcher extension, which acts only on
        // REQUEST_TOGGLEFLASHLIGHT and ignores every other request code.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    fun toggleFlashLight() {
        // Any exception from the helper is printed and swallowed, so a failed toggle still reaches
        // the status update below.
        try {
            if (FlashLightHelper.isFlashOn) {
                FlashLightHelper.turnOffFlashlight(requireContext())
            } else {
                FlashLightHelper.turnOnFlashlight(requireContext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Publishes the helper's actual state after the attempt rather than the intended one, so
        // the UI matches the flash even when toggling failed.
        viewModel.flashStatus.value = FlashLightHelper.isFlashOn
    }

    fun onCameraPermissionDenied() {
        // The snackbar action reruns the full permission check, so a retry may show the rationale
        // or the system prompt again.
        DialogHelper.showSnackbar(
            getString(R.string.flashlight_denied_err),
            binding.flashlightButton,
            0,
            getString(R.string.allow_permission)
        ) {
            toggleFlashLightWithPermissionCheck()
        }

    }

    fun showRationaleForCamera(request: PermissionRequest) {
        // Allow calls request.proceed, which asks the system for CAMERA. Deny calls
        // request.cancel, which ends in onCameraPermissionDenied.
        dialog = DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.flashlight_rationale_message),
            false,
            onCreate = { dialog ->
                dialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.allow)
                ) { di, _ ->
                    di.dismiss()
                    request.proceed()
                }
                dialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.deny)
                ) { di, _ ->
                    di.dismiss()
                    request.cancel()
                }
            },
            dialog = dialog
        )
    }

    fun onCameraNeverAskAgain() {
        // Shows only an OK button that dismisses the dialog; no new permission request is made
        // from here.
        dialog = DialogHelper.showErrorDialog(
            requireContext(),
            getString(R.string.flashlight_permission_never_ask_message),
            onCreate = { dialog ->
                dialog.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(android.R.string.ok)
                ) { di, _ ->
                    di.dismiss()
                }
            },
            dialog = dialog
        )
    }
}
