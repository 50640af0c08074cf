/*
 * Gates selectAudioFromStorage behind the storage write permission. The action runs at once if the
 * permission is held. Otherwise the fragment's rationale is shown with a request object, or, when
 * no rationale is due, the system is asked with request code 9. The result callback routes to the
 * same action or to the never-ask-again or denied handlers.
 */
package app.ui.notes

import androidx.fragment.app.Fragment
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SELECTAUDIOFROMSTORAGE = 9

internal val PERMISSION_SELECTAUDIOFROMSTORAGE =
				arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun NoteAddEditFragment.selectAudioFromStorageWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
		selectAudioFromStorage()
	} else if (PermissionUtils.shouldShowRequestPermissionRationale(this as Fragment,
					*PERMISSION_SELECTAUDIOFROMSTORAGE)) {
		showRationaleForStorage(NoteAddEditFragmentSelectAudioFromStoragePermissionRequest(this))
	} else {
		requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, REQUEST_SELECTAUDIOFROMSTORAGE)
	}
}

fun NoteAddEditFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		// Other request codes are ignored.
		REQUEST_SELECTAUDIOFROMSTORAGE -> {
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				selectAudioFromStorage()
			} else {
				// After a denial, when no rationale is due any more, the case is treated as
				// never-ask-again; otherwise it is treated as a plain denial.
				if (!PermissionUtils.shouldShowRequestPermissionRationale(this as Fragment,
								*PERMISSION_SELECTAUDIOFROMSTORAGE)) {
					onStorageNeverAskAgain()
				} else {
					onStoragePermissionDenied()
				}
			}
		}
	}
}
