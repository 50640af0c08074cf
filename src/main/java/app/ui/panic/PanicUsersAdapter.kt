/*
 * Shows PanicUserListItem rows in a RecyclerView. Each row binds its item to the layout's vm
 * variable, and a tap calls onItemClick with that item. ListAdapter diffs each submitted list
 * against the previous one with COMPARATOR, so only rows that changed are rebound.
 */
package app.ui.panic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PanicUserListItemBinding
import app.models.PanicUserListItem

class PanicUsersAdapter(val onItemClick: (PanicUserListItem) -> Unit) :
    androidx.recyclerview.widget.ListAdapter<PanicUserListItem, PanicUsersAdapter.ViewHolder>(
        COMPARATOR
    ) {
    class ViewHolder(val binding: PanicUserListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PanicUserListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click listener is set again on every bind because holders are recycled and must
        // capture the current item.
        val user = getItem(position)
        holder.binding.vm = user
        holder.binding.root.setOnClickListener {
            onItemClick(user)
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<PanicUserListItem>() {
            // Uses full equality, so any field change, such as distance or status, rebinds the
            // row.
            override fun areContentsTheSame(
                oldItem: PanicUserListItem,
                newItem: PanicUserListItem
            ): Boolean =
                oldItem == newItem

            // Rows are matched by userId, so a changed user updates in place instead of being
            // removed and inserted again.
            override fun areItemsTheSame(
                oldItem: PanicUserListItem,
                newItem: PanicUserListItem
            ): Boolean =
                oldItem.userId == newItem.userId
        }
    }
}
