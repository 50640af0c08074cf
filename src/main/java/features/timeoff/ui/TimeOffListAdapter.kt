package features.timeoff.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.TimeOffListItemBinding
import app.models.TimeOffListItem
import app.ui.adapters.CommonPaginationListAdapter
import app.ui.bindings.setOnSingleClickListener

/**
 * Adapter of time off list items
 *
 * @param onItemClick call back of card view click
 * @param onLastItemVisible call back when the last item becomes visible
 */
class TimeOffListAdapter(val onItemClick:  ((item: TimeOffListItem) -> Unit),
override val onLastItemVisible: (() -> Unit)) : CommonPaginationListAdapter<TimeOffListItem,
        TimeOffListAdapter.ViewHolder>(COMPARATOR, onLastItemVisible) {

    /**
     * On create view holder
     * @see [CommonPaginationListAdapter.onCreateViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TimeOffListItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    /**
     * On bind view holder
     * @see [CommonPaginationListAdapter.onBindViewHolder]
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps the base class's per-bind work; the base was handed onLastItemVisible in the
        // constructor.
        super.onBindViewHolder(holder, position)
        val currentItem = getItem(position)
        holder.binding.vm = currentItem

        // A recycled holder gets a new listener on every bind. It captures this bind's item, so
        // clicks never report an item shown earlier in that holder.
        holder.binding.root.setOnSingleClickListener {
            onItemClick(currentItem)
        }
    }

    /**
     * Holder class of time off item
     *
     * @property binding binding of [TimeOffListItemBinding]
     */
    inner class ViewHolder(val binding: TimeOffListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * Companion object of [TimeOffListAdapter]
     */
    companion object {
        /**
         * Rows match by id. Contents are compared with ==, so what counts as a change depends on
         * how TimeOffListItem defines equals.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<TimeOffListItem>() {
            override fun areItemsTheSame(oldItem: TimeOffListItem, newItem: TimeOffListItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TimeOffListItem,
                                            newItem: TimeOffListItem) = oldItem == newItem
        }
    }

}
