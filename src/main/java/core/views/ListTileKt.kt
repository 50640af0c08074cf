/*
 * Data binding adapters that set a ListTile's title and subtitle text, showing each view only for
 * non-null text.
 */
@file:JvmName("ListTileKt")

package core.views

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("app:title")
fun ListTile.setTitle(text: String?) {
    binding.title.text = text
    // An empty string is not null, so it leaves a visible blank line.
    binding.title.visibility = if (text != null) View.VISIBLE else View.GONE
}

@BindingAdapter("app:subtitle")
fun ListTile.setSubtitle(text: String?) {
    binding.subtitle.text = text
    binding.subtitle.visibility = if (text != null) View.VISIBLE else View.GONE
}
