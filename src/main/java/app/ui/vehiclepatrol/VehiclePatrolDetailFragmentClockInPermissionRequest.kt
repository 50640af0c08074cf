/*
 * Resumes or abandons a pending clock-in permission request for the detail fragment. The fragment
 * is held weakly so this request does not keep it alive, and once it is collected both calls do
 * nothing.
 */
package app.ui.vehiclepatrol

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class VehiclePatrolDetailFragmentClockInPermissionRequest(target: VehiclePatrolDetailFragment) : PermissionRequest {
    private val weakTarget: WeakReference<VehiclePatrolDetailFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_CLOCKIN, 18)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }
}
