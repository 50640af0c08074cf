/*
 * Gives a dialog a single positive button whose click only dismisses the dialog.
 */
package app.ui.vehiclepatrol

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

internal class OnActivityCreatedDialog(private val fragment: VehiclePatrolDetailFragment) : (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {
        // The label comes from the app's own ok string resource, not the platform's.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(app.R.string.ok), DialogInterface.OnClickListener { di, _ -> di.dismiss() })
    }
}
