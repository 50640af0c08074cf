/*
 * Shows selectable CreateNewGroupUserItem rows for picking group members and passes the tapped
 * item to onItemClick. Rows are matched by user id, so a refreshed list keeps each user's row in
 * place. A row counts as unchanged only when the items are equal and their checked values read the
 * same. Rows are inflated through data binding and receive their item through the vm variable.
 */
package features.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CreateNewGroupUserItemBinding
import features.chat.data.CreateNewGroupUserItem

class CreateNewGroupUsersAdapter(
  val onItemClick : ((item : CreateNewGroupUserItem) -> Unit)
) : ListAdapter<CreateNewGroupUserItem, CreateNewGroupUsersAdapter.ViewHolder>(COMPARATOR){

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<CreateNewGroupUserItem>() {
            override fun areItemsTheSame(oldItem: CreateNewGroupUserItem, newItem: CreateNewGroupUserItem): Boolean {
                return oldItem.user.userId == newItem.user.userId
            }

            override fun areContentsTheSame(oldItem: CreateNewGroupUserItem, newItem: CreateNewGroupUserItem): Boolean {
                // checked is read through get() and compared in addition to item equality. For
                // example, two otherwise equal items with checked true and false count as changed,
                // so the row rebinds.
                return oldItem == newItem && oldItem.checked.get() == newItem.checked.get()
            }
        }
    }

    inner class ViewHolder(val binding: CreateNewGroupUserItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CreateNewGroupUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The click handler captures the item bound at this position, so a recycled row never
        // reports a previous item.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }
}
