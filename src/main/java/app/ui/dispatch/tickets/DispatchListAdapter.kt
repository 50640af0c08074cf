/*
 * Shows a paged list of dispatch tickets in a RecyclerView. Each row binds one
 * DispatchTicketListItem into a DispatchListItemBinding, and a tap is reported through
 * onItemClick. onLastItemVisible is handed to CommonPaginationListAdapter. COMPARATOR lets list
 * diffing match rows by dispatchId and redraw a row only when its item is no longer equal.
 */
package app.ui.dispatch.tickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DispatchListItemBinding
import app.models.DispatchTicketListItem
import app.ui.adapters.CommonPaginationListAdapter
import app.ui.bindings.setOnSingleClickListener

class DispatchListAdapter(
  val onItemClick: (DispatchTicketListItem) -> Unit,
  override val onLastItemVisible: () -> Unit
) : CommonPaginationListAdapter<DispatchTicketListItem, DispatchListAdapter.ViewHolder>(
  COMPARATOR, onLastItemVisible
) {
    inner class ViewHolder(val binding: DispatchListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DispatchListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The base bind must still run, because onLastItemVisible was given to the base class and
         * is not called anywhere in this class.
         */
        super.onBindViewHolder(holder, position)
        /**
         * The !! throws NullPointerException if the base list yields null for this position.
         */
        val item = getItem(position)!!
        holder.binding.vm = item
        /**
         * The listener is replaced on every bind, so a recycled row reports its current item
         * rather than the one it showed before.
         */
        holder.binding.root.setOnSingleClickListener {
            onItemClick(item)
        }
    }

    companion object {
        /**
         * Rows are the same entry when their dispatchIds match. Their contents count as unchanged
         * when == holds, which relies on DispatchTicketListItem's equals.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<DispatchTicketListItem>() {
            override fun areItemsTheSame(
              oldItem: DispatchTicketListItem,
              newItem: DispatchTicketListItem
            ): Boolean =
                oldItem.dispatchId == newItem.dispatchId

            override fun areContentsTheSame(
              oldItem: DispatchTicketListItem,
              newItem: DispatchTicketListItem
            ): Boolean =
                oldItem == newItem
        }
    }
}
