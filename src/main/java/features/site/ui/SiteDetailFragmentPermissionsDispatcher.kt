/*
 * Gates fetchMyLocation on the fine and coarse location permissions for SiteDetailFragment. The
 * check function runs it at once when the permissions are held, offers a rationale through a
 * request object, or asks the system under code 14. The fragment's result callback must then pass
 * that code back to onRequestPermissionsResult.
 */
@file:JvmName("SiteDetailFragmentPermissionsDispatcher")

package features.site.ui

import permissions.dispatcher.PermissionUtils

private const val REQUEST_FETCHMYLOCATION = 14

internal val PERMISSION_FETCHMYLOCATION = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION)

public fun SiteDetailFragment.fetchMyLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_FETCHMYLOCATION)) {
        fetchMyLocation()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_FETCHMYLOCATION)) {
            showRationaleForLocation(SiteDetailFragmentFetchMyLocationPermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_FETCHMYLOCATION, REQUEST_FETCHMYLOCATION)
        }
    }
}

public fun SiteDetailFragment.onRequestPermissionsResult(requestCode: Int, grantResults:
        IntArray) {
    // Results with any other request code are ignored.
    when (requestCode) {
        REQUEST_FETCHMYLOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                fetchMyLocation()
            } else {
                // A denial with no rationale left to show is treated as never-ask-again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_FETCHMYLOCATION)) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationPermissionDenied()
                }
            }
        }
    }
}
