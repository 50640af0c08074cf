/*
 * Shows dispatch note items in a RecyclerView and passes each tapped item to the caller's
 * callback. Lists are diffed by note id and by equality, and each bound row gets its item and a
 * click listener.
 */
package app.ui.dispatch.notes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DispatchNoteListItemBinding
import app.models.DispatchNoteListItem

class DispatchNoteListAdapter(val onItemClick: (DispatchNoteListItem) -> Unit) : ListAdapter<DispatchNoteListItem, DispatchNoteListAdapter.ViewHolder>(COMPARATOR) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<DispatchNoteListItem>() {
            override fun areItemsTheSame(oldItem: DispatchNoteListItem, newItem: DispatchNoteListItem): Boolean {
                // Rows with the same noteId count as one item, so an edited note updates in place
                // instead of being removed and reinserted.
                return oldItem.noteId == newItem.noteId
            }
            override fun areContentsTheSame(oldItem: DispatchNoteListItem, newItem: DispatchNoteListItem): Boolean {
                // Any difference reported by equals rebinds that row.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves adding the view to RecyclerView.
        val binding = DispatchNoteListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The listener captures the item bound now, and each rebind replaces it, so a click always
        // reports the row's current item.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    inner class ViewHolder(val binding: DispatchNoteListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
