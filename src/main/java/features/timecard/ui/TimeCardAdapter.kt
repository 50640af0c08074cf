/*
 * Shows a list of TimeCard rows in a RecyclerView: submitted lists are diffed with COMPARATOR,
 * each Holder wraps an inflated TimeCardListItemBinding, and binding hands the row's TimeCard to
 * the layout as vm.
 */
package features.timecard.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TimeCardListItemBinding
import features.timecard.data.TimeCard

class TimeCardAdapter : ListAdapter<TimeCard, TimeCardAdapter.Holder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<TimeCard>() {
            // A row counts as the same item only when both the date and the total-hours strings
            // match, so a changed total shows up as a removal plus an insertion rather than an
            // in-place update.
            override fun areItemsTheSame(oldItem: TimeCard, newItem: TimeCard): Boolean =
                oldItem.dateString == newItem.dateString && oldItem.totalHoursWorkedString == newItem.totalHoursWorkedString

            override fun areContentsTheSame(
                oldItem: TimeCard,
                newItem: TimeCard
            ): Boolean =
                oldItem == newItem
        }
    }

    inner class Holder(val binding: TimeCardListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        TimeCardListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item: TimeCard = getItem(position)
        holder.binding.vm = item
    }

}
