/*
 * Gates enablePanic behind the fine and coarse location permissions: it runs at once when both are
 * held, shows a rationale when the system asks for one, and otherwise requests them under code 10.
 */
package features.site.ui

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_ENABLEPANIC = 10

internal val PERMISSION_ENABLEPANIC = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun PagerFragment.enablePanicWithPermissionCheck() {
	requireActivity().let { ctx ->

	if (PermissionUtils.hasSelfPermissions(ctx, *PERMISSION_ENABLEPANIC)) {
		enablePanic()
	} else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ENABLEPANIC)) {
		showRationaleForLocation(PagerFragmentEnablePanicPermissionRequest(this))
	} else {
		requestPermissions(PERMISSION_ENABLEPANIC, REQUEST_ENABLEPANIC)
	}
}
}

fun PagerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_ENABLEPANIC -> when {
			PermissionUtils.verifyPermissions(*grantResults) -> enablePanic()
			// Without a rationale after a denial, the user has chosen never to be asked again, so
			// the system would ignore further requests.
			!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_ENABLEPANIC) -> onLocationNeverAskAgain()
			else -> onLocationPermissionDenied()
		}
	}
}
