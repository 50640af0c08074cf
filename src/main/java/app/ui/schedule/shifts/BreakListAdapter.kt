/*
 * Lists a shift's breaks as ShiftDetailBreakListItemBinding rows, diffing new lists by break id
 * and equals, and reports a tapped row's item to onItemClick.
 */
package app.ui.schedule.shifts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShiftDetailBreakListItemBinding
import app.models.BreakListItem

class BreakListAdapter(val onItemClick: (BreakListItem) -> Unit) :
    ListAdapter<BreakListItem, BreakListAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<BreakListItem>() {
            // A break with the same id but changed data keeps its row and is rebound; a new id is
            // inserted as a new row.
            override fun areItemsTheSame(oldItem: BreakListItem, newItem: BreakListItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: BreakListItem, newItem: BreakListItem): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ShiftDetailBreakListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The listener is replaced on every bind and captures that bind's item, so a tap reports
        // the item last bound to the row.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    inner class ViewHolder(val binding: ShiftDetailBreakListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
