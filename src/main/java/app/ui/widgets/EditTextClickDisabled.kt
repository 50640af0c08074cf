/*
 * Inflates its layout into this frame and exposes the binding so callers reach the inner views
 * directly.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.EditTextClickDisabledBinding

class EditTextClickDisabled(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val binding = EditTextClickDisabledBinding.inflate(LayoutInflater.from(context), this, true)
}
