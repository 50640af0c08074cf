/*
 * Shows a from date and a to date on two buttons, both starting at today. Each picked date is
 * stored stretched to cover a whole day: the from date at day start and the to date at day end.
 * Callers attach listeners to the exposed buttons and pass the chosen date to fromDateSelected or
 * toDateSelected. That call updates both the stored value and the button label.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding.DateRangePickerBinding
import com.soywiz.klock.DateTime

class DateRangePicker(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {
    private val binding = DateRangePickerBinding.inflate(LayoutInflater.from(context), this, true)
    var fromDate = DateTime.nowLocal().local
    var toDate = DateTime.nowLocal().local

    val fromButton = binding.fromDateButton
    val toButton = binding.toDateButton

    init {
        fromDateSelected(fromDate)
        toDateSelected(toDate)
    }

    fun fromDateSelected(value: DateTime) {
        fromDate = value.dateDayStart
        binding.fromDateButton.text = fromDate.format("MM-dd-yyyy")
    }

    fun toDateSelected(value: DateTime) {
        toDate = value.dateDayEnd
        binding.toDateButton.text = toDate.format("MM-dd-yyyy")
    }
}
