// Stand-in for MPAndroidChart's bar data (com.github.mikephil.charting.data: BarEntry, BarDataSet,
// BarData), which is not served: the entries, colours and formatters that BarChart draws.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

class BarEntry(val x: Float, val y: Float)

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    var color = Color.rgb(140, 234, 255)
    var valueFormatter: ValueFormatter = ValueFormatter()

    val xMin: Float get() = entries.minOfOrNull { it.x } ?: 0f
    val xMax: Float get() = entries.maxOfOrNull { it.x } ?: 0f
    val yMin: Float get() = entries.minOfOrNull { it.y } ?: 0f
    val yMax: Float get() = entries.maxOfOrNull { it.y } ?: 0f
}

class BarData(val dataSet: BarDataSet) {
    var barWidth = 0.85f
    /**
     * This is stored only and nothing here highlights bars, unlike MPAndroidChart.
     */
    var isHighlightEnabled = true
    internal var valueColor = Color.BLACK

    fun setValueTextColor(color: Int) {
        valueColor = color
    }
}
