/*
 * Runs selectAudioFromStorage only once write-external-storage access is granted. If the
 * permission is already held, the action runs at once. If the system says a rationale is due, the
 * fragment's rationale is shown with a request object. Otherwise the permission is requested with
 * code 4. onRequestPermissionsResult acts only when the fragment passes it results for that code.
 * It then runs the action, or chooses between the never-ask-again and denied handlers.
 */
package features.chat.ui

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTAUDIOFROMSTORAGE = 4
internal val PERMISSION_SELECTAUDIOFROMSTORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
fun ChatFragment.selectAudioFromStorageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
        selectAudioFromStorage()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
        val permissionRequest = ChatFragmentSelectAudioFromStoragePermissionRequest(this)
        showRationaleForStorage(permissionRequest)
    } else {
        requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, REQUEST_SELECTAUDIOFROMSTORAGE)
    }
}

/**
 * Results for any other request code are ignored.
 */
fun ChatFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTAUDIOFROMSTORAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAudioFromStorage()
            } else {
                // After a denial, a rationale that is no longer due means the user chose not to be
                // asked again; if one is still due, it was a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
                    onStorageNeverAskAgain()
                } else {
                    onStoragePermissionDenied()
                }
            }
        }
    }
}
