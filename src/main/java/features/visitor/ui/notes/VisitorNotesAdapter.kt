/*
 * Adapter that shows visitor notes in a paged RecyclerView list. DiffUtil treats two notes as the
 * same row when their noteID matches, and equality decides whether the row must be rebound. Each
 * bound row hands its note to the binding. A row tap reports to onItemClick, and the row's menu
 * button opens a popup whose edit and delete items call onTapEdit and onTapDelete.
 * onLastItemVisible is passed to the base class with the comparator.
 */
package features.visitor.ui.notes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.R
import app.databinding.VisitorNoteItemBinding
import app.ui.adapters.CommonPaginationListAdapter

import features.visitor.data.VisitorNote

class VisitorNotesAdapter(
    val onItemClick: (VisitorNote) -> Unit,
    val onTapEdit: (VisitorNote) -> Unit,
    val onTapDelete: (VisitorNote) -> Unit,
    override val onLastItemVisible: () -> Unit
) : CommonPaginationListAdapter<VisitorNote, VisitorNotesAdapter.ViewHolder>(
    COMPARATOR, onLastItemVisible
) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<VisitorNote>() {
            override fun areItemsTheSame(oldItem: VisitorNote, newItem: VisitorNote): Boolean =
                oldItem.noteID == newItem.noteID

            override fun areContentsTheSame(oldItem: VisitorNote, newItem: VisitorNote): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = VisitorNoteItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps the base class's binding step, the class that received onLastItemVisible.
        super.onBindViewHolder(holder, position)
        val note: VisitorNote = getItem(position)
        holder.binding.vm = note
        // Listeners are set again on every bind, so a recycled holder reports the note at its
        // current position.
        holder.binding.root.setOnClickListener {
            onItemClick(note)
        }

        holder.binding.menuButton.setOnClickListener { view ->
            val popup = PopupMenu(view.context, view)
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_delete -> onTapDelete(note)
                    R.id.action_edit -> onTapEdit(note)
                }
                // Returns true for every menu item, including ids not matched above, which marks
                // the click as handled.
                return@setOnMenuItemClickListener true
            }
            popup.inflate(R.menu.visitor_note_item_menu)
            popup.show()
        }
    }

    inner class ViewHolder(val binding: VisitorNoteItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
