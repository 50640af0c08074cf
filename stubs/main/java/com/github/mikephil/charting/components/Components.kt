// Stand-in for MPAndroidChart's chart components (com.github.mikephil.charting.components: Description,
// Legend, XAxis, YAxis), which are not served. They hold the settings that BarChart draws with.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
    internal var labelColor = Color.BLACK

    fun setTextColor(color: Int) {
        labelColor = color
    }
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    internal var gridLines = true
    internal var minimumSet = false
    internal var maximumSet = false

    var valueFormatter: ValueFormatter? = null

    var axisMinimum = 0f
        set(value) {
            field = value
            minimumSet = true
        }

    var axisMaximum = 0f
        set(value) {
            field = value
            maximumSet = true
        }

    fun setDrawGridLines(enabled: Boolean) {
        gridLines = enabled
    }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { BOTTOM }

    /**
     * Only BOTTOM exists, and the chart always draws x labels below; MPAndroidChart also offers
     * TOP, which is its default.
     */
    var position = XAxisPosition.BOTTOM
}

class YAxis : AxisBase()
