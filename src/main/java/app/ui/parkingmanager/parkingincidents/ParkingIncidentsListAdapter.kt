/*
 * Binds paged ParkingIncidents items into data-bound list rows and passes the clicked item to
 * onItemClick. The base CommonPaginationListAdapter receives onLastItemVisible together with a
 * DiffUtil comparator. That comparator matches rows by id and refreshes them when their data
 * differs by equals.
 */
package app.ui.parkingmanager.parkingincidents

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ParkingIncidentsListItemBinding
import app.models.ParkingIncidents
import app.ui.adapters.CommonPaginationListAdapter

class ParkingIncidentsListAdapter(
    val onItemClick: (ParkingIncidents) -> Unit,
    override val onLastItemVisible: () -> Unit
) : CommonPaginationListAdapter<ParkingIncidents, ParkingIncidentsListAdapter.ViewHolder>(
    COMPARATOR, onLastItemVisible
) {

    companion object {
        /**
         * Identity is the id, so an incident edited under the same id is updated in place rather
         * than removed and reinserted. Content comparison relies on ParkingIncidents equality.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ParkingIncidents>() {
            override fun areItemsTheSame(
                oldItem: ParkingIncidents,
                newItem: ParkingIncidents
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ParkingIncidents,
                newItem: ParkingIncidents
            ): Boolean =
                oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ParkingIncidentsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        /**
         * Assumes every bound position holds an item; a null entry throws here.
         */
        val incidents: ParkingIncidents = getItem(position)!!
        holder.binding.vm = incidents
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(incidents)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ParkingIncidentsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

}
