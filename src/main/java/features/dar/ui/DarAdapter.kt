package features.dar.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.DarListItemBinding

import features.dar.data.DarListItem

class DarAdapter : ListAdapter<DarListItem, DarAdapter.ViewHolder>(COMPARATOR) {

    inner class ViewHolder(val binding: DarListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<DarListItem>() {
            override fun areItemsTheSame(oldItem: DarListItem, newItem: DarListItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DarListItem, newItem: DarListItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DarListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.vm = getItem(position)
        holder.binding.executePendingBindings()
    }
}
