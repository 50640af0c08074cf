package app.ui.flashlight

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

/**
 * Gives the rationale dialog a PermissionRequest: proceed asks for CAMERA with
 * REQUEST_TOGGLEFLASHLIGHT, and cancel reports denial to the fragment.
 */
internal class FlashlightFragmentToggleFlashLightPermissionRequest(target: FlashlightFragment) :
    PermissionRequest {
    /**
     * Held weakly; once the fragment is gone, both methods return without doing anything.
     */
    private val weakTarget: WeakReference<FlashlightFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(
            PERMISSION_TOGGLEFLASHLIGHT,
            REQUEST_TOGGLEFLASHLIGHT
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraPermissionDenied()
    }
}
