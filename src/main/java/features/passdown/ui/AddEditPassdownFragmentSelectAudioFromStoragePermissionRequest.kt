/*
 * Lets the rationale UI resume or abandon the storage request: proceed requests the permission
 * again and cancel reports a denial.
 */
package features.passdown.ui

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class AddEditPassdownFragmentSelectAudioFromStoragePermissionRequest(target: AddEditPassdownFragment) : PermissionRequest {
  /**
   * Weak, so a fragment that is gone from memory turns both calls into no-ops.
   */
  private val weakTarget: WeakReference<AddEditPassdownFragment> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    target.requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, REQUEST_SELECTAUDIOFROMSTORAGE)
  }

  override fun cancel() {
    val target = weakTarget.get() ?: return
    target.onStoragePermissionDenied()
  }
}
