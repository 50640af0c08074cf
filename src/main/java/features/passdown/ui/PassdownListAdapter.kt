/*
 * Shows passdowns in a paginated RecyclerView list. Each row inflates a data-binding layout, binds
 * its Passdown as vm, and sends clicks to onItemClick. COMPARATOR and onLastItemVisible are handed
 * to CommonPaginationListAdapter, which does the diffing and pagination.
 */
package features.passdown.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PassdownListItemBinding
import app.ui.adapters.CommonPaginationListAdapter
import app.ui.bindings.setOnSingleClickListener
import features.passdown.data.Passdown

class PassdownListAdapter(
    val onItemClick: (Passdown) -> Unit,
    override val onLastItemVisible: () -> Unit
) : CommonPaginationListAdapter<Passdown, PassdownListAdapter.ViewHolder>(COMPARATOR, onLastItemVisible) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = PassdownListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The base class runs first, so it sees every position that is bound.
    super.onBindViewHolder(holder, position)
    val item = getItem(position)
    holder.binding.vm = item
    // The listener is set again on every bind, so a recycled holder reports the item at its
    // current position, not an old one.
    holder.binding.root.setOnSingleClickListener { onItemClick(item) }
  }

  inner class ViewHolder(val binding: PassdownListItemBinding) : RecyclerView.ViewHolder(binding.root)

  companion object {
    private val COMPARATOR = object : DiffUtil.ItemCallback<Passdown>() {
      // Rows with the same passdownID count as the same item, so a changed passdown is updated in
      // place rather than removed and re-added.
      override fun areItemsTheSame(oldItem: Passdown, newItem: Passdown) =
        oldItem.passdownID == newItem.passdownID

      override fun areContentsTheSame(oldItem: Passdown, newItem: Passdown) =
        oldItem == newItem
    }
  }
}
