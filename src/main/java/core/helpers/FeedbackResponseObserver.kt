/*
 * Reacts to each state of a feedback submission. It first hides any dialog left from the previous
 * state. It then shows a loader while loading, or an error dialog on failure. On success it shows
 * a toast and, for high ratings, a prompt to rate the app in the store.
 */
package core.helpers

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import app.R
import app.helpers.AppHelper
import app.helpers.DialogHelper
import app.helpers.EventManager
import app.helpers.Resource
import app.models.FeedbackResponse

class FeedbackResponseObserver(private val context: Context) : Observer<Resource<FeedbackResponse>> {
    /**
     * Holds the dialog shown for the current state, so the next change can hide it.
     */
    private var dialog: AlertDialog? = null

    override fun onChanged(resource: Resource<FeedbackResponse>?) {
        DialogHelper.hide(dialog)
        // A null resource matches no branch, so it only hides the previous dialog.
        when (resource) {
            is Resource.Loading -> {
                EventManager.hideKeyboard()
                dialog = DialogHelper.showLoaderDialog(context, dialog)
            }
            is Resource.Error -> {
                dialog = DialogHelper.showOneButtonDialog(context,
                    message = context.getString(R.string.feedback_submit_error))
            }
            is Resource.Success -> {
                Toast.makeText(context, R.string.feedback_submit_success, Toast.LENGTH_LONG).show()
                // Ratings of 4 or 5 show the store prompt, while a rating of 3 shows only the
                // toast.
                if (resource.value.rating >= 4) {
                    dialog = DialogHelper.showTwoButtonsDialog(
                        context,
                        message = context.getString(R.string.feedback_rate_on_playstore),
                        positiveButtonAction = { it: DialogInterface ->
                            it.dismiss()
                            // Fall back to the browser when the Play Store app cannot be opened
                            try {
                                context.startActivity(AppHelper.getPlayStoreAppIntent(context))
                            } catch (e: Exception) {
                                context.startActivity(AppHelper.getBrowserAppIntent(context))
                            }
                        }
                    )
                }
            }
        }
    }
}
