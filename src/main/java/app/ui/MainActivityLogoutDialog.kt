/*
 * Configures a logout confirmation AlertDialog with two buttons. The positive button closes the
 * dialog and forces logout; the negative button only closes it.
 */
package app.ui

import androidx.appcompat.app.AlertDialog
import app.R

/**
 * Dialog for logout confirmation.
 */
class MainActivityLogoutDialog(
    private val activity: MainActivity
) : (AlertDialog) -> Unit {

    /**
     * Buttons are set on the passed dialog, so this must run before the dialog is shown.
     */
    override fun invoke(dialog: AlertDialog) {
        val okString = activity.getString(R.string.button_logout)
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, okString) { di, _ ->
            di.dismiss()
            // Runs after dismiss, so logout starts with the dialog already closed.
            activity.forceLogOut()
        }

        val cancelString = activity.getString(R.string.button_cancel)
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, cancelString) { di, _ ->
            di.dismiss()
        }
    }
}
