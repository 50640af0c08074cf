/*
 * Gates toggleFlashLight behind the CAMERA permission using PermissionsDispatcher helpers. If the
 * permission is held, the flash toggles at once. If a rationale is advised, one is shown;
 * otherwise the system is asked with this file's request code. The fragment's callback feeds the
 * result back here, where a grant toggles and a denial is split into never-ask-again or plain
 * denied.
 */
@file:JvmName("FlashlightFragmentPermissionsDispatcher")

package app.ui.flashlight

import permissions.dispatcher.PermissionUtils

/**
 * This is the only code matched in onRequestPermissionsResult; results with other codes fall
 * through the when and are ignored.
 */
internal const val REQUEST_TOGGLEFLASHLIGHT = 7

internal val PERMISSION_TOGGLEFLASHLIGHT = arrayOf("android.permission.CAMERA")

fun FlashlightFragment.toggleFlashLightWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_TOGGLEFLASHLIGHT
        )
    ) {
        toggleFlashLight()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_TOGGLEFLASHLIGHT
            )
        ) {
            showRationaleForCamera(FlashlightFragmentToggleFlashLightPermissionRequest(this))
        } else {
            requestPermissions(
                PERMISSION_TOGGLEFLASHLIGHT,
                REQUEST_TOGGLEFLASHLIGHT
            )
        }
    }
}

fun FlashlightFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TOGGLEFLASHLIGHT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                toggleFlashLight()
            } else {
                // After a denial, a false rationale flag means the system will no longer prompt,
                // so the never-ask-again dialog is shown instead of the retry snackbar.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_TOGGLEFLASHLIGHT
                    )
                ) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraPermissionDenied()
                }
            }
        }
    }
}
