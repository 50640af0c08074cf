/*
 * Shows notification settings in a RecyclerView, diffing submitted lists with COMPARATOR and
 * binding each row's layout to one NotificationSettingData. The fragment is held so that every
 * bind can take its view lifecycle owner.
 */
package app.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationSettingListItemBinding
import app.models.NotificationSettingData

/**
 * Rows bind to the fragment's view lifecycle, so the switches follow each row's live status and
 * editing values and write the user's toggles back to them.
 */
class NotificationSettingsAdapter(private val fragment: Fragment) :
    androidx.recyclerview.widget.ListAdapter<NotificationSettingData, NotificationSettingsAdapter.ViewHolder>(
        COMPARATOR
    ) {
    /**
     * The holder keeps its binding so each bind can set the row's variables without a view lookup.
     */
    class ViewHolder(val binding: NotificationSettingListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NotificationSettingListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.vm = getItem(position)
        // The owner is set on each bind, not at creation, and viewLifecycleOwner throws
        // IllegalStateException when the fragment has no view, so binding must happen only while
        // that view exists.
        holder.binding.lifecycleOwner = fragment.viewLifecycleOwner
        // Applying the bindings now keeps a recycled row from showing the previous item's values
        // until the next frame.
        holder.binding.executePendingBindings()
    }

    companion object {
        /**
         * Rows are matched by notification type and compared with equals.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<NotificationSettingData>() {
            override fun areContentsTheSame(
                oldItem: NotificationSettingData,
                newItem: NotificationSettingData
            ): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(
                oldItem: NotificationSettingData,
                newItem: NotificationSettingData
            ): Boolean =
                oldItem.type == newItem.type
        }
    }
}
