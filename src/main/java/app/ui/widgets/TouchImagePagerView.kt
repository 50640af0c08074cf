package app.ui.widgets

import android.content.Context
import android.util.AttributeSet

/**
 * A TouchImageView for pages of a ViewPager: while the image is zoomed and can still pan
 * sideways, it keeps the swipe; at its edge the pager turns the page.
 */
class TouchImagePagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TouchImageView(context, attrs) {

    override fun canScrollHorizontally(direction: Int): Boolean {
        if (currentScale <= 1f) return false
        val bounds = imageBounds()
        return if (direction < 0) bounds.left < 0f else bounds.right > width
    }
}
