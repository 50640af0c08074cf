/*
 * Turns a paged list of parking notes into clickable rows. Each row inflates its item layout and
 * hands its note to the binding's vm variable, and a tap on the row reports that note through
 * onItemClick. COMPARATOR lets the base list adapter work out which rows changed between lists,
 * and onLastItemVisible goes to the base class.
 */
package app.ui.parkingmanager.note

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ParkingLotsNoteListItemBinding
import app.models.ParkingNotes
import app.ui.adapters.CommonPaginationListAdapter

class ParkingNoteListAdapter(
    val onItemClick: (ParkingNotes) -> Unit,
    override val onLastItemVisible: () -> Unit,
) : CommonPaginationListAdapter<ParkingNotes,ParkingNoteListAdapter.ViewHolder>(COMPARATOR,onLastItemVisible) {

    companion object{
        private val COMPARATOR = object : DiffUtil.ItemCallback<ParkingNotes>(){
            // Notes with equal parkingLotId count as the same row, so a new note for that lot
            // redraws the row in place.
            override fun areItemsTheSame(oldItem: ParkingNotes, newItem: ParkingNotes): Boolean =
                oldItem.parkingLotId == newItem.parkingLotId

            override fun areContentsTheSame(oldItem: ParkingNotes, newItem: ParkingNotes): Boolean =
                oldItem == newItem

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ParkingLotsNoteListItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        
        getItem(position).also { item ->
            holder.binding.apply {
                vm = item
                // The listener is set again on every bind, so a recycled row reports the note it
                // shows now, not an earlier one.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    inner class ViewHolder(val binding: ParkingLotsNoteListItemBinding): RecyclerView.ViewHolder(binding.root)

}
