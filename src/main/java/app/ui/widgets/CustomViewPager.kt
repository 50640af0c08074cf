/*
 * Hosts a ViewPager that replaces its internal scroller with MyScroller when constructed and
 * ignores all touch input. Because it never consumes touches, pages change only through code and
 * not through swipes.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    init {
        setMyScroller()
    }

    private fun setMyScroller() {
        try {
            val scroller = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, MyScroller(context))
        } catch (e: Exception) {
            Log.e("MyScroller", "setMyScroller", e)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
