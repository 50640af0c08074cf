/*
 * Displays MediaFile items in a RecyclerView through a ListAdapter, wiring each row's binding to
 * the item, the shared edit flag and two click callbacks. DiffUtil treats two items as the same
 * row when their paths match and as unchanged when they compare equal.
 */
package app.ui.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MediaFileItemBinding
import app.models.MediaFile

class MediaAdapter(
    val onItemClick: (MediaFile) -> Unit,
    val onDeleteClick: ((MediaFile) -> Unit)? = null
) :
    ListAdapter<MediaFile, MediaAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Copied into each row only when it is bound, so a change reaches visible rows only after a
     * rebind, as MediaRecyclerView.toggleEditMode does.
     */
    var editing: Boolean = false

    class ViewHolder(val binding: MediaFileItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MediaFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        holder.binding.editing = editing
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item)
        }
        // With no onDeleteClick supplied, tapping the delete icon does nothing.
        holder.binding.deleteImageView.setOnClickListener {
            onDeleteClick?.invoke(item)
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<MediaFile>() {
            override fun areItemsTheSame(oldItem: MediaFile, newItem: MediaFile): Boolean {
                return oldItem.path == newItem.path
            }

            override fun areContentsTheSame(oldItem: MediaFile, newItem: MediaFile): Boolean {
                return oldItem == newItem
            }
        }
    }
}
