/*
 * Rationale continuation for the location permissions. Proceeding requests them again under code
 * 16, which the dispatcher's result handling routes back. Cancelling reports the denial to the
 * fragment.
 */
package features.tour.ui

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class TourTimerFragmentGetCurrentLocationPermissionRequest(target: TourTimerFragment) : PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep the fragment alive; once it is collected,
     * both actions return silently.
     */
    private val weakTarget: WeakReference<TourTimerFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(
            PERMISSION_GETCURRENTLOCATION,
            16
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }
}
