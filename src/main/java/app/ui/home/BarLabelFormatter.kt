/*
 * Labels chart bars with strings picked by each entry's x position.
 */
package app.ui.home

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class BarLabelFormatter(private val values: List<String>) : ValueFormatter() {
    override fun getBarLabel(barEntry: BarEntry?): String {
        // x is truncated to an index, so 2.0 picks values[2]; a null entry gives an empty label.
        return barEntry?.let { values[it.x.toInt()] } ?: ""
    }
}
