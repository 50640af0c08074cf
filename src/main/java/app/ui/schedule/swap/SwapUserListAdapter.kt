/*
 * Lists SwapUserListItem rows through data binding and calls onItemClick with the tapped row's
 * item. A single view type is used, so every row inflates the same layout. DiffUtil treats rows
 * with equal ids as the same item and redraws them only when the items are unequal.
 */
package app.ui.schedule.swap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserListItemBinding
import app.models.SwapUserListItem

class SwapUserListAdapter(val onItemClick: (SwapUserListItem) -> Unit) :
    ListAdapter<SwapUserListItem, SwapUserListAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<SwapUserListItem>() {
            override fun areItemsTheSame(oldItem: SwapUserListItem, newItem: SwapUserListItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SwapUserListItem, newItem: SwapUserListItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwapUserListAdapter.ViewHolder {
        val binding = UserListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)

        with(holder) {
            binding.vm = item
            // The click listener is replaced on each bind, so a recycled holder passes on the item
            // it currently shows.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    inner class ViewHolder(val binding: UserListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
