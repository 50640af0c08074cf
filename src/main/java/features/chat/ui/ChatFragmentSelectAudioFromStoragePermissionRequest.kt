/*
 * Lets the rationale UI continue or drop the storage request. proceed requests again with the same
 * permissions and code, and cancel reports a denial. Both do nothing once the fragment behind the
 * weak reference is gone.
 */
package features.chat.ui

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class ChatFragmentSelectAudioFromStoragePermissionRequest(target: ChatFragment) : PermissionRequest {
    private val weakTarget: WeakReference<ChatFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // 4 is the storage request code used by the permissions dispatcher
        target.requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, 4)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStoragePermissionDenied()
    }
}
