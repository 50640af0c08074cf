/*
 * Lists SwapUserListItem entries in a RecyclerView, each shown through a data-binding row, and
 * reports a tap on a row through onItemClick. ListAdapter diffs each submitted list with
 * COMPARATOR, matching rows by id and comparing their contents with equals.
 */
package app.ui.schedule.shifts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.SelectOffershiftUserListItemBinding
import app.models.SwapUserListItem

class OfferShiftUserListAdapter(val onItemClick: (SwapUserListItem) -> Unit) :
    ListAdapter<SwapUserListItem, OfferShiftUserListAdapter.ViewHolder>(COMPARATOR) {

    inner class ViewHolder(
        val binding: SelectOffershiftUserListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = SelectOffershiftUserListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        holder.binding.vm = item
        // The listener is set again on every bind and captures the item at this position, so a
        // recycled row reports the item it now shows.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<SwapUserListItem>() {
            override fun areItemsTheSame(
                oldItem: SwapUserListItem,
                newItem: SwapUserListItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            // Rows with the same id but unequal contents are rebound in place rather than removed
            // and re-added.
            override fun areContentsTheSame(
                oldItem: SwapUserListItem,
                newItem: SwapUserListItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
