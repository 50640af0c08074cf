/*
 * Gives a dialog a single OK button, labelled with the platform's own OK string, whose click only
 * dismisses the dialog.
 */
package app.ui.vehiclepatrol

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

internal class CheckAccessCoarseLocation1(private val fragment: VehiclePatrolDetailFragment) : (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(android.R.string.ok), DialogInterface.OnClickListener { di, _ -> di.dismiss() })
    }
}
