/*
 * Data-binding adapters for text widgets: they enable scrolling, show an HTML string as plain
 * text, and colour and label a Chip from a DocumentStatus.
 */
package app.ui.bindings

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import app.R
import com.google.android.material.chip.Chip
import core.events.DocumentStatus

@BindingAdapter(value = ["app:scrollable"], requireAll = true)
fun AppCompatTextView.setScroll(enableScroll: Boolean) {
    // Only true installs a movement method; false leaves whatever method the view already has in
    // place.
    if (enableScroll)
        movementMethod = ScrollingMovementMethod()
}

@BindingAdapter(value = ["app:html"], requireAll = true)
fun TextView.setHtml(value: String) {
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            value,
            Html.FROM_HTML_MODE_COMPACT
        )
    } else {
        Html.fromHtml(
            value
        )
    }

    // toString keeps only the parsed characters, so tags and entities are resolved but the
    // markup's spans are dropped, and the view ends with one NORMAL style span over the whole
    // text.
    val str = SpannableString(text.toString())

    str.setSpan(
        StyleSpan(
            Typeface.NORMAL
        ), 0, str.length,
        0
    )

    text = str
}

@BindingAdapter(value = ["app:status"], requireAll = true)
fun Chip.setStatus(status: DocumentStatus) {
    // The when is used as an expression, so it must cover every DocumentStatus value; a new status
    // needs its own colour and string pair here.
    val (color, text) =
        when (status) {
            DocumentStatus.Uploading -> R.color.document_status_uploading to R.string.document_status_uploading
            DocumentStatus.Pending -> R.color.document_status_pending to R.string.document_status_pending
            DocumentStatus.Approved -> R.color.document_status_approved to R.string.document_status_approved
            DocumentStatus.Acknowledged -> R.color.document_status_acknowledged to R.string.document_status_acknowledged
            DocumentStatus.Unacknowledged -> R.color.document_status_unacknowledged to R.string.document_status_unacknowledged
        }

    setChipBackgroundColorResource(color)
    setText(text)
}
