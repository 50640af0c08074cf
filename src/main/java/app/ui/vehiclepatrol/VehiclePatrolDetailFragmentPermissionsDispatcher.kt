/*
 * Gates clock-in behind location permission. With fine and coarse location both granted it calls
 * clockIn at once. Otherwise it shows a rationale or asks the system under request code 18.
 * onRequestPermissionsResult matches that code and routes the answer to clockIn or to a denial
 * handler.
 */
package app.ui.vehiclepatrol

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_CLOCKIN = 18

internal val PERMISSION_CLOCKIN = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

fun VehiclePatrolDetailFragment.clockInWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CLOCKIN)) {
        clockIn()
    } else {
        // True when the user has denied before without choosing never ask again, so the rationale
        // gets a request object wrapping this fragment.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CLOCKIN)) {
            showRationaleForLocation(VehiclePatrolDetailFragmentClockInPermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_CLOCKIN, REQUEST_CLOCKIN)
        }
    }
}

fun VehiclePatrolDetailFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_CLOCKIN -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                clockIn()
            } else {

                // After a denial, having no rationale to show means the system will not prompt
                // again, so the never-ask-again handler runs.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                            *PERMISSION_CLOCKIN
                    )
                ) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationPermissionDenied()
                }
            }
        }
    }
}
