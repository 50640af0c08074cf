/*
 * Gives an AlertDialog a single positive button, labelled with the platform ok string, whose tap
 * only dismisses the dialog.
 */
package app.ui.timeclock

import androidx.appcompat.app.AlertDialog

internal class OkDialogSetup(private val fragment: TimeClockFragment) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {

        // Bind buttons
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, fragment.getString(android.R.string.ok)
        ) { listener, _ ->
            listener.dismiss()
        }
    }

}
