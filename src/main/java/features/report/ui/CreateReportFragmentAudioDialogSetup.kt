/*
 * Sets up the two buttons of the audio-choice dialog. The positive button dismisses the dialog and
 * picks audio from storage through the fragment's permission-checked call. The negative button
 * dismisses it and opens the recorder, which reports back through the fragment's onAudioSelected.
 */
package features.report.ui

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import app.R
import app.ui.audio.AudioRecorderActivity

internal class CreateReportFragmentAudioDialogSetup(private val fragment: CreateReportFragment) :
    Function1<AlertDialog, Unit> {
    override operator fun invoke(dialog: AlertDialog) {
        val okLabel: String = fragment.getString(R.string.button_gallery)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, okLabel) { dialogInterface, _ ->
            dialogInterface.dismiss()
            fragment.selectAudioFromStorageWithPermissionCheck()
        }
        val cancelLabel: String = fragment.getString(R.string.button_record)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelLabel) { dialogInterface, _ ->
            dialogInterface.dismiss()
            AudioRecorderActivity.open(fragment.requireActivity(), fragment::onAudioSelected)
        }
    }
}
