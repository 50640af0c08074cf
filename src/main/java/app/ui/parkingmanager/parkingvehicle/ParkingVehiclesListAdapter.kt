/*
 * Shows parking vehicles as rows of a paginated RecyclerView, binding each vehicle to its row
 * layout and passing row taps to onItemClick. Paging is handled by CommonPaginationListAdapter,
 * which is given onLastItemVisible, and list changes are diffed with COMPARATOR.
 */
package app.ui.parkingmanager.parkingvehicle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ParkingVehiclesListItemBinding
import app.models.ParkingVehicles
import app.ui.adapters.CommonPaginationListAdapter

class ParkingVehiclesListAdapter(
    val onItemClick: (ParkingVehicles) -> Unit,
    override val onLastItemVisible: () -> Unit
): CommonPaginationListAdapter<ParkingVehicles, ParkingVehiclesListAdapter.ViewHolder>(
    COMPARATOR, onLastItemVisible ) {

    companion object{
        /**
         * Rows count as the same vehicle when their ids match, and a row is rebound only when the
         * two objects differ by equals.
         */
        private val COMPARATOR = object :
            DiffUtil.ItemCallback<ParkingVehicles>(){
            override fun areItemsTheSame(oldItem: ParkingVehicles, newItem: ParkingVehicles):
                    Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ParkingVehicles,
                newItem: ParkingVehicles
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ParkingVehiclesListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binding.vm = item
        // The listener is replaced on every bind and captures this position's item, so a recycled
        // row reports the vehicle it currently shows.
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }


    /**
     * The binding is exposed so onBindViewHolder can set the row's vm.
     */
    inner class ViewHolder(val binding: ParkingVehiclesListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
