/*
 * Shows vehicle list items in a RecyclerView and forwards taps on a row and on its image to the
 * two callbacks passed in at construction. Submitted lists are diffed with COMPARATOR, and each
 * row is bound to its item through data binding.
 */
package features.visitor.ui.vehicle.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VehicleListItemBinding
import features.visitor.data.VehicleListItem

class VehicleListAdapter(
    val onItemClick:(VehicleListItem)->Unit,
    val onImageClick:(String?)->Unit
) : ListAdapter<VehicleListItem, VehicleListAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR =
            object : DiffUtil.ItemCallback<VehicleListItem>() {
                // Rows are matched by id, so an item whose id is unchanged is updated in place
                // rather than removed and reinserted.
                override fun areItemsTheSame(
                    oldItem: VehicleListItem,
                    newItem: VehicleListItem
                ) =
                    oldItem.id == newItem.id

                // Uses the item's equals; a matched row is rebound only when this reports a
                // difference.
                override fun areContentsTheSame(
                    oldItem: VehicleListItem,
                    newItem: VehicleListItem
                ) =
                    oldItem == newItem
            }
    }

    inner class ViewHolder(val binding: VehicleListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VehicleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // Listeners are set again on every bind because holders are reused, so a recycled row
        // reports the item it currently shows.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
        holder.binding.vehicleImageview.setOnClickListener {
            // Only the image value is passed on, and it may be null.
            onImageClick(item.vehicleImage)
        }
    }

    /**
     * Makes the protected getItem available to callers; position must be inside the currently
     * submitted list.
     */
    fun getListItem(position: Int): VehicleListItem {
        return getItem(position)
    }

}
