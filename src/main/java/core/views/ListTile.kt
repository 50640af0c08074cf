/*
 * Frame layout that inflates its tile layout into itself and hides the title and subtitle until
 * the binding adapters give them text.
 */
package core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.ListTileBinding

class ListTile(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
    val binding = ListTileBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.title.visibility = View.GONE
        binding.subtitle.visibility = View.GONE
    }
}
