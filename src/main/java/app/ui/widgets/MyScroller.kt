/*
 * Forces both startScroll overloads to a 500 ms duration, whatever duration the caller passes, and
 * eases each slide with a DecelerateInterpolator so it slows toward its end.
 */
package app.ui.widgets

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

/**
 * The scroller CustomViewPager puts in place of ViewPager's own: every page change made in code
 * slides over the same fixed duration.
 */
class MyScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
    private val scrollDuration = 500

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    /**
     * Also covers calls that give no duration.
     */
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }
}
