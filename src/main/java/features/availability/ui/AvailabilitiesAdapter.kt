/*
 * Shows availability item view models in a RecyclerView and lets the user pick start and end times
 * per row. Binding a row attaches its view model and the lifecycle owner to the data binding. The
 * row's from and to views then open a 24-hour time picker seeded with its current start or end
 * time. The chosen time goes back through the view model's setters. Rows count as the same item
 * when their day values match, but they are always redrawn.
 */
package features.availability.ui

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.AvailabilityItemBinding
import com.soywiz.klock.DateTime

class AvailabilitiesAdapter(
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<AvailabilityItemViewModel, AvailabilitiesAdapter.Holder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<AvailabilityItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: AvailabilityItemViewModel, newItem: AvailabilityItemViewModel
            ): Boolean = oldItem.day.value == newItem.day.value

            // Returning false makes every matched row rebind on each submitted list, so new times
            // appear even when the same view model instance is resubmitted.
            override fun areContentsTheSame(
                oldItem: AvailabilityItemViewModel, newItem: AvailabilityItemViewModel
            ): Boolean = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        binding = AvailabilityItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = getItem(position)
        holder.binding.vm = data
        holder.binding.lifecycleOwner = lifecycleOwner
        holder.binding.executePendingBindings()
        holder.binding.from.setOnClickListener { showTimePicker(it.context, data.startDateTime) { data.setStartTime(it) } }
        holder.binding.to.setOnClickListener { showTimePicker(it.context, data.endDateTime) { data.setEndTime(it) } }
    }

    private fun showTimePicker(context: Context, time: DateTime, onSet: (DateTime) -> Unit) {
        val textColor = ContextCompat.getColor(context, R.color.black_dark)
        val dialog = TimePickerDialog(
            context,// context
            { _, hourOfDay, minute ->
                onSet(
                    time.copyDayOfMonth(
                        hours = hourOfDay,
                        minutes = minute
                    )
                )
            },// listener
            time.hours,// hourOfDay
            time.minutes,// minutes
            true //is24HourView
        )
        dialog.show()
        // The dialog buttons exist only after show(), so their text color is set after that call.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(textColor)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(textColor)
    }

    inner class Holder(
        val binding: AvailabilityItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
