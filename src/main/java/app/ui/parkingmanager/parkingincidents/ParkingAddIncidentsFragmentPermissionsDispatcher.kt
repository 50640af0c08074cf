/*
 * Routes the fragment's audio-from-storage selection through a runtime check of the
 * WRITE_EXTERNAL_STORAGE permission. If the permission is already granted, it calls
 * selectAudioFromStorage directly. If the platform asks for a rationale, it shows one first;
 * otherwise it requests the permission. The fragment must forward its permission result here,
 * where request code 12 leads to selection, the never-ask-again handler or the denied handler.
 */
@file:JvmName("ParkingAddIncidentsFragmentPermissionsDispatcher")

package app.ui.parkingmanager.parkingincidents

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTAUDIOFROMSTORAGE = 12

internal val PERMISSION_SELECTAUDIOFROMSTORAGE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun ParkingAddIncidentsFragment.selectAudioFromStorageWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTAUDIOFROMSTORAGE) -> {
            selectAudioFromStorage()
        }
        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTAUDIOFROMSTORAGE) -> {
            showRationaleForStorage(ParkingAddIncidentsFragmentSelectAudioFromStoragePermissionRequest(this))
        }
        else -> {
            requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, REQUEST_SELECTAUDIOFROMSTORAGE)
        }
    }
}

fun ParkingAddIncidentsFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTAUDIOFROMSTORAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectAudioFromStorage()
            } else {
                // After a denial, no rationale being shown is taken as a permanent refusal.
                if (!PermissionUtils
                        .shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTAUDIOFROMSTORAGE)) {
                    onStorageNeverAskAgain()
                } else {
                    onStoragePermissionDenied()
                }
            }
        }
    }
}
