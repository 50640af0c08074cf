/*
 * Shows shifts grouped under date headers in a RecyclerView and passes row taps to onItemClick.
 * Callers hand raw shifts to submitDataList, which builds a flat list of header and shift entries
 * on a background dispatcher, then submits it on the main thread. getItemViewType tags each
 * position as a header or a shift. onCreateViewHolder uses that tag to pick a holder, and
 * onBindViewHolder uses the holder's type to cast the item.
 */
package app.ui.schedule.swap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DateHeaderBinding
import app.databinding.ShiftListItemBinding
import app.models.ShiftDate
import app.models.ShiftListItem
import app.ui.bindings.setOnSingleClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * These are view-type tags that getItemViewType returns and onCreateViewHolder switches on; the
 * two must stay distinct.
 */
private const val ITEM_VIEW_TYPE_DATE = 0
private const val ITEM_VIEW_TYPE_SHIFT = 1

class SwapShiftsSelectListAdapter(val onItemClick: (ShiftListItem) -> Unit) :
    ListAdapter<ViewItem, RecyclerView.ViewHolder>(COMPARATOR) {

    private val adapterScope = CoroutineScope(Dispatchers.Default)

    companion object {
        // Rows count as the same item when their ids match, and their contents match when the
        // whole values are equal.
        private val COMPARATOR = object : DiffUtil.ItemCallback<ViewItem>() {
            override fun areItemsTheSame(oldItem: ViewItem, newItem: ViewItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ViewItem, newItem: ViewItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_VIEW_TYPE_DATE -> {
                val binding = DateHeaderBinding.inflate(layoutInflater, parent, false)
                DateViewHolder(binding)
            }
            ITEM_VIEW_TYPE_SHIFT -> {
                val binding = ShiftListItemBinding.inflate(layoutInflater, parent, false)
                ShiftViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    // Groups shifts by date in a background scope, putting a date header before each group.
    fun submitDataList(list: List<ShiftListItem>) {

        // The grouping runs on Dispatchers.Default, off the main thread, and each call launches
        // its own coroutine.
        adapterScope.launch {
            // groupBy keeps the order in which each date first appears, and keeps the input order
            // within each date. For example, A(d1), B(d2), C(d1) becomes [Date d1, A, C, Date d2,
            // B]. An empty input submits an empty list.
            val mapList = list
                .groupBy { it.shiftDate }
                .mapTo(
                    destination = arrayListOf<List<ViewItem>>(),
                    transform = { (date: String, shifts: List<ShiftListItem>) ->
                        val dataList = mutableListOf<ViewItem>(ViewItem.DateItem(ShiftDate(date)))
                        shifts?.forEach { shift ->
                            dataList.add(
                                ViewItem.ShiftItem(
                                    shift
                                )
                            )
                        }
                        dataList
                    })
                .flatten()

            // The result is handed to submitList from the main thread.
            withContext(Dispatchers.Main) {
                submitList(mapList)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ShiftViewHolder -> {
                // This cast holds because getItemViewType gave this position the shift tag, so
                // onCreateViewHolder made a ShiftViewHolder for it.
                val item = getItem(position) as ViewItem.ShiftItem
                holder.bind(item.shiftListItem)
            }
            is DateViewHolder -> {
                val item = getItem(position) as ViewItem.DateItem
                holder.bind(item.shiftDate)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewItem.DateItem -> ITEM_VIEW_TYPE_DATE
            is ViewItem.ShiftItem -> ITEM_VIEW_TYPE_SHIFT

        }
    }

    inner class ShiftViewHolder(val binding: ShiftListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShiftListItem) {
            binding.vm = item
            // This applies the bound values to the views now rather than on the next frame.
            binding.executePendingBindings()
            // The listener is set again on each bind so that a recycled holder reports its current
            // item, not the one it showed before.
            binding.root.setOnSingleClickListener {
                onItemClick(item)
            }
        }
    }


    inner class DateViewHolder(val binding: DateHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShiftDate) {
            binding.vm = item
            binding.executePendingBindings()
        }
    }
}
