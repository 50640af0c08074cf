// Stand-in for MPAndroidChart's formatters (com.github.mikephil.charting.formatter: ValueFormatter,
// IndexAxisValueFormatter), which are not served: the text of a bar's label and of an axis label.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.data.BarEntry

open class ValueFormatter {
    /**
     * This gives one decimal place, where MPAndroidChart's base class returns
     * String.valueOf(value).
     */
    open fun getFormattedValue(value: Float): String = String.format("%.1f", value)

    open fun getBarLabel(barEntry: BarEntry?): String = barEntry?.let { getFormattedValue(it.y) } ?: ""

    open fun getAxisLabel(value: Float): String = getFormattedValue(value)
}

/** Maps an x position (an index) to the label at that index; positions off the list get no label. */
class IndexAxisValueFormatter(private val values: List<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float): String = values.getOrNull(Math.round(value)) ?: ""
}
