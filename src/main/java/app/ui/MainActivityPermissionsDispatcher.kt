/*
 * Gates locationPermissionEnable behind the fine-location grant: the check runs it at once, shows
 * a rationale, or asks the system, and the result handler routes request code 8 back to enable,
 * denied or never-ask-again.
 */
package app.ui

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_LOCATIONPERMISSIONENABLE = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * The result handler matches on this code, and any other request code is ignored there.
 */
internal const val REQUEST_LOCATIONPERMISSIONENABLE = 8

fun MainActivity.locationPermissionEnableWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_LOCATIONPERMISSIONENABLE)) {
        locationPermissionEnable()
    } else {
        // When a rationale is due, the system request waits until the prompt calls proceed or
        // cancel.
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_LOCATIONPERMISSIONENABLE
            )
        ) {
            showRationaleForLocation(MainActivityLocationPermissionEnablePermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(
                this,
                PERMISSION_LOCATIONPERMISSIONENABLE,
                REQUEST_LOCATIONPERMISSIONENABLE
            )
        }
    }
}

fun MainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_LOCATIONPERMISSIONENABLE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                locationPermissionEnable()
            } else {
                // After a refusal, a false rationale flag means the user chose not to be asked
                // again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_LOCATIONPERMISSIONENABLE
                    )
                ) {
                    onLocationNeverAskAgain()
                } else {
                    onLocationPermissionDenied()
                }
            }
            return
        }

        else -> {}
    }
}
