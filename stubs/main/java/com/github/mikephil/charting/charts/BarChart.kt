// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts.BarChart), which is not
// served. A View that draws the bars of the data it is given: left/right axis labels and grid lines, one
// bar per entry with its label above it, the x labels below, the legend, or the no-data text.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Only one data set is drawn and the description is never drawn here, while MPAndroidChart draws
 * the description when it is enabled.
 */
class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val axisLeft = YAxis()
    val axisRight = YAxis()
    val xAxis = XAxis()
    val description = Description()
    val legend = Legend()
    var data: BarData? = null

    private var noDataText = "No chart data available."
    private var noDataTextColor = Color.rgb(247, 189, 51)
    private var touchEnabled = true
    private var drawBarShadow = false
    private var fitBars = false
    private val defaultFormatter = ValueFormatter()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * resources.displayMetrics.density }

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun setNoDataTextColor(color: Int) {
        noDataTextColor = color
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    fun setDrawBarShadow(enabled: Boolean) {
        drawBarShadow = enabled
    }

    fun setFitBars(enabled: Boolean) {
        fitBars = enabled
    }

    /**
     * The flag only decides whether the View takes the event; no drag, zoom or highlight happens
     * here, unlike MPAndroidChart.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = touchEnabled && super.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = data
        val set = data?.dataSet
        val text = paint.textSize
        val pad = text / 2
        if (set == null || set.entries.isEmpty()) {
            paint.color = noDataTextColor
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(noDataText, width / 2f, height / 2f, paint)
            return
        }
        val yMin = if (axisLeft.minimumSet) axisLeft.axisMinimum else minOf(0f, set.yMin)
        val yMax = if (axisLeft.maximumSet) axisLeft.axisMaximum else maxOf(0f, set.yMax)
        val yRange = (yMax - yMin).takeIf { it > 0f } ?: 1f
        // Fitted bars are wholly inside the x range; otherwise the first and last are cut at their middle.
        val half = if (fitBars) data.barWidth / 2 else 0f
        val xMin = set.xMin - half
        val xRange = (set.xMax + half - xMin).takeIf { it > 0f } ?: 1f
        // There are always five evenly spaced ticks from the minimum, whereas MPAndroidChart picks
        // rounded intervals from its label count.
        val ticks = (0..4).map { yMin + yRange * it / 4 }
        val leftLabels = ticks.map { (axisLeft.valueFormatter ?: defaultFormatter).getAxisLabel(it) }
        // The right labels reuse the left axis's range, so axisMinimum and axisMaximum set on
        // axisRight are ignored here; MPAndroidChart honours them.
        val rightLabels = ticks.map { (axisRight.valueFormatter ?: defaultFormatter).getAxisLabel(it) }

        val left = pad + if (axisLeft.isEnabled) leftLabels.maxOf { paint.measureText(it) } + pad else 0f
        val right = width - pad - if (axisRight.isEnabled) rightLabels.maxOf { paint.measureText(it) } + pad else 0f
        val top = pad + text
        val bottom = height - pad - (if (xAxis.isEnabled) text + pad else 0f) - (if (legend.isEnabled) text + pad else 0f)
        fun px(x: Float) = left + (x - xMin) / xRange * (right - left)
        fun py(y: Float) = bottom - (y.coerceIn(yMin, yMin + yRange) - yMin) / yRange * (bottom - top)

        ticks.forEachIndexed { i, tick ->
            val y = py(tick)
            if (axisLeft.isEnabled && axisLeft.gridLines) {
                paint.color = Color.LTGRAY
                canvas.drawLine(left, y, right, y, paint)
            }
            if (axisLeft.isEnabled) {
                paint.color = axisLeft.labelColor
                paint.textAlign = Paint.Align.RIGHT
                canvas.drawText(leftLabels[i], left - pad / 2, y + text / 3, paint)
            }
            if (axisRight.isEnabled) {
                paint.color = axisRight.labelColor
                paint.textAlign = Paint.Align.LEFT
                canvas.drawText(rightLabels[i], right + pad / 2, y + text / 3, paint)
            }
        }

        canvas.save()
        canvas.clipRect(left, 0f, right, bottom)
        paint.textAlign = Paint.Align.CENTER
        for (entry in set.entries) {
            val l = px(entry.x - data.barWidth / 2)
            val r = px(entry.x + data.barWidth / 2)
            if (xAxis.isEnabled && xAxis.gridLines) {
                paint.color = Color.LTGRAY
                canvas.drawLine(px(entry.x), top, px(entry.x), bottom, paint)
            }
            if (drawBarShadow) {
                paint.color = Color.argb(40, 0, 0, 0)
                canvas.drawRect(l, top, r, bottom, paint)
            }
            val base = py(0f)
            val end = py(entry.y)
            paint.color = set.color
            canvas.drawRect(l, minOf(base, end), r, maxOf(base, end), paint)
            paint.color = data.valueColor
            canvas.drawText(set.valueFormatter.getBarLabel(entry), px(entry.x), minOf(base, end) - pad / 2, paint)
        }
        canvas.restore()

        var y = bottom
        if (xAxis.isEnabled) {
            paint.color = xAxis.labelColor
            canvas.drawLine(left, bottom, right, bottom, paint)
            y += pad + text
            for (entry in set.entries) {
                canvas.drawText((xAxis.valueFormatter ?: defaultFormatter).getAxisLabel(entry.x), px(entry.x), y, paint)
            }
        }
        if (legend.isEnabled) {
            y += pad + text
            paint.color = set.color
            canvas.drawRect(left, y - text * 0.8f, left + text * 0.8f, y, paint)
            paint.color = legend.labelColor
            paint.textAlign = Paint.Align.LEFT
            canvas.drawText(set.label, left + text, y, paint)
        }
    }
}
