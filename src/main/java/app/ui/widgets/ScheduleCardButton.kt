/*
 * A CardView that binds a ScheduleItem built from an icon, a label and an unread count, and sends
 * clicks on the whole card to a callback. updateCount later writes the badge straight to its text
 * view and does not rebuild the bound item.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import app.databinding.ScheduleCardButtonBinding
import app.ui.bindings.setOnSingleClickListener
import app.ui.bindings.setVisibleOrGone

class ScheduleCardButton(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs) {

    private val binding = ScheduleCardButtonBinding
        .inflate(LayoutInflater.from(context), this, true)



    fun setButton(
        @DrawableRes resDrawable: Int,
        label: String,
        unreadCount: Int?,
        itemClick: () -> Unit,
    ) {
        // A null count becomes 0, which the item turns into a hidden badge.
        val item = ScheduleItem(
            resDrawable, label,unreadCount ?: 0
        )
        binding.vm = item
        binding.root.setOnSingleClickListener {
            itemClick()
        }
    }

    fun updateCount(count: Int?) {
        val unreadCount = count ?: 0
        // null gives "0" and hides the badge, while 3 gives "3" and shows it.
        binding.unreadCountTextView.text = unreadCount.toString()
        binding.unreadCountTextView.setVisibleOrGone(unreadCount > 0)
        binding.executePendingBindings()
    }


}
