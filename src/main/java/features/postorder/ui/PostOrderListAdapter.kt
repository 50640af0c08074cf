/*
 * Shows post orders as RecyclerView rows through data binding and passes row taps and the
 * last-item-visible callback back to the owner. The comparator lets the pagination base class diff
 * each submitted list, and every bind assigns the row's item and its click handler.
 */
package features.postorder.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.PostOrderListItemBinding
import app.ui.adapters.CommonPaginationListAdapter
import app.ui.bindings.setOnSingleClickListener

import features.postorder.data.PostOrderListItem

class PostOrderListAdapter(
    val onItemClick: (PostOrderListItem) -> Unit,
    override val onLastItemVisible: () -> Unit
) : CommonPaginationListAdapter<PostOrderListItem, PostOrderListAdapter.ViewHolder>(
    COMPARATOR
    , onLastItemVisible
) {


    companion object {
        /**
         * Rows match by order id, so an order that changes keeps its row; equality then decides
         * whether that row must be rebound.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<PostOrderListItem>() {
            override fun areItemsTheSame(oldItem: PostOrderListItem, newItem: PostOrderListItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PostOrderListItem,
                newItem: PostOrderListItem
            ) = oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PostOrderListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base class bind runs first; the base class was also given onLastItemVisible.
        super.onBindViewHolder(holder, position)
        val current = getItem(position)
        holder.binding.vm = current
        // The listener captures this bind's item, so a recycled holder always reports the order it
        // currently shows.
        holder.binding.root.setOnSingleClickListener { onItemClick(current) }
    }

    inner class ViewHolder(val binding: PostOrderListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
