package app.ui.widgets

import android.content.Context
import android.widget.Scroller

/**
 * The scroller CustomViewPager puts in place of ViewPager's own.
 */
class MyScroller(context: Context) : Scroller(context)
