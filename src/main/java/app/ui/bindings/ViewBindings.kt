/*
 * View helpers: two visibility adapters and click listeners that drop rapid repeat taps.
 */
package app.ui.bindings

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import app.helpers.OnSingleClickListener

@BindingAdapter(value = ["app:visibleOrGone"], requireAll = true)
fun View.setVisibleOrGone(visible: Boolean) {
    // GONE frees the view's layout space, unlike INVISIBLE below.
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["app:visibleOrInvisible"], requireAll = true)
fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.onClickWithDebounce(debounceTime: Long = 1000L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // Example with the 1000 ms default: a tap at 5000 runs, one at 5600 is ignored without
            // moving the timestamp, and one at 6100 runs; the stamp is taken after action, so slow
            // actions extend the window.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun View.setOnSingleClickListener(l: View.OnClickListener) = setOnClickListener(OnSingleClickListener(l))

fun View.setOnSingleClickListener(l: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(l))
}
