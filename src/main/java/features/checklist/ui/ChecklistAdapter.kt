package features.checklist.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ChecklistItemBinding
import app.ui.bindings.setOnSingleClickListener

import features.checklist.data.Checklist

class ChecklistAdapter(
    val onItemClick: (Checklist) -> Unit,
) : ListAdapter<Checklist, ChecklistAdapter.ViewHolder>(COMPARATOR) {

    inner class ViewHolder(val binding: ChecklistItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Checklist>() {
            override fun areItemsTheSame(oldItem: Checklist, newItem: Checklist): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Checklist, newItem: Checklist): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ChecklistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
