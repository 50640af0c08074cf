/*
 * Gates the record tap behind both permissions: if they are held it runs onRecordClicked, if a
 * rationale is due it shows one, otherwise it asks the system. The activity forwards the system's
 * answer here. A grant then runs onRecordClicked; a refusal is treated as never-ask-again when no
 * rationale is due, and as a plain denial otherwise.
 */
@file:JvmName("AudioRecorderActivityPermissionsDispatcher")

package app.ui.audio

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_ONRECORDCLICKED = arrayOf("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * Only this request code is handled in onRequestPermissionsResult; any other code is ignored.
 */
internal const val REQUEST_ONRECORDCLICKED = 3

fun AudioRecorderActivity.onRecordClickedWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONRECORDCLICKED)) {
		onRecordClicked()
	} else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONRECORDCLICKED)) {
		showRationaleForRecordAudioAndStorage(AudioRecorderActivityOnRecordClickedPermissionRequest(this))
	} else {
		ActivityCompat.requestPermissions(this, PERMISSION_ONRECORDCLICKED, REQUEST_ONRECORDCLICKED)
	}
}

fun AudioRecorderActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_ONRECORDCLICKED -> {
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				onRecordClicked()
			} else {
				// After a refusal, a false rationale flag means the system will not show the
				// prompt again.
				if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ONRECORDCLICKED)) {
					onRecordAudioAndStorageNeverAskAgain()
				} else {
					onRecordAudioAndStoragePermissionDenied()
				}
			}
		}
	}
}
