/*
 * Passed to the rationale dialog. proceed asks the system for the three permissions with code 20,
 * and cancel reports the denial. The activity is held weakly, so once it has been collected both
 * calls return at once.
 */
package app.ui.video

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class VideoRecorderActivityLoadCameraFragmentPermissionRequest(target: VideoRecorderActivity) :
    PermissionRequest {
    private val weakTarget: WeakReference<VideoRecorderActivity> = WeakReference(target)
    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(
            target,
            PERMISSION_LOADCAMERAFRAGMENT,
            20
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onRecordAudioCameraAndStoragePermissionDenied()
    }
}
