/*
 * Lets the storage rationale continue or abandon the signature save. The fragment is held only
 * weakly, so once it has been collected, both proceed and cancel return without doing anything.
 */
package features.report.ui

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class CreateSignatureFragmentSaveSignatureFilePermissionRequest(target: CreateSignatureFragment): PermissionRequest {
    private val weakTarget: WeakReference<CreateSignatureFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SAVESIGNATUREFILE, REQUEST_SAVESIGNATUREFILE)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStoragePermissionDenied()
    }

}
