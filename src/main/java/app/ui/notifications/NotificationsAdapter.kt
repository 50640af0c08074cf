/*
 * Shows a paginated list of Notification items, binding each to a list row, loading its icon with
 * Glide and reporting taps through onItemClick. onLastItemVisible is handed to
 * CommonPaginationListAdapter along with COMPARATOR, which decides how list updates are diffed.
 */
package app.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationListItemBinding
import app.models.Notification
import app.ui.adapters.CommonPaginationListAdapter
import com.bumptech.glide.Glide

class NotificationsAdapter(
    val onItemClick: (item: Notification) -> Unit,
    override val onLastItemVisible: () -> Unit
) : CommonPaginationListAdapter<Notification, NotificationsAdapter.ViewHolder>(COMPARATOR, onLastItemVisible) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NotificationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binding.vm = item
        // The drawable is resolved from the item's icon resource on each bind and loaded by Glide
        // with center-fit scaling.
        Glide.with(holder.binding.icon)
            .load(ContextCompat.getDrawable(holder.binding.icon.context, item.getData().iconRes))
            .fitCenter()
            .into(holder.binding.icon)

        // Set on every bind so a recycled row reports its current item, not one it showed before.
        holder.binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    class ViewHolder(val binding: NotificationListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Notification>() {
            // Rows match by id, while content changes are judged by Notification's equals.
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
        }
    }
}
