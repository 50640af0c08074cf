/*
 * Gives a dialog two buttons. Positive only dismisses it. Negative dismisses it and then opens the
 * system app-details settings screen.
 */
package app.ui.vehiclepatrol

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

internal class OnBackgroundLocationDeniedDialog(private val fragment: VehiclePatrolDetailFragment) : (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(android.R.string.ok), DialogInterface.OnClickListener { di, _ -> di.dismiss() })

        val settings = fragment.getString(app.R.string.settings)
        // Opens the app's system settings page so the permission can be granted there
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, settings, DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
            // The Intent is built inline with apply, so action, data and flags are set before
            // startActivity sees it.
            fragment.startActivity(Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The screen opens for the package named in this package-scheme URI.
                data = Uri.fromParts("package", "com.guardso_new", null)
                // NEW_TASK starts the settings screen in a task of its own.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        })
    }
}
