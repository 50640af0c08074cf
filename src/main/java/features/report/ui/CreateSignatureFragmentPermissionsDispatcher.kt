/*
 * Gates saving the signature file behind the write-external-storage permission.
 * saveSignatureFileWithPermissionCheck saves at once when the permission is held; otherwise it
 * shows the rationale or asks the system directly. onRequestPermissionsResult must then be called
 * with the system's result, and it ends the flow with a save or one of two denial callbacks. The
 * request code and permission array are shared with the rationale request object.
 */
@file:JvmName("CreateSignatureFragmentPermissionsDispatcher")

package features.report.ui

import android.Manifest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SAVESIGNATUREFILE = 6

internal val PERMISSION_SAVESIGNATUREFILE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun CreateSignatureFragment.saveSignatureFileWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SAVESIGNATUREFILE)) {
        saveSignatureFile()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *PERMISSION_SAVESIGNATUREFILE
        )
    ) {
        showRationaleForStorage(CreateSignatureFragmentSaveSignatureFilePermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_SAVESIGNATUREFILE, REQUEST_SAVESIGNATUREFILE)
    }
}

fun CreateSignatureFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_SAVESIGNATUREFILE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                saveSignatureFile()
            } else {
                // A denial where no rationale would be shown counts as never-ask-again; a denial
                // that still allows a rationale counts as a plain refusal.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_SAVESIGNATUREFILE
                    )
                ) {
                    onStorageNeverAskAgain()
                } else {
                    onStoragePermissionDenied()
                }
            }
        }
    }
}
