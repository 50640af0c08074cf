/*
 * Gives an AlertDialog one positive button with the platform ok label that only dismisses it,
 * behaving the same as OkDialogSetup.
 */
package app.ui.timeclock

import androidx.appcompat.app.AlertDialog

internal class OkDialogSetupAlt(private val fragment: TimeClockFragment) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {

        // Bind buttons
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, fragment.getString(android.R.string.ok)
        ) { listener, _ ->
            listener.dismiss()
        }
    }

}
