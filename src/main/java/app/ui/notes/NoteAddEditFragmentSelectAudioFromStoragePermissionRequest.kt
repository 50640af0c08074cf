/*
 * Handed to the rationale UI so it can later re-issue the storage permission request or report
 * denial. Because the fragment is held weakly, both calls do nothing once it has been collected.
 */
package app.ui.notes

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class NoteAddEditFragmentSelectAudioFromStoragePermissionRequest(target: NoteAddEditFragment) : PermissionRequest {
	private val weakTarget: WeakReference<NoteAddEditFragment> = WeakReference(target)

	override fun proceed() {
		val target = weakTarget.get() ?: return
		target.requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, REQUEST_SELECTAUDIOFROMSTORAGE)
	}

	override fun cancel() {
		val target = weakTarget.get() ?: return
		target.onStoragePermissionDenied()
	}
}
