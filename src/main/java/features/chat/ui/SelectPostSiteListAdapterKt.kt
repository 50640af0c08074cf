/*
 * Diff rules for Site lists: rows match when locationId is equal, and a matched row is redrawn
 * only when equals reports a change.
 */
package features.chat.ui

import androidx.recyclerview.widget.DiffUtil

import features.site.data.Site

val COMPARATOR = object : DiffUtil.ItemCallback<Site>() {
    override fun areItemsTheSame(oldItem: Site, newItem: Site): Boolean {
        return oldItem.locationId == newItem.locationId
    }

    override fun areContentsTheSame(oldItem: Site, newItem: Site): Boolean {
        return oldItem == newItem
    }
}
