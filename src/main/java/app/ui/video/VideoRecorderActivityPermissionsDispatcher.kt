/*
 * Decides how the video screen gets its camera fragment. The check loads it at once when all three
 * permissions are held, shows the rationale when the system advises it, and otherwise requests
 * them with code 20. The result handler then loads the fragment on full grant, or picks the
 * never-ask-again or denied handler.
 */
@file:JvmName("VideoRecorderActivityPermissionsDispatcher")

package app.ui.video

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_LOADCAMERAFRAGMENT = 20

/**
 * The same array is used for the self check, the rationale check and both request calls, including
 * the one made by the permission request class.
 */
internal val PERMISSION_LOADCAMERAFRAGMENT = arrayOf("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")

fun VideoRecorderActivity.loadCameraFragmentWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_LOADCAMERAFRAGMENT)) {
        loadCameraFragment()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_LOADCAMERAFRAGMENT)) {
        showRationaleForRecordAudioCameraAndStorage(VideoRecorderActivityLoadCameraFragmentPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_LOADCAMERAFRAGMENT, REQUEST_LOADCAMERAFRAGMENT)
    }
}

fun VideoRecorderActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any request code other than 20 are ignored.
    when (requestCode) {
        REQUEST_LOADCAMERAFRAGMENT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                loadCameraFragment()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_LOADCAMERAFRAGMENT)) {
                onRecordAudioCameraAndStorageNeverAskAgain()
            } else {
                onRecordAudioCameraAndStoragePermissionDenied()
            }
        }
    }
}
