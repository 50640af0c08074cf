/*
 * Shows report notes in a RecyclerView and hands row taps and the row's popup menu picks to three
 * callbacks supplied by the owner. Updates come through submitList and are diffed with COMPARATOR.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder puts the note into that binding
 * and wires the listeners again each time.
 */
package features.report.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ReportNoteListItemBinding
import features.report.data.ReportNote

class ReportNoteListAdapter(
    val onItemClick: (note: ReportNote) -> Unit,
    val onTapEdit: (note: ReportNote) -> Unit,
    val onTapDelete: (note: ReportNote) -> Unit
) :
    ListAdapter<ReportNote, ReportNoteListAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows are matched by noteID and their contents are compared with equals. A note that
         * keeps its ID but changes a field is updated in place instead of being removed and added
         * again.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ReportNote>() {
            override fun areItemsTheSame(oldItem: ReportNote, newItem: ReportNote): Boolean {
                return oldItem.noteID == newItem.noteID
            }

            override fun areContentsTheSame(oldItem: ReportNote, newItem: ReportNote): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(val binding: ReportNoteListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ReportNoteListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The layout reads the note through the binding's vm variable.
        holder.binding.vm = item
        // Listeners are set again on every bind and capture the note for this position, because
        // holders are reused for other positions.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
        holder.binding.menuButton.setOnClickListener {
            // A new popup is built on each tap and anchored to the tapped menu button.
            PopupMenu(it.context, it).apply {
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.action_edit -> {
                            onTapEdit(item)
                        }
                        R.id.action_delete -> {
                            onTapDelete(item)
                        }
                    }
                    // Returns true for every menu item, including ids other than edit and delete,
                    // so the click always counts as handled.
                    return@setOnMenuItemClickListener true
                }
                // The menu is inflated before show() so the popup has items to display.
                inflate(R.menu.visitor_note_item_menu)
                show()
            }
        }
    }

}
