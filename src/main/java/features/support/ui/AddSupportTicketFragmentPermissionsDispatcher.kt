/*
 * Adds permission-checked entry points to AddSupportTicketFragment for picking audio from storage.
 * selectAudioFromStorageWithPermissionCheck runs the action at once when write access is held.
 * When the system advises a rationale, it shows one carrying a request object; otherwise it asks
 * the system with request code 2. onRequestPermissionsResult must be called from the fragment's
 * own callback to finish the flow.
 */
@file:JvmName("AddSupportTicketFragmentPermissionsDispatcher")

package features.support.ui

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SELECTAUDIOFROMSTORAGE = 2

private val PERMISSION_SELECTAUDIOFROMSTORAGE =
    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun AddSupportTicketFragment.selectAudioFromStorageWithPermissionCheck() {

    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTAUDIOFROMSTORAGE) -> selectAudioFromStorage()

        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTAUDIOFROMSTORAGE) -> showRationaleForStorage(
                AddSupportTicketFragmentSelectAudioFromStoragePermissionRequest(this)
            )

        else -> requestPermissions(PERMISSION_SELECTAUDIOFROMSTORAGE, REQUEST_SELECTAUDIOFROMSTORAGE)
    }
}

fun AddSupportTicketFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {

    when (requestCode) {

        REQUEST_SELECTAUDIOFROMSTORAGE -> {

            when {

                PermissionUtils.verifyPermissions(*grantResults) -> selectAudioFromStorage()

                // A denial with no rationale to show is treated as never ask again.
                !PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SELECTAUDIOFROMSTORAGE) -> onStorageNeverAskAgain()

                else -> onStoragePermissionDenied()
            }
        }
    }

}
