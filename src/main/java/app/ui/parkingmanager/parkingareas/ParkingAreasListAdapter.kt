/*
 * Turns a paged list of parking areas into clickable rows. Each row puts its area into the
 * binding's vm variable and reports taps through onItemClick. COMPARATOR pairs rows by id and then
 * checks the areas with equals to decide which rows to redraw. onLastItemVisible goes to the base
 * class.
 */
package app.ui.parkingmanager.parkingareas

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ParkingAreasListItemBinding
import app.models.ParkingAreas
import app.ui.adapters.CommonPaginationListAdapter

class ParkingAreasListAdapter (
    val onItemClick: (ParkingAreas) -> Unit,
    override val onLastItemVisible: () -> Unit,
) : CommonPaginationListAdapter<ParkingAreas,ParkingAreasListAdapter.ViewHolder>(COMPARATOR,onLastItemVisible) {

    companion object{
        private val COMPARATOR = object : DiffUtil.ItemCallback<ParkingAreas>(){
            // Areas with equal id count as the same row, so a changed area updates its row in
            // place instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: ParkingAreas, newItem: ParkingAreas): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ParkingAreas, newItem: ParkingAreas): Boolean =
                oldItem == newItem

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ParkingAreasListItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        
        getItem(position).also { item ->
            holder.binding.apply {
                vm = item
                // The listener is set again on each bind, so a reused view always reports its
                // current area.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    inner class ViewHolder(val binding: ParkingAreasListItemBinding): RecyclerView.ViewHolder(binding.root)

}
