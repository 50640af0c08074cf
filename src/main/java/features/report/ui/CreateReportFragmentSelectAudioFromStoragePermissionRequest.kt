/*
 * Lets a rationale prompt resume or abandon the storage permission request for a
 * CreateReportFragment. The fragment is held only weakly, so proceed and cancel do nothing once it
 * has been collected. proceed re-issues the dispatcher's request with the same code, and cancel
 * reports a denial.
 */
package features.report.ui

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class CreateReportFragmentSelectAudioFromStoragePermissionRequest(
    target: CreateReportFragment
) : PermissionRequest {
    private val weakTarget: WeakReference<CreateReportFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE,
                REQUEST_SELECTAUDIOFROMSTORAGE)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStoragePermissionDenied()
    }
}
