/*
 * Holds a pending storage-permission request for an AddSupportMessageFragment: proceed asks the
 * system again, cancel reports denial, and a weak reference lets the fragment be collected, after
 * which both calls do nothing.
 */
package features.support.ui

import android.Manifest
import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class AddSupportMessageFragmentSelectAudioFromStoragePermissionRequest(target: AddSupportMessageFragment) : PermissionRequest {
    private val weakTarget: WeakReference<AddSupportMessageFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStoragePermissionDenied()
    }
}
