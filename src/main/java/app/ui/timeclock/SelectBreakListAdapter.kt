/*
 * Shows the breaks offered for selection as SelectBreakListItemBinding rows and passes the tapped
 * break to onItemClick; new lists are diffed by id and equals.
 */
package app.ui.timeclock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectBreakListItemBinding
import app.models.BreakListItem

class SelectBreakListAdapter(val onItemClick: (BreakListItem) -> Unit) :
    ListAdapter<BreakListItem, SelectBreakListAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<BreakListItem>() {
            // Items are matched by id, so an edited break updates in place, while one with a new
            // id animates as an insertion.
            override fun areItemsTheSame(oldItem: BreakListItem, newItem: BreakListItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: BreakListItem, newItem: BreakListItem): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SelectBreakListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // Each bind sets a new click listener that captures the current item, so a rebound holder
        // never reports the break it showed before.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    inner class ViewHolder(val binding: SelectBreakListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
