/*
 * Shows a list of parking incident types in a RecyclerView. Each row is bound to its item through
 * a data-binding layout, and the row's button passes that item to the callback given at
 * construction. Lists come in through ListAdapter, whose comparator lets DiffUtil match rows by id
 * and redraw a row only when its value no longer equals the old one.
 */
package app.ui.parkingmanager.parkingincidents

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.IncidentTypeItemBinding
import app.models.ParkingIncidentTypes
import app.ui.bindings.setOnSingleClickListener

class IncidentTypesAdapter (
    val onItemClick: (ParkingIncidentTypes) -> Unit
) : ListAdapter<ParkingIncidentTypes, IncidentTypesAdapter.ViewHolder>(COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            IncidentTypeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The lambda captures the item bound at this position. Each rebind replaces the listener,
        // so a recycled holder reports the item it currently shows, not the one it showed before.
        holder.binding.button.setOnSingleClickListener { onItemClick(item) }
    }

    companion object {
        /**
         * Matching by id keeps a row's identity when its fields change, so DiffUtil treats it as
         * an update rather than a remove plus an insert. The equals check then decides whether the
         * row is rebound.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ParkingIncidentTypes>() {
            override fun areItemsTheSame(
                oldItem: ParkingIncidentTypes,
                newItem: ParkingIncidentTypes
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ParkingIncidentTypes,
                newItem: ParkingIncidentTypes
            ): Boolean =
                oldItem == newItem

        }
    }

    inner class ViewHolder(val binding: IncidentTypeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
