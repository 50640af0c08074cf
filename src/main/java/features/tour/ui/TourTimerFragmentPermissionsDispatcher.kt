/*
 * Gates the fragment's location lookup and QR-scanner navigation behind runtime permissions. Each
 * WithPermissionCheck function runs its action at once if the permissions are already held. If the
 * system advises a rationale, it shows one with a PermissionRequest that can resume the request.
 * Otherwise it requests the permissions directly. The fragment's permission result callback must
 * pass results to onRequestPermissionsResult here, which matches them by request code.
 */
@file:JvmName("TourTimerFragmentPermissionsDispatcher")

package features.tour.ui

import android.Manifest

import permissions.dispatcher.PermissionUtils

/**
 * These codes must equal the literals the two PermissionRequest classes pass, or results from a
 * resumed rationale would not be matched.
 */
private const val REQUEST_GETCURRENTLOCATION = 16
private const val REQUEST_NAVIGATETOQRSCANNER = 17

/**
 * Location asks for both fine and coarse access, so the grant check sees the whole pair.
 */
internal val PERMISSION_GETCURRENTLOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

internal val PERMISSION_NAVIGATETOQRSCANNER = arrayOf(Manifest.permission.CAMERA)

fun TourTimerFragment.getCurrentLocationWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_GETCURRENTLOCATION)) {
        getCurrentLocation()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETCURRENTLOCATION)) {
        showRationaleForLocation(TourTimerFragmentGetCurrentLocationPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_GETCURRENTLOCATION, REQUEST_GETCURRENTLOCATION)
    }
}

fun TourTimerFragment.navigateToQrScannerWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_NAVIGATETOQRSCANNER)) {
        navigateToQrScanner()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_NAVIGATETOQRSCANNER)) {
        showRationaleForCamera(TourTimerFragmentNavigateToQrScannerPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_NAVIGATETOQRSCANNER, REQUEST_NAVIGATETOQRSCANNER)
    }
}

fun TourTimerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than these two are ignored.
    when (requestCode) {
        REQUEST_GETCURRENTLOCATION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                getCurrentLocation()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_GETCURRENTLOCATION)) {
                onLocationNeverAskAgain()
            } else {
                onLocationPermissionDenied()
            }
        }
        REQUEST_NAVIGATETOQRSCANNER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                navigateToQrScanner()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_NAVIGATETOQRSCANNER)) {
                onCameraNeverAskAgain()
            } else {
                onCameraPermissionDenied()
            }
        }
    }
}
