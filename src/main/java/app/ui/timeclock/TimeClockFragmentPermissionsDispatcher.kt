/*
 * Gates clock-in behind the two location permissions. clockInWithPermissionCheck clocks in at
 * once, shows a rationale, or asks the system. onRequestPermissionsResult then sends the system's
 * answer on to clockIn or to a denial callback.
 */
@file:JvmName("TimeClockFragmentPermissionsDispatcher")

package app.ui.timeclock

import android.Manifest

import permissions.dispatcher.PermissionUtils

/**
 * Must equal the literal 15 that TimeClockFragmentClockInPermissionRequest.proceed passes, or the
 * results of that request are ignored.
 */
private const val REQUEST_CLOCKIN = 15

internal val PERMISSION_CLOCKIN = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION


)

fun TimeClockFragment.clockInWithPermissionCheck() {
    val context = requireActivity()
    when {
        PermissionUtils.hasSelfPermissions(context, *PERMISSION_CLOCKIN) -> {
            clockIn()
        }
        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CLOCKIN) -> {
            showRationaleForLocation(TimeClockFragmentClockInPermissionRequest(this))
        }
        else -> {
            requestPermissions(PERMISSION_CLOCKIN, REQUEST_CLOCKIN)
        }
    }
}

fun TimeClockFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CLOCKIN -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                clockIn()
            } else {
                // A denial with no rationale left to show is treated as never-ask-again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CLOCKIN)) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationPermissionDenied()
                }
            }
        }
    }
}
