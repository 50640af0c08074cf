/*
 * Gates selectAudioFromStorage behind the WRITE_EXTERNAL_STORAGE permission using PermissionUtils.
 * The check function runs the action at once when the permission is held, shows a rationale when
 * one is due, and otherwise requests the permission with code 5. onRequestPermissionsResult
 * handles the answer for that code: it runs the action on grant, and otherwise distinguishes a
 * permanent refusal from a plain denial.
 */
package features.report.ui

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SELECTAUDIOFROMSTORAGE = 5

internal val PERMISSION_SELECTAUDIOFROMSTORAGE =
    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun CreateReportFragment.selectAudioFromStorageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
        selectAudioFromStorage()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
        // The request object lets the rationale UI either re-issue this same request or report a
        // denial.
        showRationaleForStorage(CreateReportFragmentSelectAudioFromStoragePermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, REQUEST_SELECTAUDIOFROMSTORAGE)
    }
}

/**
 * Request codes other than REQUEST_SELECTAUDIOFROMSTORAGE fall through the when and are ignored.
 */
fun CreateReportFragment.onRequestPermissionsResult(requestCode: Int,
        grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTAUDIOFROMSTORAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAudioFromStorage()
            } else {
                // After a denial, a rationale no longer being due is treated as never-ask-again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
                    onStorageNeverAskAgain()
                } else {
                    onStoragePermissionDenied()
                }
            }
        }
    }
}
