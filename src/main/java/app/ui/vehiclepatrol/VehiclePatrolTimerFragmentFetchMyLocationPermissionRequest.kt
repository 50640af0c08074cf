/*
 * Wraps the timer fragment as a PermissionRequest that is handed to its location rationale,
 * holding the fragment only weakly so that proceed and cancel do nothing once it is gone. proceed
 * asks again with code 19, which must equal the dispatcher's REQUEST_FETCHMYLOCATION so the result
 * is routed; cancel reports a denial.
 */
package app.ui.vehiclepatrol

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class VehiclePatrolTimerFragmentFetchMyLocationPermissionRequest(target:
    VehiclePatrolTimerFragment) : PermissionRequest {
  private val weakTarget: WeakReference<VehiclePatrolTimerFragment> = WeakReference(target)


  override fun proceed() {
    val target = weakTarget.get() ?: return
    // 19 is the location permission request code used by the dispatcher
    target.requestPermissions(PERMISSION_FETCHMYLOCATION,
        19)
  }

  override fun cancel() {
    val target = weakTarget.get() ?: return
    target.onLocationPermissionDenied()
  }

}
