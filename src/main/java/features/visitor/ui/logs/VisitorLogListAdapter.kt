/*
 * Shows visitor log items in a RecyclerView through data binding. Lists given to the adapter are
 * diffed with COMPARATOR, which matches rows by logId. Clicking a row hands its bound item to
 * onItemClick.
 */
package features.visitor.ui.logs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.VisitorLogListItemBinding

import features.visitor.data.VisitorLogListItem

class VisitorLogListAdapter(
    val onItemClick: (VisitorLogListItem) -> Unit
): ListAdapter<VisitorLogListItem, VisitorLogListAdapter.ViewHolder>(COMPARATOR) {

    inner class ViewHolder(
        val binding: VisitorLogListItemBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the row view itself.
         */
        val binding = VisitorLogListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The listener is set again on every bind, so a recycled holder reports its current item
        // rather than the one it showed before.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<VisitorLogListItem>() {
            override fun areItemsTheSame(oldItem: VisitorLogListItem, newItem: VisitorLogListItem): Boolean {
                // Rows with the same logId count as the same entry, so they are moved or updated
                // instead of removed and inserted.
                return oldItem.logId == newItem.logId
            }

            override fun areContentsTheSame(oldItem: VisitorLogListItem, newItem: VisitorLogListItem): Boolean {
                // Compares with equals, and when it returns false the row is rebound with the new
                // item.
                return oldItem == newItem
            }
        }
    }
}
