/*
 * Renders TaskTime items through data binding and reports a tap on a row through onItemClick.
 * Submitted lists are diffed with COMPARATOR.
 */
package features.task.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TaskTimeListItemBinding
import features.task.data.TaskTime

class TaskItemListAdapter(val onItemClick: (TaskTime) -> Unit) :
    ListAdapter<TaskTime, TaskItemListAdapter.ViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TaskTimeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val taskTime = getItem(position)
        holder.binding.vm = taskTime
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        holder.binding.root.setOnClickListener {
            onItemClick(taskTime)
        }
    }

    inner class ViewHolder(val binding: TaskTimeListItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<TaskTime>() {
            override fun areItemsTheSame(
                oldItem: TaskTime,
                newItem: TaskTime,
            ): Boolean {
                // Two items with equal startTime count as the same row, so an edited item keeps
                // its row. A duplicate startTime in one list would confuse the diff.
                return oldItem.startTime == newItem.startTime
            }

            override fun areContentsTheSame(
                oldItem: TaskTime,
                newItem: TaskTime,
            ): Boolean =
                oldItem == newItem
        }
    }
}
