/*
 * Turns a dialog into a choice. Allow dismisses it and then launches the fragment's request for
 * background location. Deny only dismisses it.
 */
package app.ui.vehiclepatrol

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

internal class OnBackgroundLocationShowRationaleDialog(private val fragment: VehiclePatrolDetailFragment) : (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {

        val allow = fragment.getString(app.R.string.allow)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, allow, DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
            // Only the Allow path reaches the system permission request.
            fragment.backgroundLocationRequest.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        })

        val deny = fragment.getString(app.R.string.deny)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, deny, DialogInterface.OnClickListener { di, _ -> di.dismiss() })
    }
}
