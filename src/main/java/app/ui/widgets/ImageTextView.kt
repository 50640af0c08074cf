/*
 * Inflates the CustomImageTextView layout into itself and exposes its binding so callers set the
 * inner views directly.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CustomImageTextViewBinding

class ImageTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    val binding = CustomImageTextViewBinding.inflate(LayoutInflater.from(context), this, true)
}
