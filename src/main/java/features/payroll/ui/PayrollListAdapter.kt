/*
 * Shows the payroll periods in a RecyclerView list. Each row binds a PayrollListItem to its layout
 * through data binding and reports taps to the callback passed in. DiffUtil decides which rows
 * changed when a new list is submitted.
 */
package features.payroll.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.databinding.PayrollListItemBinding
import app.ui.bindings.setOnSingleClickListener

import core.viewholders.ItemViewHolder

import features.payroll.data.PayrollListItem

class PayrollListAdapter(private val onItemClick: (PayrollListItem) -> Unit) :
    ListAdapter<PayrollListItem, ItemViewHolder<PayrollListItemBinding>>(COMPARATOR) {

    companion object {

        private val COMPARATOR = object : DiffUtil.ItemCallback<PayrollListItem>() {

            // Rows are matched by start date only, so two items with the same start date count as
            // the same row.
            override fun areItemsTheSame(
                oldItem: PayrollListItem,
                newItem: PayrollListItem
            ): Boolean = oldItem.startDate == newItem.startDate

            // The lint warning is suppressed because contents are compared with equals on
            // PayrollListItem.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: PayrollListItem,
                newItem: PayrollListItem
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<PayrollListItemBinding> {
        val binding =
            PayrollListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder<PayrollListItemBinding>,
        position: Int
    ) {
        val item = getItem(position)
        // The item goes into the layout's vm variable. The click listener is set again on every
        // bind, so a recycled view always reports the item it currently shows.
        holder.binding.apply {
            vm = item
            root.setOnSingleClickListener {
                onItemClick(item)
            }
        }
    }
}
