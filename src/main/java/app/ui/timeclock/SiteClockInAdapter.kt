/*
 * Shows site items in a RecyclerView and reports taps through onItemClick. Submitted lists are
 * diffed with COMPARATOR, so rows are matched by siteId and rebound only when items differ by
 * equals. Each bound row gets its item as the binding variable and a click listener for that item.
 */
package app.ui.timeclock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectSiteListItemBinding
import features.site.data.SelectSiteListItem

class SiteClockInAdapter(
    val onItemClick: (item: SelectSiteListItem) -> Unit
) :
    ListAdapter<SelectSiteListItem, SiteClockInAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<SelectSiteListItem>() {
            override fun areItemsTheSame(
                oldItem: SelectSiteListItem,
                newItem: SelectSiteListItem
            ): Boolean = oldItem.siteId == newItem.siteId


            // Relies on the equals of SelectSiteListItem. If any compared field changes, the row
            // is redrawn.
            override fun areContentsTheSame(
                oldItem: SelectSiteListItem,
                newItem: SelectSiteListItem
            ): Boolean = oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: SelectSiteListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SelectSiteListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The listener is reset on every bind because view holders are reused. It captures the item
     * present at bind time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }


}
