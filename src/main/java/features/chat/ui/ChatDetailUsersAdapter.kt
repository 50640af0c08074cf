/*
 * Shows a RecyclerView list that mixes label rows, user rows and a "no user found" row.
 * getItemViewType turns each item's subtype into 0, 1 or 2, onCreateViewHolder inflates the
 * matching binding for that number, and onBindViewHolder casts the holder back and fills it, so
 * the three methods must agree on the numbering. Lists arrive through ListAdapter and are diffed
 * with COMPARATOR. A user row's add and delete buttons pass that row's ChatDetailUserItem to the
 * constructor callbacks.
 */
package features.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatDetailNoItemFoundBinding
import app.databinding.ChatDetailUserItemBinding
import app.databinding.ChatDetailUserLabelItemBinding
import features.chat.data.ChatDetailUserItem

class ChatDetailUsersAdapter(
    val onTapAdd: (ChatDetailUserItem) -> Unit,
    val onTapDelete: (ChatDetailUserItem) -> Unit
) :
    ListAdapter<ChatUserListItem, RecyclerView.ViewHolder>(COMPARATOR) {

    inner class LabelItemViewHolder(val binding: ChatDetailUserLabelItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ChatUserItemViewHolder(val binding: ChatDetailUserItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class NoItemViewHolder(val binding: ChatDetailNoItemFoundBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The when has no else branch, so a new ChatUserListItem subtype will not compile here until
     * it is given a number, and onCreateViewHolder needs a matching branch too.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ChatUserListItem.LabelItem -> 0
            is ChatUserListItem.UserItem -> 1
            is ChatUserListItem.NoUserFound -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each binding is inflated against the parent with attachToRoot false, because
        // RecyclerView attaches the row view itself.
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> LabelItemViewHolder(
                ChatDetailUserLabelItemBinding.inflate(layoutInflater, parent, false)
            )
            1 -> ChatUserItemViewHolder(
                ChatDetailUserItemBinding.inflate(layoutInflater, parent, false)
            )
            2 -> NoItemViewHolder(
                ChatDetailNoItemFoundBinding.inflate(layoutInflater, parent, false)
            )
            else -> TODO("$viewType not found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is ChatUserListItem.LabelItem -> {
                // The cast holds because RecyclerView passes back a holder that was created for
                // this position's view type.
                val viewHolder = holder as LabelItemViewHolder
                viewHolder.binding.vm = item
            }
            is ChatUserListItem.UserItem -> {
                val viewHolder = holder as ChatUserItemViewHolder
                viewHolder.binding.vm = item.value
                // Listeners are set again on every bind, so a recycled holder never reports the
                // user of the row it showed before.
                viewHolder.binding.userDelete.setOnClickListener { onTapDelete(item.value) }
                viewHolder.binding.userAdd.setOnClickListener { onTapAdd(item.value) }
            }
            // The empty-result row shows fixed content and has nothing to bind.
            ChatUserListItem.NoUserFound -> Unit
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<ChatUserListItem>() {
            override fun areItemsTheSame(
                oldItem: ChatUserListItem,
                newItem: ChatUserListItem
            ): Boolean {
                // Rows with the same id count as one item and are updated in place.
                // areContentsTheSame holds only for the very same row, so a rebuilt row is bound again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ChatUserListItem,
                newItem: ChatUserListItem
            ): Boolean {
                // Not equals: a user row's equals compares the user alone, which would keep a rebuilt
                // row's old binding (its flags and listeners) in place.
                return oldItem === newItem
            }
        }
    }
}
