/*
 * Gates selectAudioFromStorage on the storage permission. The check either runs it at once, shows
 * a rationale, or requests the permission under code 0. The result handler then either runs it or
 * reports a denial.
 */
package features.passdown.ui

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SELECTAUDIOFROMSTORAGE = 0

internal val PERMISSION_SELECTAUDIOFROMSTORAGE = arrayOf(
  "android.permission.WRITE_EXTERNAL_STORAGE"
)

fun AddEditPassdownFragment.selectAudioFromStorageWithPermissionCheck() {
  requireActivity().apply {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
      selectAudioFromStorage()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this@selectAudioFromStorageWithPermissionCheck, *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
      showRationaleForStorage(AddEditPassdownFragmentSelectAudioFromStoragePermissionRequest(this@selectAudioFromStorageWithPermissionCheck))
    } else {
      this@selectAudioFromStorageWithPermissionCheck.requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, REQUEST_SELECTAUDIOFROMSTORAGE)
    }
  }
}

/**
 * Only request code 0 is handled, and any other code does nothing.
 */
fun AddEditPassdownFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_SELECTAUDIOFROMSTORAGE -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        selectAudioFromStorage()
      } else {
        // A denial with no rationale left to show is treated as never-ask-again, and any other
        // denial as a plain denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
          onStorageNeverAskAgain()
        } else {
          onStoragePermissionDenied()
        }
      }
    }
  }
}
