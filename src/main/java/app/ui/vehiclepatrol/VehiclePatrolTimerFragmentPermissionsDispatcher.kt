/*
 * Gates the timer fragment's location fetch behind the fine and coarse location permissions. The
 * check extension either fetches at once, shows a rationale with a request object that can resume
 * the prompt, or asks directly with code 19. The result handler then chooses between fetching, the
 * never-ask-again callback and the denial callback.
 */
@file:JvmName("VehiclePatrolTimerFragmentPermissionsDispatcher")

package app.ui.vehiclepatrol

import android.Manifest

import permissions.dispatcher.PermissionUtils

private const val REQUEST_FETCHMYLOCATION = 19

internal val PERMISSION_FETCHMYLOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION)

fun VehiclePatrolTimerFragment.fetchMyLocationWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_FETCHMYLOCATION)) {
	fetchMyLocation()
  } else if (PermissionUtils.shouldShowRequestPermissionRationale(this,
		  *PERMISSION_FETCHMYLOCATION)) {
	showRationaleForLocation(VehiclePatrolTimerFragmentFetchMyLocationPermissionRequest(this))
  } else {
	requestPermissions(PERMISSION_FETCHMYLOCATION, REQUEST_FETCHMYLOCATION)
  }
}

fun VehiclePatrolTimerFragment.onRequestPermissionsResult(requestCode: Int,
    grantResults: IntArray) {
  // Results that carry any other request code are ignored.
  when (requestCode) {
	REQUEST_FETCHMYLOCATION -> {
	  when {
		PermissionUtils.verifyPermissions(*grantResults) -> {
		  // Permission has been granted, start fetching location
		  fetchMyLocation()
		}
		// This is reached only when some permission was not granted. If the system would no longer
		// show a rationale after a denial, the user has blocked further prompts.
		!PermissionUtils.shouldShowRequestPermissionRationale(this,
		*PERMISSION_FETCHMYLOCATION) -> {
		  // Callback when "never ask again" is checked when permission is denied
		  onLocationNeverAskAgain()
		}
		else -> {
		  // Permission denied
		  onLocationPermissionDenied()
		}
	  }
	}
  }
}
