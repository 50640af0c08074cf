/*
 * Shows parking lots in a paginated list, binding each lot to a row and forwarding row and
 * assigned-to chip taps to the constructor callbacks. The last-item callback and COMPARATOR go to
 * the shared pagination base.
 */
package app.ui.parkingmanager.parkinglot

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ParkingLotsListItemBinding
import app.models.ParkingLots
import app.ui.adapters.CommonPaginationListAdapter

class ParkingLotsListAdapter(
    val onItemClick: (parkLot: ParkingLots) -> Unit,
    override val onLastItemVisible: () -> Unit,
    val onAssignedToClick: (parkLot: ParkingLots) -> Unit,
) :
    CommonPaginationListAdapter<ParkingLots, ParkingLotsListAdapter.ViewHolder>(
        COMPARATOR,
        onLastItemVisible
    ) {

    inner class ViewHolder(val binding: ParkingLotsListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ParkingLotsListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val parkLot = getItem(position)
        /**
         * Listeners are set again on every bind, so a recycled holder reports the lot it now
         * shows.
         */
        holder.binding.vm = parkLot

        holder.binding.root.setOnClickListener {
            onItemClick(parkLot)
        }
        holder.binding.parkingLotAssignedToChip.setOnClickListener {
            onAssignedToClick(parkLot)
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<ParkingLots>() {
            // Rows are matched by parkingLotNo, so a changed number shows as a removal plus an
            // insertion.
            override fun areItemsTheSame(oldItem: ParkingLots, newItem: ParkingLots) =
                oldItem.parkingLotNo == newItem.parkingLotNo

            // Uses the equals of ParkingLots to decide whether a matched row is rebound.
            override fun areContentsTheSame(oldItem: ParkingLots, newItem: ParkingLots) =
                oldItem == newItem
        }
    }
}
