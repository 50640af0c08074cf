/*
 * Shows tour checkpoints in a RecyclerView through ListAdapter, which diffs each new list with
 * COMPARATOR. Each row binds its CheckPoint to the layout's vm variable and reports taps on its
 * button through onItemClick.
 */
package features.tour.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TourCheckpointListItemBinding
import features.tour.data.CheckPoint

class TourCheckpointListAdapter(
    val onItemClick: ((CheckPoint) -> Unit)

) :
    ListAdapter<CheckPoint, TourCheckpointListAdapter.ViewHolder>(COMPARATOR) {

    companion object {

        private val COMPARATOR = object : DiffUtil.ItemCallback<CheckPoint>() {
            // Identity includes isScanned, so when a checkpoint's scanned flag changes, DiffUtil
            // treats it as one removed and one inserted item rather than an updated one.
            override fun areItemsTheSame(oldItem: CheckPoint, newItem: CheckPoint): Boolean =
                oldItem.checkPointID == newItem.checkPointID
                    && oldItem.isScanned == newItem.isScanned

            override fun areContentsTheSame(oldItem: CheckPoint, newItem: CheckPoint): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding = TourCheckpointListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val checkpoint = getItem(position)
        holder.binding.vm = checkpoint
        // The listener captures the item bound at this position, so a rebind replaces it with the
        // new one.
        holder.binding.button.setOnClickListener {
            checkpoint.let {
                onItemClick(checkpoint)
            }
        }
    }

    inner class ViewHolder(val binding: TourCheckpointListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
