/*
 * Configures an update prompt on an AlertDialog. OK sends the user to the store and then finishes
 * the activity. Only a non-forced update gets a Cancel button.
 */
package app.ui

import androidx.appcompat.app.AlertDialog

/**
 * Dialog for app update notification.
 */
class MainActivityUpdateDialog(
    private val activity: MainActivity,
    private val forceUpdate: Boolean
) : (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {
        val okString = activity.getString(android.R.string.ok)
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, okString) { di, _ ->
            di.dismiss()
            activity.navigateToStore()
            // Finishing right after opening the store closes this activity once the user leaves
            // for the update.
            activity.finish()
        }

        // With forceUpdate true no negative button is added, so OK is the only button.
        if (!forceUpdate) {
            val cancelString = activity.getString(android.R.string.cancel)
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, cancelString) { di, _ ->
                di.dismiss()
            }
        }
    }
}
