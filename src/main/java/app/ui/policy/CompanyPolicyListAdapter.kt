/*
 * Shows company policy items in a paged list. Rows are inflated from the item layout and bound
 * through the binding's vm variable, and a click forwards the bound item to onItemClick. The
 * comparator lets each submitted list update rows in place, and the end-of-list callback is handed
 * to the shared pagination base.
 */
package app.ui.policy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CompanyPolicyListItemBinding
import app.models.CompanyPolicyListItem
import app.ui.adapters.CommonPaginationListAdapter
import app.ui.bindings.setOnSingleClickListener

class CompanyPolicyListAdapter(
        val onItemClick: (CompanyPolicyListItem) -> Unit,
        override val onLastItemVisible: (() -> Unit)
) : CommonPaginationListAdapter<CompanyPolicyListItem, CompanyPolicyListAdapter.ViewHolder>(COMPARATOR, onLastItemVisible) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<CompanyPolicyListItem>() {
            // Identity is the id. A policy that keeps id 7 but gets a new title counts as the same
            // row, and because equality then fails, that row is rebound rather than removed and
            // re-added.
            override fun areItemsTheSame(oldItem: CompanyPolicyListItem, newItem: CompanyPolicyListItem): Boolean =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CompanyPolicyListItem, newItem: CompanyPolicyListItem): Boolean {

                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(CompanyPolicyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The item is captured per bind, so the click listener always reports the row's current
        // item.
        val item = getItem(position)
        holder.binding.vm = item
        holder.binding.root.setOnSingleClickListener {
            onItemClick.invoke(item)
        }

    }

    inner class ViewHolder(val binding: CompanyPolicyListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
