/*
 * Shows incidents in a RecyclerView list, binding each one to an inflated item layout and
 * reporting taps through the constructor's callback. ListAdapter diffs each submitted list with
 * the comparator. Rows match by incidentID and are redrawn only when the whole Incident is no
 * longer equal.
 */
package features.report.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IncidentListItemBinding
import features.report.data.Incident

class IncidentListAdapter(val onItemClick: (Incident) -> Unit) :
    ListAdapter<Incident, IncidentListAdapter.ViewHolder>(COMPARATOR) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Incident>() {
            override fun areItemsTheSame(oldItem: Incident, newItem: Incident): Boolean {
                return oldItem.incidentID == newItem.incidentID
            }

            override fun areContentsTheSame(oldItem: Incident, newItem: Incident): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            IncidentListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val incident = getItem(position)
        holder.binding.vm = incident
        // The listener is set again on every bind, so a recycled row reports the incident now at
        // its position and not the one it showed before.
        holder.binding.root.setOnClickListener {
            onItemClick(incident)
        }
    }

    inner class ViewHolder(val binding: IncidentListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
