/*
 * Lets a rationale prompt either resume the location permission request for a SiteDetailFragment
 * or report it as denied.
 */
package features.site.ui

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class SiteDetailFragmentFetchMyLocationPermissionRequest(target: SiteDetailFragment) :
        PermissionRequest {
    private val weakTarget: WeakReference<SiteDetailFragment> = WeakReference(target)

    public override fun proceed() {
        // The fragment is held weakly; if it is gone, both proceed and cancel do nothing.
        val target = weakTarget.get() ?: return
        // Same request code as REQUEST_FETCHMYLOCATION in the dispatcher
        target.requestPermissions(PERMISSION_FETCHMYLOCATION, 14)
    }

    public override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }
}
