/*
 * Gives an AlertDialog a single positive button, labelled with the app's own ok string, whose tap
 * only dismisses the dialog.
 */
package app.ui.timeclock

import androidx.appcompat.app.AlertDialog
import app.R

internal class AppOkDialogSetup(private val fragment: TimeClockFragment) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {

        // Bind buttons
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, fragment.getString(R.string.ok)
        ) { dialog, _ ->
            dialog.dismiss()
        }
    }

}
