/*
 * Shows payroll detail rows in a RecyclerView. Each submitted list is diffed by date, and each
 * row's item is handed to its layout through data binding.
 */
package features.payroll.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.PayrollDetailListItemBinding
import core.viewholders.ItemViewHolder
import features.payroll.data.PayrollDetailListItem

class PayrollDetailListAdapter : ListAdapter<PayrollDetailListItem, ItemViewHolder<PayrollDetailListItemBinding>>(COMPARATOR) {
  companion object {
    private val COMPARATOR = object : DiffUtil.ItemCallback<PayrollDetailListItem>() {
      override fun areItemsTheSame(oldItem: PayrollDetailListItem, newItem: PayrollDetailListItem): Boolean {
        // Rows with an equal date count as the same row. A changed entry for an existing date is
        // therefore rebound in place rather than removed and reinserted.
        return oldItem.date == newItem.date
      }

      override fun areContentsTheSame(oldItem: PayrollDetailListItem, newItem: PayrollDetailListItem): Boolean {
        // Rebinding is skipped only when equals reports the old and new items as equal.
        return oldItem == newItem
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup,
      viewType: Int): ItemViewHolder<PayrollDetailListItemBinding> {
    // attachToParent is false because RecyclerView attaches the row view itself.
    val binding = PayrollDetailListItemBinding.inflate(LayoutInflater.from(parent.context), parent,
        false)
    return ItemViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ItemViewHolder<PayrollDetailListItemBinding>,
      position: Int) {
    // All row content comes from assigning the item at this position to the binding's vm variable.
    holder.binding.vm = getItem(position)
  }
}
