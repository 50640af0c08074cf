/*
 * Gives DiffUtil the identity and content checks for company rows, so a new list keeps each row in
 * place by id and redraws only those whose data changed.
 */
package app.ui.company.selectcompany

import androidx.recyclerview.widget.DiffUtil
import app.models.CompanyListItem

/**
 * Rows are matched by company id; any difference found by equals (such as the selected flag)
 * rebinds that row.
 */
class CompanyDiffCallback : DiffUtil.ItemCallback<CompanyListItem>() {
    override fun areItemsTheSame(oldItem: CompanyListItem, newItem: CompanyListItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CompanyListItem, newItem: CompanyListItem): Boolean =
        oldItem == newItem
}
