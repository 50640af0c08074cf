/*
 * Lets a location-permission rationale go on with or cancel the clock-in request, holding the
 * fragment only weakly.
 */
package app.ui.schedule.shifts

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class ShiftDetailFragmentClockInPermissionRequest(target: ShiftDetailFragment) : PermissionRequest {
    private val weakTarget: WeakReference<ShiftDetailFragment> = WeakReference(target)

    override fun proceed() {
        // If the fragment has already been collected, both methods return without doing anything.
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_CLOCKIN, REQUEST_CLOCKIN)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }
}
