/*
 * Shows support ticket messages in a RecyclerView, binding each one to a data-binding row layout
 * and reporting taps through onItemClick. Lists submitted to the ListAdapter are diffed with
 * COMPARATOR, so only rows that changed are rebound.
 */
package features.support.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.TicketMessageListItemBinding

import features.support.data.SupportTicketMessage

class TicketMessageListAdapter(val onItemClick: (SupportTicketMessage) -> Unit): ListAdapter<SupportTicketMessage, TicketMessageListAdapter.ViewHolder>(COMPARATOR) {

    companion object{
        private val COMPARATOR: DiffUtil.ItemCallback<SupportTicketMessage> = object : DiffUtil.ItemCallback<SupportTicketMessage>(){
            override fun areItemsTheSame(
                oldItem: SupportTicketMessage,
                newItem: SupportTicketMessage
            ): Boolean {
                // Rows are matched by messageID, so a message that keeps its ID stays the same row
                // even when its other fields change.
                return oldItem.messageID == newItem.messageID
            }

            override fun areContentsTheSame(
                oldItem: SupportTicketMessage,
                newItem: SupportTicketMessage
            ): Boolean {
                // Relies on SupportTicketMessage's equals, so a matched row is rebound only when
                // equals reports a difference.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TicketMessageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: SupportTicketMessage = getItem(position)
        holder.binding.vm = item

        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows, not an earlier one.
        holder.binding.root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }

    inner class ViewHolder constructor(val binding: TicketMessageListItemBinding): RecyclerView.ViewHolder(binding.root)
}
