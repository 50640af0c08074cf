/*
 * Binding adapters that load an image path into an AppCompatImageView through Glide, or set a
 * drawable resource directly. The path adapter builds one Glide request, picks circle crop or
 * center-inside, shows a spinning progress drawable while loading and the caller's drawable on
 * error, and can ask for a derived thumbnail file first.
 */
package app.ui.bindings

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.R
import app.helpers.MediaFileHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop

@BindingAdapter("path", "circleCrop", "returnNothingIfNull", "placeholderDrawable", "loadThumbnailFirst", requireAll = false)
fun AppCompatImageView.setImage(path: String?, circleCrop: Boolean, returnNothingIfNull: Boolean?, placeholderDrawable: Drawable, loadThumbnailFirst: Boolean?) {
    // Only an explicit true returns early on a null or empty path, leaving the view's current
    // image in place.
    if (returnNothingIfNull == true && path.isNullOrEmpty()) return

    val builder = Glide.with(context).load(path)

    if (circleCrop) {
        builder.transform(CircleCrop())
    } else {
        builder.centerInside()
    }

    val circularProgressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        val colorValue = ContextCompat.getColor(context, R.color.black_dark)
        // BlendModeColorFilter needs API 29, so older versions use the PorterDuff overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            colorFilter = BlendModeColorFilter(colorValue, BlendMode.SRC_IN)
        } else {
            setColorFilter(colorValue, PorterDuff.Mode.SRC_ATOP)
        }
        start()
    }

    if (loadThumbnailFirst == true) {
        // Example: photo.jpg splits into [photo, jpg] and gives base/photo_thumb.jpg, while a name
        // with no dot gives base/photo_thumb. with an empty extension.
        val fileExtension = MediaFileHelper.getFileNameWithExtension(path.toString()).split(".")
        val thumbnainFileName = "${MediaFileHelper.getFileBaseUrl(path.toString())}/${fileExtension[0]}_thumb.${if (fileExtension.size > 1) { fileExtension[1] } else { "" }}"

        builder
            .placeholder(circularProgressDrawable)
            .error(placeholderDrawable)
            .thumbnail(Glide.with(context).load(thumbnainFileName))
            .into(this)
    } else {
        builder
            .placeholder(circularProgressDrawable)
            .error(placeholderDrawable)
            .into(this)
    }
}

@BindingAdapter("app:drawableRes")
fun AppCompatImageView.setImage(drawableRes: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
}
