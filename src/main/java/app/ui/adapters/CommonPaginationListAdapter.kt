/*
 * A base list adapter that runs a callback each time the last row is bound, so that subclasses can
 * ask for the next page.
 */
package app.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class CommonPaginationListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    val comparator: DiffUtil.ItemCallback<T>,
    open val onLastItemVisible: () -> Unit
) : ListAdapter<T, VH>(comparator) {

    /**
     * A subclass that overrides this method must call super, or the last-row callback does not
     * fire.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        // With 20 items, binding position 19 fires the callback, and rebinding that row fires it
        // again.
        if (itemCount != 0 && position == itemCount - 1)
            onLastItemVisible.invoke()
    }
}
