/*
 * Shows tasks as RecyclerView rows and lets ListAdapter diff each submitted list so only changed
 * rows rebind. Each row binds its task to the layout's vm variable, and a click goes through
 * setOnSingleClickListener to the onItemClick callback.
 */
package features.task.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.TaskListItemBinding
import app.ui.bindings.setOnSingleClickListener

import features.task.data.Task

class TaskListAdapter(
    val onItemClick: (Task) -> Unit,
) : ListAdapter<Task, TaskListAdapter.ViewHolder>(COMPARATOR) {

    inner class ViewHolder(val binding: TaskListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Matching ids mark the same row, so a moved task is treated as a move, while Task
         * equality decides whether that row must rebind.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<Task>() {
            override fun areItemsTheSame(
                oldItem: Task,
                newItem: Task,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Task,
                newItem: Task,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TaskListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.binding.vm = currentItem
        // The listener captures the item bound at this position, and a rebind after a diff
        // replaces it with the new one.
        holder.binding.root.setOnSingleClickListener {
            onItemClick(currentItem)
        }
    }

}
