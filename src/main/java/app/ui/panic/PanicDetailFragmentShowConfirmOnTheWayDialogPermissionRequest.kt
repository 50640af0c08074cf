/*
 * Lets the location rationale UI resume or abandon the permission request. It holds the fragment
 * weakly, so once the fragment is collected, proceed and cancel both do nothing.
 */
package app.ui.panic

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class PanicDetailFragmentShowConfirmOnTheWayDialogPermissionRequest(
  target: PanicDetailFragment,
) : PermissionRequest {
  private val weakTarget: WeakReference<PanicDetailFragment> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    target.requestPermissions(PERMISSION_SHOWCONFIRMONTHEWAYDIALOG, REQUEST_SHOWCONFIRMONTHEWAYDIALOG)
  }

  override fun cancel() {
    val target = weakTarget.get() ?: return
    target.onLocationPermissionDenied()
  }
}
