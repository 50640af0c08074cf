/*
 * Sets up the two buttons of an end-of-tour confirmation dialog. Cancel only dismisses the dialog.
 * OK dismisses it and then asks the fragment's view model to end the tour with the pending tag
 * count and the timer request.
 */
package features.tour.ui

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import features.tour.data.TourTimerScreenRequest

internal class TourTimerEndDialogAction(
    private val fragment: TourTimerFragment,
    private val tagsPending: Int,
    private val timerRequest: TourTimerScreenRequest
) : (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {
        var listener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, fragment.getString(android.R.string.cancel), listener)

        // Reassigning listener leaves the cancel button alone, because that button already holds
        // the earlier instance.
        listener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            fragment.viewModel.endTour(tagsPending, timerRequest)
        }
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, fragment.getString(android.R.string.ok), listener)
    }
}
