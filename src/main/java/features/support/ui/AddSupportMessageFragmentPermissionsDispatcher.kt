/*
 * Gates selectAudioFromStorage behind the WRITE_EXTERNAL_STORAGE permission. The action runs at
 * once when the permission is granted. Otherwise the fragment shows a rationale or requests the
 * permission. The fragment's permission-result callback must forward to onRequestPermissionsResult
 * here, which runs the action on a grant or reports a denial or never-ask-again.
 */
@file:JvmName("AddSupportMessageFragmentPermissionsDispatcher")

package features.support.ui

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * This request code ties the permission request to its branch in onRequestPermissionsResult.
 */
private const val REQUEST_SELECTAUDIOFROMSTORAGE = 1

private val PERMISSION_SELECTAUDIOFROMSTORAGE =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Selects audio from storage, asking for the storage permission first if it is not granted yet.
 */
fun AddSupportMessageFragment.selectAudioFromStorageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
        selectAudioFromStorage()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
            showRationaleForStorage(AddSupportMessageFragmentSelectAudioFromStoragePermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, REQUEST_SELECTAUDIOFROMSTORAGE)
        }
    }
}

fun AddSupportMessageFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTAUDIOFROMSTORAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAudioFromStorage()
            } else {
                // No rationale after a denial means the user chose never ask again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                                *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
                    onStorageNeverAskAgain()
                } else {
                    onStoragePermissionDenied()
                }
            }
        }
    }
}
