/*
 * Binding adapters that rebuild a container's children from bound data: one overtime row per item
 * for time card and payroll lists, and one chip per comma-separated start time in a ChipGroup.
 * Each adapter removes all existing children before it inflates, so a rebind replaces rows instead
 * of adding to them, and a null list leaves the container empty. Rows are inflated attached to the
 * container and flushed with executePendingBindings so their text is set before layout.
 */
package app.ui.bindings

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.R
import app.constants.DateConstants
import app.databinding.HitsTimeItemsBinding
import app.databinding.PayrollOverTimeListItemBinding
import app.databinding.TimeCardOverTimeListItemBinding
import app.models.HitsStartTimeList
import com.google.android.material.chip.ChipGroup
import com.soywiz.klock.parse
import features.timecard.data.OverTime

@BindingAdapter("app:timeCardOverTimeItems", "app:timeCardRegularHoursColor", "app:timeCardLabelSetColor")
fun LinearLayout.setTimeCardOverTimeItems(items: List<OverTime>?, color: Int, timeCardLabelSetColor: Boolean?) {
    removeAllViews()

    items?.forEach {
        val timeCardOverTimeBinding = TimeCardOverTimeListItemBinding.inflate(LayoutInflater.from(context), this, true)
        // The color is only applied when the flag is true; a null or false flag keeps the row
        // layout's own colors.
        if (timeCardLabelSetColor == true) {
            timeCardOverTimeBinding.regularTimeLabel.setTextColor(color)
            timeCardOverTimeBinding.regularTimeValue.setTextColor(color)
        }
        timeCardOverTimeBinding.vm = it
        timeCardOverTimeBinding.executePendingBindings()
    }
}

@BindingAdapter("app:payrollOverTimeItems", "app:payrollRegularHoursColor", "app:payrollLabelSetColor")
fun LinearLayout.setPayrollOverTimeItems(items: List<features.payroll.data.OverTime>?, color: Int, payrollLabelSetColor: Boolean?) {
    removeAllViews()

    items?.forEach {
        val payrollOverTimeBinding = PayrollOverTimeListItemBinding.inflate(LayoutInflater.from(context), this, true)
        if (payrollLabelSetColor == true) {
            payrollOverTimeBinding.regularTimeLabel.setTextColor(color)
            payrollOverTimeBinding.regularTimeValue.setTextColor(color)
        }
        payrollOverTimeBinding.vm = it
        payrollOverTimeBinding.executePendingBindings()
    }
}

@BindingAdapter("app:hitStartTimes", "app:hitStartTimeStatus")
fun ChipGroup.setHitsStartTimes(hitsStartTimes: String, hitsStartTimeList: List<HitsStartTimeList>?) {
    removeAllViews()

    // An empty string is skipped because splitting it would give one empty token, which cannot be
    // parsed as a time.
    if (hitsStartTimes.isNotEmpty()) {
        hitsStartTimes.split(",").forEach { eventStartTime ->
            val hitStartTimeBinding = HitsTimeItemsBinding.inflate(LayoutInflater.from(context), this, true)

            hitStartTimeBinding.hitsStartTimeTextView.chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_dark))

            // Each token is parsed with the hour-minute pattern, converted to local time and
            // formatted again for display; spaces around a token are not trimmed.
            val item = DateConstants.formatTimeHM.parse(eventStartTime).local.format(DateConstants.HMTimeDisplayFormat)

            hitStartTimeBinding.vm = item

            hitStartTimeBinding.executePendingBindings()
        }
    }
}
