package features.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConversationListItemBinding
import features.chat.data.ChatGroup

class ConversationsAdapter(
    val onItemClick: ((item: ChatGroup) -> Unit)
) : ListAdapter<ChatGroup, ConversationsAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<ChatGroup>() {
            override fun areItemsTheSame(oldItem: ChatGroup, newItem: ChatGroup): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ChatGroup, newItem: ChatGroup): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(val binding: ConversationListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ConversationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
        holder.binding.executePendingBindings()
    }
}
