/*
 * Wraps a click listener so that clicks within 500 ms of the last accepted one are dropped.
 */
package app.helpers

import android.view.View

class OnSingleClickListener(listener: View.OnClickListener) : View.OnClickListener {
    companion object {
        private const val DELAY_MILLIS = 500L
        /**
         * This lives in the companion, so the debounce spans every instance, not just one view.
         */
        private var previousClickTimeMillis = 0L
    }

    private val onClickListener: View.OnClickListener = listener

    constructor(listener: (View) -> Unit) : this(View.OnClickListener { view -> listener.invoke(view) })

    override fun onClick(v: View) {
        val clickTimeMillis = System.currentTimeMillis()
        if (clickTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = clickTimeMillis
            onClickListener.onClick(v)
        }
    }
}
