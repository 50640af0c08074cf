/*
 * Shows time logs in a RecyclerView, lets DiffUtil compare each submitted list with the last one,
 * and hands a tapped log to the onItemClick callback given to the constructor.
 */
package features.timelog.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.TimeLogListItemBinding
import app.ui.bindings.setOnSingleClickListener

import features.timelog.data.TimeLog

class TimeLogListAdapter(
    val onItemClick: (TimeLog) -> Unit
) : ListAdapter<TimeLog, TimeLogListAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<TimeLog>() {

            // Rows are matched by id, so a changed log with the same id is updated in place
            // instead of being removed and inserted again.
            override fun areItemsTheSame(oldItem: TimeLog, newItem: TimeLog)
                    = oldItem.id == newItem.id


            // Relies on TimeLog's equals to decide whether a matched row must be bound again.
            override fun areContentsTheSame(oldItem: TimeLog, newItem: TimeLog)
                    = oldItem == newItem
        }
    }

    inner class ViewHolder(
        val binding: TimeLogListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : ViewHolder {

        val binding = TimeLogListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).also { item ->
            holder.binding.apply {
                vm = item
                // The listener is set on every bind, so it captures the item now at this position
                // and not one left from an earlier use of this recycled holder.
                root.setOnSingleClickListener { onItemClick(item) }
            }
        }
    }
}
