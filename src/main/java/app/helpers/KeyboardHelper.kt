package app.helpers

import android.app.Activity
import android.view.inputmethod.InputMethodManager

/**
 * A null activity, a missing input service or no focused view all leave the keyboard untouched.
 */
fun Activity?.hideKeyboard() {
    if (this == null) return
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    //The window token comes from the currently focused view; without one there is nothing to hide
    val view = currentFocus ?: return
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
