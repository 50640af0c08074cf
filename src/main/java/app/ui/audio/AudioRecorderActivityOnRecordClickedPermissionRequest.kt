/*
 * Holds the activity weakly so a pending rationale dialog does not keep it alive. proceed opens
 * the system permission prompt with REQUEST_ONRECORDCLICKED, and cancel reports a denial; both do
 * nothing once the activity is gone.
 */
package app.ui.audio

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class AudioRecorderActivityOnRecordClickedPermissionRequest constructor(target: AudioRecorderActivity) : PermissionRequest {
	private val weakTarget: WeakReference<AudioRecorderActivity> = WeakReference(target)
	override fun proceed() {
		val target = weakTarget.get() ?: return
		ActivityCompat.requestPermissions(target, PERMISSION_ONRECORDCLICKED, REQUEST_ONRECORDCLICKED)
	}
	override fun cancel() {
		val target = weakTarget.get() ?: return
		target.onRecordAudioAndStoragePermissionDenied()
	}
}
