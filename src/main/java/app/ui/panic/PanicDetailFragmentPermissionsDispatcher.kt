/*
 * Gates showConfirmOnTheWayDialog behind fine and coarse location permission. The check shows the
 * dialog at once when both are held, offers a rationale through a request object, or otherwise
 * asks the system under request code 11. The fragment must forward its permission results to
 * onRequestPermissionsResult, which shows the dialog when permission is granted or reports the
 * denial.
 */
@file:JvmName("PanicDetailFragmentPermissionsDispatcher")

package app.ui.panic

import android.Manifest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SHOWCONFIRMONTHEWAYDIALOG: Int = 11

internal val PERMISSION_SHOWCONFIRMONTHEWAYDIALOG: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION)

internal fun PanicDetailFragment.showConfirmOnTheWayDialogWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWCONFIRMONTHEWAYDIALOG)) {
    showConfirmOnTheWayDialog()
  } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWCONFIRMONTHEWAYDIALOG)) {
    showRationaleForLocation(PanicDetailFragmentShowConfirmOnTheWayDialogPermissionRequest(this))
  } else {
    requestPermissions(PERMISSION_SHOWCONFIRMONTHEWAYDIALOG, REQUEST_SHOWCONFIRMONTHEWAYDIALOG)
  }
}

internal fun PanicDetailFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_SHOWCONFIRMONTHEWAYDIALOG -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        showConfirmOnTheWayDialog()
      } else {
        // After a denial, when no rationale is offered, the user chose not to be asked again, so
        // that path calls onLocationNeverAskAgain.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
              *PERMISSION_SHOWCONFIRMONTHEWAYDIALOG)) {
          onLocationNeverAskAgain()
        } else {
          onLocationPermissionDenied()
        }
      }
    }
    else -> {
    }
  }
}
