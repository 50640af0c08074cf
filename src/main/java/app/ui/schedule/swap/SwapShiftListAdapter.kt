/*
 * Shows swap requests in a paging RecyclerView list. Each row binds one SwapRequestListItem and
 * sends taps to onItemClick, while onLastItemVisible is passed to the base paging adapter.
 */
package app.ui.schedule.swap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwapShiftListItemBinding
import app.models.SwapRequestListItem
import app.ui.adapters.CommonPaginationListAdapter
import app.ui.bindings.setOnSingleClickListener

class SwapShiftListAdapter(
    val onItemClick: (SwapRequestListItem) -> Unit,
    override val onLastItemVisible: () -> Unit
) :
    CommonPaginationListAdapter<SwapRequestListItem, SwapShiftListAdapter.ViewHolder>(
        COMPARATOR,
        onLastItemVisible
    ) {

    companion object {
        /**
         * DiffUtil matches rows by id, then compares whole items with equals. An item whose id
         * stays but whose other fields change counts as the same row with new contents, so it is
         * rebound in place instead of being removed and re-inserted.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<SwapRequestListItem>() {
            override fun areItemsTheSame(oldItem: SwapRequestListItem, newItem: SwapRequestListItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SwapRequestListItem, newItem: SwapRequestListItem): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = SwapShiftListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with (holder){
            // The click lambda captures the item read at bind time, so a tap reports what this row
            // showed. A null item here throws NullPointerException.
            val item = getItem(position)!!
            binding.vm = item
            binding.root.setOnSingleClickListener {
                onItemClick.invoke(
                    item
                )
            }
        }

    }

    inner class ViewHolder(val binding: SwapShiftListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
