/*
 * Turns a PermissionsDispatcher rationale into dialog buttons. Allow dismisses the dialog and
 * calls proceed on the pending request. Deny dismisses it and calls cancel.
 */
package app.ui.vehiclepatrol

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import permissions.dispatcher.PermissionRequest

internal class ShowRationaleForLocationDialog(
    private val fragment: VehiclePatrolDetailFragment,
    private val request: PermissionRequest
) : (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {

        val allow = fragment.getString(app.R.string.allow)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, allow, DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
            // proceed continues the permission request that the rationale was shown for.
            request.proceed()
        })

        val deny = fragment.getString(app.R.string.deny)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, deny, DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
            // cancel drops the pending request without asking the system.
            request.cancel()
        })
    }
}
