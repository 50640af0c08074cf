/*
 * Shows time clock entries in a RecyclerView with three row layouts, chosen per item: the current
 * entry, a today entry with a header, and a plain today entry. getItemViewType picks the type, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder sets the item as that
 * binding's vm and forwards row taps to onItemClick. COMPARATOR lets ListAdapter diff submitted
 * lists by id.
 */
package app.ui.timeclock

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.TimeClockCurrentEntryItemBinding
import app.databinding.TimeClockTodayEntryHeaderItemBinding
import app.databinding.TimeClockTodayEntryListItemBinding
import app.models.TimeClockListItem

class TimeClockListAdapter(val onItemClick: (item: TimeClockListItem) -> Unit) : ListAdapter<TimeClockListItem, RecyclerView.ViewHolder>(
    COMPARATOR
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the two header types, TODAYS_ENTRY included, gets the plain list
        // row.
        return when (viewType) {
            CURRENT_ENTRY_WITH_HEADER -> {
                CurrentEntryViewHolder(TimeClockCurrentEntryItemBinding.inflate(inflater, parent, false))
            }

            TODAYS_ENTRY_WITH_HEADER -> {
                TodayEntryWithHeaderViewHolder(TimeClockTodayEntryHeaderItemBinding.inflate(inflater, parent, false))
            }

            else -> {
                TodayEntryViewHolder(TimeClockTodayEntryListItemBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The holder's class follows from the view type, so each branch binds the same item to its
        // own binding. The click listener is set again on every bind, so a recycled row reports
        // its new item.
        when (holder) {
            is CurrentEntryViewHolder -> {
                holder.binding.vm = item
                holder.binding.root.setOnClickListener {
                    onItemClick.invoke(item)
                }
            }
            is TodayEntryWithHeaderViewHolder -> {
                holder.binding.vm = item
                holder.binding.root.setOnClickListener {
                    onItemClick.invoke(item)
                }
            }
            is TodayEntryViewHolder -> {
                holder.binding.vm = item
                holder.binding.root.setOnClickListener {
                    onItemClick.invoke(item)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // isCurrent is checked first, so an item that is both current and todayEntryWithHeader
        // gets the current-entry layout.
        return when {
            item.isCurrent -> {
                CURRENT_ENTRY_WITH_HEADER
            }
            item.todayEntryWithHeader -> {
                TODAYS_ENTRY_WITH_HEADER
            }
            else -> {
                TODAYS_ENTRY
            }
        }
    }

    companion object {
        private const val CURRENT_ENTRY_WITH_HEADER = 1
        private const val TODAYS_ENTRY_WITH_HEADER = 2
        private const val TODAYS_ENTRY = 3
        private val COMPARATOR = object : DiffUtil.ItemCallback<TimeClockListItem>() {
            override fun areItemsTheSame(oldItem: TimeClockListItem, newItem: TimeClockListItem): Boolean =
                    oldItem.id == newItem.id

            // An item counts as unchanged only if it is equal and keeps the same titleLabel;
            // otherwise its row is rebound.
            override fun areContentsTheSame(oldItem: TimeClockListItem, newItem: TimeClockListItem): Boolean {
                return oldItem == newItem && oldItem.titleLabel == newItem.titleLabel
            }
        }
    }

    /**
     * Each holder keeps only its binding, so onBindViewHolder can set vm and the click listener on
     * the root.
     */
    inner class CurrentEntryViewHolder(val binding: TimeClockCurrentEntryItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class TodayEntryWithHeaderViewHolder(val binding: TimeClockTodayEntryHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class TodayEntryViewHolder(val binding: TimeClockTodayEntryListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
