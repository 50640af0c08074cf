/*
 * Shows support tickets in a RecyclerView through ListAdapter. A new list is diffed against the
 * old one with COMPARATOR, so only changed rows are rebound. Each row binds its SupportListItem to
 * the layout's vm variable and reports taps through onItemClick.
 */
package features.support.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SupportListItemBinding
import features.support.data.SupportListItem

class SupportListAdapter (
    val onItemClick:(SupportListItem) -> Unit,
) : ListAdapter<SupportListItem, SupportListAdapter.ViewHolder>(COMPARATOR){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = SupportListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is captured when the row is bound, so a tap reports the item the row showed at
        // that moment.
        val item = getItem(position)
        holder.binding.vm = item
        // The listener is replaced on every bind, so a recycled row never fires for its previous
        // item.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    inner class ViewHolder(val binding: SupportListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object{
        private val COMPARATOR = object :DiffUtil.ItemCallback<SupportListItem>(){
            override fun areItemsTheSame(
                oldItem: SupportListItem, newItem:
                SupportListItem
            ): Boolean {
                // Rows are matched by id, so an item whose id stays the same is treated as the
                // same row, even if its fields change.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SupportListItem,
                newItem: SupportListItem
            ): Boolean {
                // This uses data-class equality, so any field change causes the row to be rebound.
                return oldItem == newItem
            }

        }
    }
}
