/*
 * Centres a toolbar title by reaching its internal title view through reflection, then widening
 * that view and setting its gravity.
 */
package app.ui.bindings

import android.util.Log
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import java.lang.reflect.Field

@BindingAdapter("app:centerAlign")
fun Toolbar.centerAlign(centerAlign: Boolean) {
    // A null result skips everything; the width is set to MATCH_PARENT so that gravity can centre
    // the text across the full toolbar.
    getTitleTextView()?.let { titleTextView ->
        titleTextView.gravity = if (centerAlign) Gravity.CENTER else Gravity.NO_GRAVITY
        (titleTextView.layoutParams as Toolbar.LayoutParams).width = MATCH_PARENT
        requestLayout()
    }
}

// Reads the toolbar's private title view through reflection
fun Toolbar.getTitleTextView(): TextView? {
    var titleTv: TextView? = null
    try {
        val titleTvField: Field = javaClass.getDeclaredField("mTitleTextView")
        titleTvField.setAccessible(true)
        // Any exception is logged and yields null, and so does a field value that is not a
        // TextView.
        val allClass = titleTvField.get(this)
        if(allClass is TextView) {
            titleTv = allClass
        }
    } catch (rex: Exception) {
        Log.e("getTitleTextView()", "Error in getting title text view", rex)
    }

    return titleTv
}
