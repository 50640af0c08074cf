package features.checklist.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ChecklistStatusListItemBinding
import app.ui.bindings.setOnSingleClickListener

import features.checklist.data.ChecklistStatus

class ChecklistItemAdapter(
    val onItemClick: (ChecklistStatus) -> Unit,
) : ListAdapter<ChecklistStatus, ChecklistItemAdapter.ViewHolder>(COMPARATOR) {

    inner class ViewHolder(val binding: ChecklistStatusListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<ChecklistStatus>() {
            override fun areItemsTheSame(oldItem: ChecklistStatus, newItem: ChecklistStatus): Boolean {
                return oldItem.itemName == newItem.itemName
            }

            override fun areContentsTheSame(oldItem: ChecklistStatus, newItem: ChecklistStatus): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ChecklistStatusListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.binding.vm = currentItem
        holder.binding.root.setOnSingleClickListener {
            onItemClick(currentItem)
        }
    }
}
