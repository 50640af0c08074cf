/*
 * Shows CreateNewChatUserItem rows in a RecyclerView and passes the tapped item to onItemClick.
 * ListAdapter diffs each submitted list with COMPARATOR. Rows are the same entry when their user
 * values are equal, and unchanged when the whole items are equal, so only the rows that changed
 * rebind. Each row is inflated through its data binding class and receives its item through the
 * binding's vm variable.
 */
package features.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CreateNewChatUserItemBinding
import features.chat.data.CreateNewChatUserItem

class CreateNewChatUsersAdapter(
  val onItemClick : ((item : CreateNewChatUserItem) -> Unit)
) : ListAdapter<CreateNewChatUserItem, CreateNewChatUsersAdapter.ViewHolder>(COMPARATOR){

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<CreateNewChatUserItem>() {
            override fun areItemsTheSame(oldItem: CreateNewChatUserItem, newItem: CreateNewChatUserItem): Boolean {
                return oldItem.user == newItem.user
            }

            override fun areContentsTheSame(oldItem: CreateNewChatUserItem, newItem: CreateNewChatUserItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(val binding: CreateNewChatUserItemBinding) : RecyclerView.ViewHolder(binding.root){
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CreateNewChatUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The listener is set again on every bind and captures that position's item, so a recycled
        // view reports the item it now shows.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }
}
