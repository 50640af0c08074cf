package app.helpers

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import permissions.dispatcher.PermissionUtils

object PermissionHelper {
    /**
     * Checks is fine location is granted
     * @param context Context
     */
    fun fineLocationGranted(context: Context): Boolean {
        // This counts a permission whose app-op is denied as not granted, because only
        // PERMISSION_GRANTED passes.
        return PermissionChecker.checkSelfPermission(
            context,
            ACCESS_FINE_LOCATION
        ) == PERMISSION_GRANTED
    }

    /**
     * Checks is coarse location is granted
     * @param context Context
     */
    fun coarseLocationGranted(context: Context): Boolean {
        return PermissionChecker.checkSelfPermission(
            context,
            ACCESS_COARSE_LOCATION
        ) == PERMISSION_GRANTED
    }

    /**
     * Checks is coarse location in android s is granted
     * return false if not android s
     */
    fun isAccessCoarseLocationGranted(context: Context): Boolean {
        // Below Android S this returns false even if coarse location has been granted.
        if (!AppHelper.isAndroidS()) {
            return false
        }
        return PermissionUtils.hasSelfPermissions(context, ACCESS_COARSE_LOCATION)
    }

    /**
     * Returns tru is the background permission has granted.
     *
     * @param permission the permission to check
     * @return if the permission is granted
     */
    fun hasBackgroundPermission(context: Context, permission: String): Boolean {
        //If we are at android version lower than 10
        //Return because background permission is not needed
        if (permission == ACCESS_BACKGROUND_LOCATION && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Before API 29 there is no separate background location permission, so it is treated
            // as granted. Any other permission is checked normally.
            return true
        }
        return ActivityCompat.checkSelfPermission(
            context,
            permission
        ) == PERMISSION_GRANTED


    }

    /**
     * Returns true is the activity recognition permission has granted.
     *
     * @param permission the permission to check
     * @return if the permission is granted
     */
    fun Context.hasActivityRecognitionPermission(permission: String): Boolean {
        //If we are at android version lower than 10
        //Return because activity recognition permission is not needed
        if (permission == ACTIVITY_RECOGNITION && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Before API 29 activity recognition needs no runtime grant, so it is treated as
            // granted.
            return true
        }
        return ActivityCompat.checkSelfPermission(
            this,
            permission
        ) == PERMISSION_GRANTED

    }
}
