/*
 * Binds a pathUrl attribute on the two touch-image widgets to a Glide load, with a tinted animated
 * spinner as placeholder and a fixed drawable on error. Both adapters follow the same steps, so a
 * change to one belongs in the other.
 */
package app.ui.bindings

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.R
import app.ui.widgets.TouchImagePagerView
import app.ui.widgets.TouchImageView
import com.bumptech.glide.Glide

@BindingAdapter("pathUrl")
fun TouchImageView.setImage(path: String?) {
    // A null or empty path returns before any request, leaving the image already shown.
    if(path.isNullOrEmpty())
        return

    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    val color = ContextCompat.getColor(context, R.color.black_dark)
    // From API Q the tint uses BlendModeColorFilter; older versions fall back to the PorterDuff
    // overload, since BlendMode does not exist there.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        circularProgressDrawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
    } else {
        circularProgressDrawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP)
    }
    // The spinner animates only after start(), so without it the placeholder would show as a still
    // ring.
    circularProgressDrawable.start()

    Glide.with(context)
        .load(path)
        .centerInside()
        .placeholder(circularProgressDrawable)
        .error(R.drawable.ic_glide_placeholder)
        .into(this)
}

@BindingAdapter("pathUrl")
fun TouchImagePagerView.setImage(path: String?){
    // Same null or empty guard as the TouchImageView adapter.
    if(path.isNullOrEmpty())
        return

    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    val color = ContextCompat.getColor(context, R.color.black_dark)
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        circularProgressDrawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
    } else {
        circularProgressDrawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP)
    }
    circularProgressDrawable.start()

    Glide.with(context)
        .load(path)
        .centerInside()
        .placeholder(circularProgressDrawable)
        .error(R.drawable.ic_glide_placeholder)
        .into(this)
}
