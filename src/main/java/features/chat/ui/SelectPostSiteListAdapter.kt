/*
 * Shows Site items in a RecyclerView and reports taps through onItemClick. ListAdapter diffs each
 * submitted list with COMPARATOR, onCreateViewHolder inflates one binding per holder, and
 * onBindViewHolder passes the Site to the layout as vm and attaches the click handler.
 */
package features.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.SelectPostSiteListItemBinding

import features.site.data.Site

class SelectPostSiteListAdapter(val onItemClick: (site: Site) -> Unit) :
    ListAdapter<Site, SelectPostSiteListAdapter.ViewHolder>(
        COMPARATOR
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SelectPostSiteListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item

        // The listener is set again on every bind, so a recycled holder calls back with the item
        // it now shows.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    inner class ViewHolder(val binding: SelectPostSiteListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
