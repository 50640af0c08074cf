/*
 * Holds a PagerFragment only weakly so that a pending location rationale can later resume or
 * abandon the request without keeping the fragment alive. If the fragment is gone, both actions do
 * nothing.
 */
package features.site.ui

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class PagerFragmentEnablePanicPermissionRequest(target: PagerFragment) : PermissionRequest {
	 
	private val weakTarget: WeakReference<PagerFragment> = WeakReference(target)
	 
	override fun proceed() {
		val target = weakTarget.get() ?: return
		target.requestPermissions(PERMISSION_ENABLEPANIC, REQUEST_ENABLEPANIC)
	}
	 
	override fun cancel() {
		val target: PagerFragment = weakTarget.get() ?: return
		target.onLocationPermissionDenied()
	} 
}
