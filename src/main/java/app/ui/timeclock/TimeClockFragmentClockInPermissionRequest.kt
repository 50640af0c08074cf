/*
 * Lets the permission rationale UI continue or abandon the clock-in location request for a
 * fragment that it holds only weakly.
 */
package app.ui.timeclock

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class TimeClockFragmentClockInPermissionRequest(target: TimeClockFragment): PermissionRequest {

    private val weakTarget: WeakReference<TimeClockFragment> = WeakReference(target)

    override fun proceed() {
        // If the fragment has been collected, both methods do nothing.
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_CLOCKIN, 15)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }

}
