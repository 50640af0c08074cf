/*
 * Shows VisitorListItem rows in a RecyclerView through a generated binding and wires a click
 * callback each time a row is bound. onLastItemVisible is handed to CommonPaginationListAdapter,
 * and COMPARATOR drives the diffing.
 */
package features.visitor.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VisitorListItemBinding
import app.ui.adapters.CommonPaginationListAdapter
import app.ui.bindings.setOnSingleClickListener
import features.visitor.data.VisitorListItem

class VisitorListAdapter(
    val onItemClick: (VisitorListItem) -> Unit,
    override val onLastItemVisible: () -> Unit,
) : CommonPaginationListAdapter<VisitorListItem, VisitorListAdapter.ViewHolder>(COMPARATOR, onLastItemVisible) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        VisitorListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binding.apply {
            vm = item
            // The listener is set again on every bind, so a recycled holder reports the item now
            // at its position, not one it showed before.
            root.setOnSingleClickListener {
                onItemClick(item)
            }
        }
    }

    inner class ViewHolder(val binding: VisitorListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<VisitorListItem>() {
            override fun areItemsTheSame(oldItem: VisitorListItem, newItem: VisitorListItem): Boolean {
                // Rows match by id alone, so two items whose ids are both null also count as the
                // same row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: VisitorListItem, newItem: VisitorListItem): Boolean {
                // This uses VisitorListItem's equals, so a change in any field it compares causes
                // the row to be bound again.
                return oldItem == newItem
            }
        }
    }
}
