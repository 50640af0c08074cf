/*
 * Gives an AlertDialog a No button that only dismisses it and a Yes button that dismisses it and
 * then opens the intent from AppHelper.getPlayStoreAppIntent.
 */
package app.ui.timeclock

import android.content.ActivityNotFoundException
import androidx.appcompat.app.AlertDialog
import app.R
import app.helpers.AppHelper

internal class NoYesDialogSetup(private val fragment: TimeClockFragment) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {

        // Bind buttons
        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, fragment.getString(R.string.no)
        ) { di, _ -> di.dismiss() }
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, fragment.getString(R.string.yes)
        ) { di, _ ->
            di.dismiss()
            // If no activity can handle the Play Store intent, the ActivityNotFoundException is
            // caught and the intent from getBrowserAppIntent is started instead.
            try {
                // requireContext throws if the fragment has been detached by the time Yes is
                // tapped.
                fragment.startActivity(
                    AppHelper.getPlayStoreAppIntent(
                        fragment.requireContext()
                    )
                )
            } catch (exception: ActivityNotFoundException) {
                fragment.startActivity(
                    AppHelper.getBrowserAppIntent(
                        fragment.requireContext()
                    )
                )
            }
        }
    }

}
