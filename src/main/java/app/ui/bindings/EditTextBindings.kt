/*
 * Binding adapters that put error text on Material text fields and show a time in an EditText,
 * accepting a plain DateTime or a LiveData that delegates to it.
 */
package app.ui.bindings

import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import app.helpers.getTimeString
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.soywiz.klock.DateTime

@BindingAdapter("app:textError")
fun TextInputEditText.setTextError(error: String?) {
    this.error = error
}

@BindingAdapter("app:textError")
fun TextInputLayout.setTextError(error: String?) {
    this.error = error
}

@BindingAdapter("app:time")
fun EditText.setTime(dateTime: DateTime) {
    val timeString = getTimeString(dateTime)
    setText(timeString)
    // Puts the cursor after the last character so editing continues from the end.
    setSelection(timeString.length)
}

@BindingAdapter("app:time")
fun EditText.setTime(dateTime: LiveData<DateTime>) {
    val value = dateTime.value
    // An unset LiveData leaves the current text as it is.
    if (value != null) {
        setTime(value)
    }
}
