/*
 * Shows assigned post sites in a RecyclerView, binding each item to its row layout and reporting
 * taps through onItemClick. Lists are submitted through ListAdapter, whose DiffUtil comparator
 * decides which rows to move, redraw or keep.
 */
package app.ui.vehiclepatrol

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VehiclePatrolDetailSiteListItemBinding
import app.models.AssignedPostSite

class VehiclePatrolDetailSiteListAdapter(val onItemClick: (AssignedPostSite) -> Unit) : ListAdapter<AssignedPostSite, VehiclePatrolDetailSiteListAdapter.ViewHolder>(COMPARATOR) {

    inner class ViewHolder(val binding: VehiclePatrolDetailSiteListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(VehiclePatrolDetailSiteListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The listener captures the item bound at this moment, so a recycled holder reports its
        // current site.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<AssignedPostSite>() {
            override fun areItemsTheSame(oldItem: AssignedPostSite, newItem: AssignedPostSite): Boolean {
                // Identity rests on locationId alone, so a site whose other fields change keeps
                // its row and is redrawn rather than removed and reinserted.
                return oldItem.locationId == newItem.locationId
            }
            override fun areContentsTheSame(oldItem: AssignedPostSite, newItem: AssignedPostSite): Boolean {
                // Any difference under AssignedPostSite's equals triggers a rebind of that row.
                return oldItem == newItem
            }
        }
    }
}
