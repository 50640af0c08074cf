@file:JvmName("ShiftDetailFragmentPermissionsDispatcher")

package app.ui.schedule.shifts

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Request code matched in onRequestPermissionsResult. It must differ from this fragment's other
 * request codes, or results get routed to the wrong branch.
 */
internal const val REQUEST_CLOCKIN = 13

/**
 * Fine and coarse location are requested together, and clock-in proceeds only when all are
 * granted.
 */
internal val PERMISSION_CLOCKIN = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Clocks in when the location permissions are granted; otherwise shows the rationale
 * or requests the permissions.
 */
fun ShiftDetailFragment.clockInWithPermissionCheck() {
    when {
        // Checks run in order: already granted, then rationale, then a plain request.
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CLOCKIN) -> clockIn()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CLOCKIN) -> showRationaleForLocation(ShiftDetailFragmentClockInPermissionRequest(this))
        else -> requestPermissions(PERMISSION_CLOCKIN, REQUEST_CLOCKIN)
    }
}

/**
 * Callback results from the requestPermission method
 */
fun ShiftDetailFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CLOCKIN -> {
            // Every entry in grantResults must be granted for clock-in to run.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // Permission has been granted
                clockIn()
            } else {
                // Permission has been denied; never ask again if no rationale is to be shown
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CLOCKIN)) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationPermissionDenied()
                }
            }
        }
    }
}
