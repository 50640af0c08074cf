/*
 * Shows ShiftListItem values in a RecyclerView, inflating one ShiftListItemBinding per row, giving
 * each row's item to its binding as vm, and sending taps to onItemClick. Submitted lists are
 * diffed with COMPARATOR, so rows are matched by shiftId and redrawn only when the old and new
 * items are not equal.
 */
package app.ui.schedule.shifts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShiftListItemBinding
import app.models.ShiftListItem
import app.ui.bindings.setOnSingleClickListener

class ShiftsListAdapter(val onItemClick: (ShiftListItem) -> Unit) :
    ListAdapter<ShiftListItem, ShiftsListAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<ShiftListItem>() {
            // A row keeps its identity while its shiftId stays the same, so an edited shift is
            // updated in place instead of being removed and inserted again.
            override fun areItemsTheSame(oldItem: ShiftListItem, newItem: ShiftListItem) =
                oldItem.shiftId == newItem.shiftId

            override fun areContentsTheSame(oldItem: ShiftListItem, newItem: ShiftListItem) =
                oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ShiftListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ShiftListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The lambda captures the item fetched during this bind, so a click reports the item the
        // row was last bound to.
        holder.binding.root.setOnSingleClickListener { onItemClick(item) }
    }

}
