/*
 * Makes a ViewPager wrap its content height by measuring every page and fixing its own height to
 * the tallest one.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** Sizes the pager to the height of its tallest page */
class DynamicHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var compensatedHeightMeasureSpec = heightMeasureSpec
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each page is measured with an unspecified height so it reports its natural height;
            // for example, pages of 120 and 300 px give 300.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) height = h
        }

        // With no children, or with every child at zero height, the parent's original spec is
        // passed on unchanged.
        if (height != 0) {
            compensatedHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, compensatedHeightMeasureSpec)
    }
}
