/*
 * Shows LicenseListItem values in a RecyclerView, binding each item to a data-bound row and
 * reporting row taps through onItemClick. ListAdapter diffs each submitted list with COMPARATOR,
 * so only changed rows are rebound.
 */
package app.ui.license

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LicenseListItemBinding
import app.models.LicenseListItem

class LicenseListAdapter(val onItemClick: (item: LicenseListItem) -> Unit) :
    ListAdapter<LicenseListItem, LicenseListAdapter.ViewHolder>(COMPARATOR) {

    class ViewHolder(val binding: LicenseListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Rows are matched by id; a row with the same id whose item differs by == is rebound in
         * place.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<LicenseListItem>() {
            override fun areItemsTheSame(oldItem: LicenseListItem, newItem: LicenseListItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LicenseListItem, newItem: LicenseListItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LicenseListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.vm = item
        // The listener is replaced on every bind, so a recycled holder reports the item now at its
        // position, not an earlier one.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }
}
