/*
 * Shows a list of sites in a RecyclerView, binding each SiteListItem into an inflated row and
 * routing taps on the row, its direction text and its check-in text to three caller-supplied
 * callbacks. List updates are diffed first by location id, then by content.
 */
package features.site.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SiteListItemBinding
import app.ui.bindings.setOnSingleClickListener
import features.site.data.SiteListItem

class SiteListAdapter(
    val onItemClick: (SiteListItem) -> Unit,
    val onDirectionClick: (SiteListItem) -> Unit,
    val onCheckInClick: (SiteListItem) -> Unit
) :
    ListAdapter<SiteListItem, SiteListAdapter.ViewHolder>(COMPARATOR) {

    inner class ViewHolder(val binding: SiteListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflated with attachToRoot false because the RecyclerView attaches the row itself.
         */
        val binding =
            SiteListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // Listeners are set on every bind because holders are recycled, so each bind replaces the
        // old listener and a click reports the item now shown.
        holder.binding.root.setOnSingleClickListener {
            onItemClick(item)
        }
        holder.binding.siteDirectionTextView.setOnClickListener {
            onDirectionClick(item)
        }
        holder.binding.siteCheckInTextView.setOnClickListener {
            onCheckInClick(item)
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<SiteListItem>() {
            // Items sharing a locationId count as the same row, so a changed item is updated in
            // place rather than removed and re-inserted.
            override fun areItemsTheSame(oldItem: SiteListItem, newItem: SiteListItem) =
                oldItem.locationId == newItem.locationId

            // The check-in state is compared separately from equality
            override fun areContentsTheSame(oldItem: SiteListItem, newItem: SiteListItem) =
                oldItem == newItem && oldItem.checkedIn.get() == newItem.checkedIn.get()
        }
    }
}
