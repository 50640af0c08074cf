/*
 * Shows TourStartTime rows in a RecyclerView, inflating one data-bound row per holder and setting
 * the item as its vm. When a new list is submitted, ListAdapter diffs it with COMPARATOR, so rows
 * with the same startTime count as the same item and are redrawn only when the values differ.
 */
package features.tour.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TourTimeListItemBinding
import features.tour.data.TourStartTime

class TourItemListAdapter(val onItemClick: (TourStartTime) -> Unit) : ListAdapter<TourStartTime, TourItemListAdapter.ViewHolder>(COMPARATOR) {
    inner class ViewHolder(val binding: TourTimeListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TourTimeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The listener captures the item bound now, and a later rebind replaces it, so a click
        // reports the row's current item.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<TourStartTime>() {
            override fun areItemsTheSame(oldItem: TourStartTime, newItem: TourStartTime): Boolean {
                // startTime is the identity key: entries with equal start times are matched as one
                // row, and a changed startTime shows as a removal plus an insertion.
                return oldItem.startTime == newItem.startTime
            }

            override fun areContentsTheSame(oldItem: TourStartTime, newItem: TourStartTime): Boolean {
                // Uses TourStartTime's equals, so any change it compares triggers a rebind.
                return oldItem == newItem
            }
        }
    }
}
