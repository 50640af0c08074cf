/*
 * Shows Tour rows in a RecyclerView, each bound by setting the Tour as the row binding's vm and
 * wiring a click to onItemClick. COMPARATOR lets ListAdapter compute minimal updates for a
 * submitted list: tours are matched by id and rebound only when they no longer compare equal.
 */
package features.tour.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TourListItemBinding
import features.tour.data.Tour

class TourListAdapter(val onItemClick: (Tour) -> Unit) :
    ListAdapter<Tour, TourListAdapter.ViewHolder>(COMPARATOR) {
    inner class ViewHolder(val binding: TourListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = TourListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The click uses the item captured at bind time, which a rebind replaces.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Tour>() {
            override fun areItemsTheSame(oldItem: Tour, newItem: Tour): Boolean {
                // id is the identity key, so a tour whose fields change keeps its row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Tour, newItem: Tour): Boolean {
                // Relies on Tour's equals to decide whether a matched row must be redrawn.
                return oldItem == newItem
            }
        }
    }
}
