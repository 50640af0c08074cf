/*
 * Short helpers that show a Snackbar anchored on a view, or a Toast in the view's context.
 */
@file:JvmName("ViewExtsKt")

package core.extensions

import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(
    message: String,
    length: Int = Snackbar.LENGTH_SHORT,
    actionText: String? = null,
    actionCallback: (() -> Unit)? = null
) {
    // The action is set only when a callback is given, so actionText without a callback shows no
    // button.
    Snackbar
        .make(this, message, length)
        .also { snackbar ->
            actionCallback?.let { callback ->
                snackbar.setAction(actionText) {
                    callback()
                }
            }
        }
        .show()
}

fun View.showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, length).show()
}
