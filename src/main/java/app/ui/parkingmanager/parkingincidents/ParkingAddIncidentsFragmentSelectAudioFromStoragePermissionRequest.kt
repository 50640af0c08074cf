/*
 * Holds the fragment through a weak reference so the rationale UI can later resume or abandon the
 * storage request. Both actions do nothing once the fragment has been collected.
 */
package app.ui.parkingmanager.parkingincidents

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class ParkingAddIncidentsFragmentSelectAudioFromStoragePermissionRequest(target: ParkingAddIncidentsFragment) : PermissionRequest {
    private val weakTarget: WeakReference<ParkingAddIncidentsFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Same request code as used by the permissions dispatcher
        target.requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, 12)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStoragePermissionDenied()
    }
}
