/*
 * Converts dp to whole pixels by the context's display density, dropping any fraction.
 */
package app.helpers

import android.content.Context
import android.util.TypedValue

object UiHelper {
    fun convertDpIntoPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
