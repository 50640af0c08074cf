/*
 * Carries the rationale step for AddSupportTicketFragment's storage request: proceed asks the
 * system for the permission again, cancel reports denial, and both do nothing once the weakly held
 * fragment has been collected.
 */
package features.support.ui

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class AddSupportTicketFragmentSelectAudioFromStoragePermissionRequest(target: AddSupportTicketFragment) : PermissionRequest {
    private val weakTarget: WeakReference<AddSupportTicketFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Same permission and request code as the dispatcher's storage request
        target.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 2)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStoragePermissionDenied()
    }
}
