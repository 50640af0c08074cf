/*
 * Shows time slot items in a RecyclerView through ListAdapter, which diffs each submitted list in
 * the background with COMPARATOR. Every bound row passes its item to onItemClick. The fragment
 * uses that callback to rebuild the list with the new selection.
 */
package app.ui.vehiclepatrol

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.SelectTimeSlotListItemBinding
import app.models.SelectTimeSlotListItem

class SelectTimeSlotForCheckInAdapter(
    val onItemClick: (SelectTimeSlotListItem) -> Unit
) : ListAdapter<SelectTimeSlotListItem, SelectTimeSlotForCheckInAdapter.ViewHolder>(COMPARATOR) {

    inner class ViewHolder(val binding: SelectTimeSlotListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val COMPARATOR =
            object : DiffUtil.ItemCallback<SelectTimeSlotListItem>() {
                override fun areItemsTheSame(
                    oldItem: SelectTimeSlotListItem,
                    newItem: SelectTimeSlotListItem
                ): Boolean {
                    // Rows are matched by start time, so a selection change shows as an in-place
                    // update of the same row. Two slots with the same start time would be treated
                    // as one item.
                    return oldItem.startTimeSlot == newItem.startTimeSlot
                }

                override fun areContentsTheSame(
                    oldItem: SelectTimeSlotListItem,
                    newItem: SelectTimeSlotListItem
                ): Boolean {
                    // Uses the model's equals, so a changed isSelected counts as changed content
                    // and the row is rebound.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SelectTimeSlotListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The listener holds the item from this bind. Because a changed selection rebinds the row,
        // the click always sends the current item.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }
}
