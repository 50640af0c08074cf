/*
 * Shows a paged list of VehiclePatrol rows, inflating one binding per row and passing the tapped
 * item to onItemClick. Row updates are diffed by routeId for identity and by equals for content,
 * and onLastItemVisible is handed to the pagination base class.
 */
package app.ui.vehiclepatrol

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VehiclePatrolListItemBinding
import app.models.VehiclePatrol
import app.ui.adapters.CommonPaginationListAdapter

class VehiclePatrolListAdapter(
    val onItemClick: (VehiclePatrol) -> Unit,
    override val onLastItemVisible: () -> Unit
) :
    CommonPaginationListAdapter<VehiclePatrol, VehiclePatrolListAdapter.ViewHolder>(
        COMPARATOR,
        onLastItemVisible
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = VehiclePatrolListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.binding.vm = data
        // The listener captures this position's item, so a recycled holder gets a new listener for
        // its new row.
        holder.binding.root.setOnClickListener { onItemClick(data) }
    }

    inner class ViewHolder(val binding: VehiclePatrolListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<VehiclePatrol>() {
            // Patrols sharing a routeId count as the same row even when other fields differ;
            // areContentsTheSame then decides whether that row is rebound.
            override fun areItemsTheSame(
                oldItem: VehiclePatrol,
                newItem: VehiclePatrol
            ): Boolean = oldItem.routeId == newItem.routeId

            override fun areContentsTheSame(
                oldItem: VehiclePatrol,
                newItem: VehiclePatrol
            ): Boolean = oldItem == newItem
        }
    }
}
