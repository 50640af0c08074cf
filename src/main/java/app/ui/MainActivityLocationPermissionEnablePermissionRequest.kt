/*
 * Resumes or abandons the fine-location request from a rationale prompt, holding MainActivity
 * weakly so neither call acts after the activity is collected.
 */
package app.ui

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class MainActivityLocationPermissionEnablePermissionRequest(
    target: MainActivity,
) : PermissionRequest {
    private val weakTarget = WeakReference<MainActivity>(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(
            target,
            PERMISSION_LOCATIONPERMISSIONENABLE,
            REQUEST_LOCATIONPERMISSIONENABLE,
        )
    }

    /**
     * Declining the rationale is reported the same way as a denial.
     */
    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }
}
