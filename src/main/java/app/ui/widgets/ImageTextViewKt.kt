/*
 * Binds either a remote image or a one-letter placeholder into an ImageTextView through a
 * data-binding adapter. A null or blank URL selects the text view, which shows the first trimmed
 * character of the placeholder text; otherwise Glide loads the URL into the image view, optionally
 * showing a sibling thumbnail while the full image arrives. At the end exactly one of the two
 * views is visible and the other is made invisible.
 */
@file:JvmName("ImageTextViewKt")

package app.ui.widgets

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.R
import app.helpers.MediaFileHelper
import app.ui.bindings.setVisibleOrInvisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * With requireAll = false a layout may set any subset of these attributes; an unset circleCrop
 * arrives as false and an unset loadThumbnailFirst as null, which takes the plain load path.
 */
@BindingAdapter(
    value = ["imageUrl", "placeholderText", "circleCrop", "loadThumbnailFirst"],
    requireAll = false
)
fun ImageTextView.setData(
    imageUrl: String?,
    placeholderText: String?,
    circleCrop: Boolean,
    loadThumbnailFirst: Boolean?
) {
    val placeholderInstead = imageUrl.isNullOrBlank()
    if (placeholderInstead) {
        // Null placeholder text counts as length 0 and falls through to "-"; for example "  anna "
        // trims to length 4 and shows "A", while "b" is shown as is without upper-casing.
        val length = placeholderText?.trim()?.length ?: 0
        binding.textView.text = when {
            length == 1 -> placeholderText?.trim()

            length > 1 -> placeholderText?.trim()?.substring(0, 1)?.uppercase()

            else -> "-"
        }
    } else {
        // This spinner is only used as the placeholder on the thumbnail path.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        val color = ContextCompat.getColor(
            context,
            R.color.black_dark
        )
        // BlendModeColorFilter exists only from API 29, so older devices tint the spinner through
        // the PorterDuff overload instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            circularProgressDrawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            circularProgressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        // The drawable only animates once started.
        circularProgressDrawable.start()
        val builder = Glide.with(context)
            .load(imageUrl)

        if (circleCrop)
            builder.transform(CircleCrop())
        else
            builder.centerInside()

        if (loadThumbnailFirst == true) {
            // The thumbnail sits next to the image as "<name>_thumb.<ext>"
            val filename = MediaFileHelper.getFileNameWithExtension(imageUrl.toString())
            val filePath = MediaFileHelper.getFileBaseUrl(imageUrl.toString())
            // If the helper yields base "a/b" and name "photo.jpg", the split gives "photo" and
            // "jpg" and the thumbnail URL becomes "a/b/photo_thumb.jpg".
            val split = filename.split(".")
            val thumbFileUrl =
                "$filePath/${split[0]}_thumb.${if (split.size > 1) split[1] else ""}"

            val imageBuilder = builder
                .placeholder(circularProgressDrawable)
                .error(R.drawable.ic_glide_placeholder)

            val builderThumbnail = Glide.with(context)
                .load(thumbFileUrl)

            if (circleCrop)
                builderThumbnail.transform(CircleCrop())
            else
                builderThumbnail.centerInside()

            // Glide shows the thumbnail request while the full image loads and replaces it when
            // the full image is ready; the spinner covers the time before either arrives.
            imageBuilder
                .thumbnail(builderThumbnail)
                .into(binding.imageView)
        } else
            builder
                .placeholder(R.drawable.ic_glide_placeholder)
                .error(R.drawable.ic_glide_placeholder)
                .into(binding.imageView)
    }
    // Invisible rather than gone, so the hidden view keeps its space in the layout.
    binding.imageView.setVisibleOrInvisible(!placeholderInstead)
    binding.textView.setVisibleOrInvisible(placeholderInstead)
}
